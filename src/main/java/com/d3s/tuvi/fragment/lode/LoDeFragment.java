/*
 * Lets the user pick an entry from a spinner filled from a string array. When the button is
 * pressed it shows an ad, then looks the chosen entry up through LetterFortuneDao and displays the
 * entry's content. initViews builds the lookup object and the spinner, and the spinner listener
 * records the chosen position in selectedIndex. showResult reads that position to pick the key
 * from items.
 */
package com.d3s.tuvi.fragment.lode;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.letterfortune.LetterFortuneDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.ngaytot.hoangdao.HoangDaoAdapter;
import com.d3s.tuvi.model.letter.LetterFortune;

import java.util.ArrayList;
import java.util.Arrays;

public class LoDeFragment extends BaseFragment{
    /**
     * Starts at 0 to match the first entry, which setSelection(0, false) keeps selected until the
     * user changes it.
     */
    private int selectedIndex = 0;

    @BindView(R.id.spinner_1)
    Spinner mSpinner;
    @BindView(R.id.button_Xem)
    Button mButtonXem;
    @BindView(R.id.textView_NoiDung)
    DocumentView mTextViewNoiDung;
    @BindView(R.id.textView_ket_qua)
    TextView textViewKetQua;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private HoangDaoAdapter spinnerAdapter;
    private ArrayList<String> items;

    /**
     * Created in initHelper, so showResult works only after initViews has run.
     */
    private LetterFortuneDao lookup;

    public LoDeFragment(){}

    public static LoDeFragment newInstance(){
        LoDeFragment fragment = new LoDeFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lo_de;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initHelper();
    }

    private void initHelper() {
        lookup = new LetterFortuneDao(getActivity());
        setupSpinner();
    }

    private void setupSpinner(){
        String[] letters = getResources().getStringArray(R.array.lode_array);
        items = new ArrayList<String>(Arrays.asList(letters));
        spinnerAdapter = new HoangDaoAdapter(getActivity(), R.layout.spinner_item_ty_hoang_dao, items,
                getResources());
        mSpinner.setAdapter(spinnerAdapter);
        // The listener is attached after layout so the initial selection does not trigger it
        mSpinner.post(new Runnable() {
            public void run() {
                mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedIndex = position;
                    }
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                mSpinner.setSelection(0, false);
            }
        });
    }

    private void showResult(){
        try {
            // The spinner's own string at the stored position is the lookup key; for position 2 it
            // is the third string of the array.
            LetterFortune letter = lookup.getLetterFortune(items.get(selectedIndex));
            mTextViewNoiDung.setText(letter.getContent());
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.button_Xem})
    public void onViewClicked() {

        showAd();
        showResult();
    }
}
