/*
 * Shows a star's content text in a DocumentView. The star comes from the SAO_PARAM argument that
 * StarPagerAdapter sets, and without arguments the view is left unset.
 */
package com.d3s.tuvi.fragment.saogiaihan;

import android.os.Bundle;

import butterknife.BindView;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.StarInfo;

public class SaoGiaiHanDetailTab1Fragment extends BaseFragment {
    @BindView(R.id.textView_content) DocumentView mTextViewContent;

    private StarInfo star;

    private void setContent() {
        // Runs only after star was read from the arguments in initViews.
        mTextViewContent.setText(star.getContent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sao_giai_han_detail_tab1;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            star = getArguments().getParcelable("SAO_PARAM");

            setContent();
        }
    }
}
