/*
 * Takes the user's name and the partner's name. When both are filled in, it calls showAd and then
 * shows a randomly chosen entry from RandomNameDao. Each empty field gets its own message dialog,
 * and the first field is checked first. The names are only checked for presence and are never
 * passed to the lookup, so the text and link shown come from the random entry alone.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.data.RandomNameDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.love.NameMatch;
import com.d3s.tuvi.view.dialog.MessageDialog;

public class TyTenTenFragment extends BaseFragment {
    @BindView(R.id.editText_ten_ban)
    EditText mEditTextTenBan;
    @BindView(R.id.editText_ten_nguoi_ay)
    EditText mEditTextTenNguoiAy;
    @BindView(R.id.button_Xem)
    Button mButtonXem;
    @BindView(R.id.textView_ket_qua)
    TextView mTextViewKetQua;
    @BindView(R.id.textView_NoiDung)
    DocumentView mTextViewNoiDung;

    public static TyTenTenFragment newInstance() {

        return new TyTenTenFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_ten_ten;
    }

    /**
     * Nothing is set up here; all behaviour comes from the click binding on the button.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @OnClick(R.id.button_Xem)
    public void onViewClicked() {
        // Only an exactly empty field fails this test; a name of only spaces passes.
        if(mEditTextTenBan.getText().toString().equals(""))
        {
            MessageDialog.builder()
                    .setContent(getActivity().getResources().getString(R.string.msg_must_input_your_name))
                    .setNegativeText(getActivity().getResources().getString(R.string.close))
                    .build()
            .show(getFragmentManager());
        }
        else if (mEditTextTenNguoiAy.getText().toString().equals("")){
            // Reached only when the user's own name is filled but the partner's is empty.
            MessageDialog.builder()
                    .setContent(getActivity().getResources().getString(R.string.msg_must_input_lover_name))
                    .setNegativeText(getActivity().getResources().getString(R.string.close))
                    .build()
            .show(getFragmentManager());
        }
        else{
            showAd();
            showCoupleResult();

        }
    }

    private void showCoupleResult() {
        try {
            // The result does not depend on the names; a random entry is shown
            RandomNameDao randomNameDao = new RandomNameDao(getActivity());
            // A new RandomNameDao is created for each press, so repeated presses may show
            // different entries.
            NameMatch randomTuongTac =  randomNameDao.getRandomName();
            mTextViewNoiDung.setText(randomTuongTac.getText()+" "+randomTuongTac.getLink());
        } catch (Exception ex) {
            // Any failure is only printed, and the content view keeps its previous text.
            ex.printStackTrace();
        }
    }
}
