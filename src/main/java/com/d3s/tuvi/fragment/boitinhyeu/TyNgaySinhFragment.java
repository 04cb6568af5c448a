/*
 * Lets the user pick a birth date and shows a text looked up for that month and day. initViews
 * makes the edit text open a DatePickerDialog. Picking a date writes it into the edit text and
 * stores it in the year, month and day fields. The button handler onViewClicked refuses to go on
 * until a date has been stored. After that it calls showAd and then showFortune, which builds a
 * lookup key from the stored date and writes the matching text and hint into the DocumentView.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.data.BirthDateDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.love.BirthDateMeaning;
import com.d3s.tuvi.view.dialog.MessageDialog;

import java.util.Calendar;

public class TyNgaySinhFragment extends BaseFragment {
    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.button_Xem)
    Button mButtonXem;
    @BindView(R.id.textView_NoiDung)
    DocumentView mTextViewNoiDung;
    private BirthDateDao dateLookup;

    /**
     * These three fields start at 0 and change only in the picker's date callback; month holds the
     * picker's 0-based value.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;

    private DatePickerDialog datePickerDialog;

    private void showFortune(int year , int month, int day) {
        try {
            // A fresh BirthDateDao is created on every lookup and kept in dateLookup.
            dateLookup = new BirthDateDao(getActivity());
            // Lookup key is the month (1-based) times 100 plus the day of month
            BirthDateMeaning birthDateFortune = dateLookup.getBirthDateByRange((((month+1) * 100) + day));
            // For 14 March the picker gives month 2, so the key is 3*100+14 = 314; a result whose
            // text and hint are both null is treated as no match.
            if(birthDateFortune.getText() == null && birthDateFortune.getHint() == null){
                   // No entry matched the date, fall back to the record with id 11
                   birthDateFortune = dateLookup.getBirthDateById(11);
                   mTextViewNoiDung.setText(birthDateFortune.getText()+ " "+ birthDateFortune.getHint());
            }else{
                mTextViewNoiDung.setText(birthDateFortune.getText()+ " "+ birthDateFortune.getHint());
            }
            mTextViewNoiDung.setText(birthDateFortune.getText()+ " "+ birthDateFortune.getHint());
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static TyNgaySinhFragment newInstance() {

        return new TyNgaySinhFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_ngay_sinh;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens on today's date; the fields change only when a date is picked.
                Calendar calendar = Calendar.getInstance();
                datePickerDialog = new DatePickerDialog(
                        getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month,
                                                  int day) {

                                // The picker's month is 0-based, so it is shown plus one; picking
                                // 5 January 2000 shows "5/1/2000" while month stays 0.
                                mEditText.setText((day) + "/" + (month + 1) + "/" + year);
                                TyNgaySinhFragment.this.year=year;
                                TyNgaySinhFragment.this.month=month;
                                TyNgaySinhFragment.this.day=day;
                            }
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );
                datePickerDialog.show();
            }
        });
    }

    /**
     * The generated binding routes button clicks here; all three fields being 0 means no date was
     * picked yet, so a message dialog is shown instead of a result.
     */
    @OnClick(R.id.button_Xem)
    public void onViewClicked() {
        // Only the unset state fails this check; any picked date passes.
        if(year==0&&month==0&&day==0)
        {

            MessageDialog.builder()
                    .setContent(getActivity().getResources().getString(R.string.msg_must_input_birth_date))
                    .setNegativeText(getActivity().getResources().getString(R.string.close))
                    .build()
            .show(getFragmentManager());
        }
        else{
            showAd();
            showFortune(year,month,day);
        }

    }
}
