/*
 * Shows the text passed under CONTENT_2_PARAM as it is, and sets nothing when there are no
 * arguments.
 */
package com.d3s.tuvi.fragment.congiap;

import android.os.Bundle;

import butterknife.BindView;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;

public class DetailTabTronDoiFragment extends BaseFragment {

    /**
     * Filled in initViews just before showContent reads it.
     */
    private String content;

    @BindView(R.id.textView_content)
    DocumentView mTextViewContent;

    private void showContent() {
        mTextViewContent.setText(content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_tab_tron_doi;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // showContent runs only inside this check, so the view is not written when arguments are
        // absent.
        if (getArguments() != null) {
            content = getArguments().getString("CONTENT_2_PARAM");
            showContent();
        }
    }
}
