/*
 * Reads the StarInfo from the SAO_PARAM argument in initViews and writes its getGiaiHan text into
 * the bound DocumentView; when the fragment has no arguments, setContent is not called.
 */
package com.d3s.tuvi.fragment.saogiaihan;

import android.os.Bundle;

import butterknife.BindView;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.StarInfo;

/**
 * Second tab: shows the giải hạn text of the same star as the first tab.
 */
public class SaoGiaiHanDetailTab2Fragment extends BaseFragment {
    @BindView(R.id.textView_content) DocumentView mTextViewContent;

    private StarInfo star;

    private void setContent() {
        mTextViewContent.setText(star.getGiaiHan());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sao_giai_han_detail_tab2;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // This is the Bundle that StarPagerAdapter shares with the first tab, so both tabs
            // describe the same star.
            star = getArguments().getParcelable("SAO_PARAM");

            setContent();
        }
    }
}
