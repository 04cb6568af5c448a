/*
 * Shows one block of text for a category, read from the content store using the category id from
 * the arguments and a second key of 1. If no arguments are set the id stays 0. Any exception while
 * loading is printed, and the view's text is left unchanged.
 */
package com.d3s.tuvi.fragment.tuvicunghoangdao;

import android.os.Bundle;

import butterknife.BindView;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.database.CungHoangDaoContentStore;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.Stage;

/**
 * Detail screen for Cung hoàng đạo
 */
public class TuviCungHDDetailMaleFragment extends BaseFragment {

    @BindView(R.id.textView_content)
    DocumentView mTextViewContent;

    private int cateId = 0;

    private CungHoangDaoContentStore database;

    private Stage content;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tuvi_cung_hd_detail_tab_male;
    }

    @Override
    public void initViews(Bundle bundle) {
        if (getArguments() != null) {
            // Same key the parent detail screen writes into the tab bundle; a missing key gives 0.
            cateId = getArguments().getInt("CATE_2_ID_PARAM");
        }

        // Load content
        loadContent();
    }

    /**
     * Load nội dung
     */
    private void loadContent() {
        loadText();
    }

    /**
     * Load nội dung
     */
    private void loadText() {
        try {
            // Initial database
            database = new CungHoangDaoContentStore(getActivity());
            content = database.getContent(cateId, 1);

            // Set text to view
            this.mTextViewContent.setText(content.getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
