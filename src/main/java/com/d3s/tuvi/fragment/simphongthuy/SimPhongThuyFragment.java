/*
 * Scores a phone number and shows a meaning text for that score, once a birth date has been
 * chosen. The calendar button runs showDatePicker, which writes the picked date into mTextViewDate
 * and the year, month and day fields. The Xem button runs calculateDiem, which needs an all-digit
 * entry longer than four characters and a non-empty date text before it queries PhoneNumberDao.
 * The date only gates the lookup; the score comes from the number alone. The score and meaning
 * rows are made visible only after a lookup.
 */
package com.d3s.tuvi.fragment.simphongthuy;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.d3s.tuvi.R;
import com.d3s.tuvi.phonenumber.PhoneNumberDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.sim.SimFortune;
import com.d3s.tuvi.view.dialog.MessageDialog;

import java.util.Calendar;

public class SimPhongThuyFragment extends BaseFragment {
    //region ----------- Button ---------------
    @BindView(R.id.imageButton_calendar)
    ImageButton mImageButtonCalendar;
    @BindView(R.id.button_Xem)
    Button buttonXem;
    //endregion

    //region -------------Class------------
    private DatePickerDialog datePickerDialog;
    private Calendar calendar = Calendar.getInstance();
    /**
     * Hold the last picked date, with month zero-based as Calendar and DatePicker use it;
     * showDatePicker resets them to today before opening.
     */
    private int year, month, day;
    /**
     * Last computed score, always in 0..79 because it is taken modulo 80 of a non-negative number.
     */
    private int diem;
    //endregion

    //region ------- EditText -------------
    @BindView(R.id.editText)
    EditText mEditText;
    //endregion

    //region ------- TextView -------------
    @BindView(R.id.textView_date)
    TextView mTextViewDate;
    @BindView(R.id.textView_diem)
    TextView mTextViewDiem;
    @BindView(R.id.textView_y_nghia)
    TextView mTextViewYNghia;
    //endregion

    //region ------------ LinearLayout ----------------
    @BindView(R.id.linearLayout_diem)
    LinearLayout mLinearLayoutDiem;
    @BindView(R.id.linearLayout_y_nghia)
    LinearLayout mLinearLayoutYNghia;
    //endregion

    //region -------------- Method ---------------------------
    public static SimPhongThuyFragment newInstance() {
        return new SimPhongThuyFragment();
    }
    //endregion

    //region -------------------- Method ---------------------

    private void init() {

    }

    private void calculateDiem() {
        String sSoDienThoai = mEditText.getText().toString();
        // Requires at least five digits and nothing else: "1234" or "12a45" go to the else branch,
        // while "01234" passes.
        if (sSoDienThoai.matches("[0-9]+") && sSoDienThoai.length() > 4) {
            // score is the last four digits taken modulo 80
            sSoDienThoai = sSoDienThoai.substring(sSoDienThoai.length() - 4);
            // e.g. 1234 % 80 = 34. The score is stored before the date check, so it changes even
            // when the date dialog stops the lookup.
            diem = Integer.parseInt(sSoDienThoai) % 80;
            // Only the presence of text in the date view is checked; the picked date itself is
            // never used in the lookup.
            if (mTextViewDate.getText().toString().length() <= 0) {
                MessageDialog msgDialog = MessageDialog.builder()
                        .setContent(getActivity().getResources().getString(R.string.msg_must_input_birth_date))
                        .setNegativeText(getActivity().getResources().getString(R.string.close))
                        .build();
                // Returning here leaves the score and meaning rows as they were, while diem
                // already holds the new score.
                msgDialog.show(getFragmentManager());
                return;
            }


            hideKeyboard();

            // A new DAO is built on the activity for every click.
            PhoneNumberDao dao = new PhoneNumberDao(getActivity());
            SimFortune result = dao.getPhoneNumberFortune(diem);


            mLinearLayoutDiem.setVisibility(View.VISIBLE);
            mLinearLayoutYNghia.setVisibility(View.VISIBLE);

            // Concatenating with "" makes a String; passing the int alone would call setText(int),
            // which treats it as a string resource id.
            mTextViewDiem.setText(diem + "");
            mTextViewYNghia.setText(result.getContent());
        } else {
            // Both non-digit input and input of four or fewer characters end here.
            MessageDialog msgDialog = MessageDialog.builder()
                    .setContent(getActivity().getResources().getString(R.string.msg_must_input_phone))
                    .setNegativeText(getActivity().getResources().getString(R.string.close))
                    .build();
            msgDialog.show(getFragmentManager());
        }
    }

    /**
     * The fields are overwritten with today's date first, so the picker opens on today each time,
     * not on the previously chosen date.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int Year, int Month, int DayOfMonth) {
                // Month is zero-based, so 1 is added: a Month of 2 is shown as 3, giving
                // day/3/year.
                mTextViewDate.setText(DayOfMonth + "/" + (Month + 1) + "/" + Year);

                year = Year;
                month = Month;
                day = DayOfMonth;
            }
        }, year, month, day);
        datePickerDialog.show();
    }
    //endregion

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sim_phong_thuy;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        init();
    }

    /**
     * One handler serves both ids; the generated binding attaches it to each view and forwards
     * clicks here.
     */
    @OnClick({R.id.imageButton_calendar, R.id.button_Xem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageButton_calendar:
                showDatePicker();
                break;
            case R.id.button_Xem:
                calculateDiem();
                break;
        }
    }
}
