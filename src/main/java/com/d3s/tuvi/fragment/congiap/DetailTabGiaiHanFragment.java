/*
 * Shows the GiaiHan text of the first StarInfo found for a category id taken from the arguments.
 * With no match, an empty StarInfo is used instead. Any exception is printed and leaves the view
 * as it was.
 */
package com.d3s.tuvi.fragment.congiap;

import android.os.Bundle;

import butterknife.BindView;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.database.StarLoader;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.StarInfo;

import java.util.ArrayList;

public class DetailTabGiaiHanFragment extends BaseFragment {

    @BindView(R.id.textView_content)
    DocumentView mTextViewContent;
    private int categoryId;

    private void loadContent() {
        loadCategoryContent();
    }

    private void loadCategoryContent() {
        try {
            // This is the fallback when the query returns no rows.
            StarInfo starInfo = new StarInfo();
            ArrayList<StarInfo> starInfos = new StarLoader(getActivity())
                    .getByCategoryId(categoryId);

            // Only the first row is used; any later rows for the category are ignored.
            if (starInfos.size() > 0) {
                starInfo = starInfos.get(0);
            }
            mTextViewContent.setText(starInfo.getGiaiHan());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_tab_giai_han;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments, categoryId stays 0 and the lookup still runs with 0.
            categoryId = getArguments().getInt("CATE_2_ID_PARAM");
        }
        loadContent();
    }
}
