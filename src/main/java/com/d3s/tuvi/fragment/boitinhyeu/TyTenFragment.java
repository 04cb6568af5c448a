/*
 * Takes a name and shows a text looked up from NameDao by the name's first letter. Pressing the
 * button calls showAd, then showNameResult. showNameResult strips spaces, upper-cases the name and
 * queries by its first character, then writes the entry's subtitle and footer into the
 * DocumentView. A blank name shows a message dialog instead.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.data.NameDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.love.NameMeaning;
import com.d3s.tuvi.view.dialog.MessageDialog;

public class TyTenFragment extends BaseFragment {
    @BindView(R.id.editText_Ten)
    EditText mEditTextTen;
    @BindView(R.id.button_Xem)
    Button mButtonXem;
    @BindView(R.id.textView_ket_qua)
    TextView mTextViewKetQua;
    @BindView(R.id.textView_NoiDung)
    DocumentView mTextViewNoiDung;

    public static TyTenFragment newInstance() {

        return new TyTenFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_ten;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupViews();
    }

    /**
     * Empty, so initViews sets nothing up beyond what the binding already wired.
     */
    private void setupViews() {
    }

    @OnClick(R.id.button_Xem)
    public void onViewClicked() {
        showAd();
        showNameResult();
    }

    private void showNameResult() {
        try {
            String name = mEditTextTen.getText().toString();
            // A name made only of spaces counts as empty and leads to the message dialog.
            if(!name.replace(" ", "").isEmpty()){
                // The result is looked up by the first letter of the name
                String firstLetter = name.toUpperCase().replace(" ", "").substring(0,1);
                NameDao nameDao = new NameDao(getActivity());
                NameMeaning infoName =  nameDao.getNameByKeyword(firstLetter);
                mTextViewNoiDung.setText(infoName.getSubtitle()+" "+infoName.getFooter());
            }else{
                MessageDialog.builder()
                        .setContent(getActivity().getResources().getString(R.string.msg_must_input_name))
                        .setNegativeText(getActivity().getResources().getString(R.string.close))
                        .build()
                .show(getFragmentManager());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
