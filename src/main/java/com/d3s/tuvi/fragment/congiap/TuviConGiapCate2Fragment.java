/*
 * Hosts a tab strip and a pager for one category. newInstance stores an id and image name as
 * arguments. initViews reads them back and repacks them into a fresh Bundle for
 * GenderPagerAdapter, whose pages live in this fragment's child manager. The adapter is set on the
 * pager before setupWithViewPager, so the tabs are built from it.
 */
package com.d3s.tuvi.fragment.congiap;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.congiap.adapter.GenderPagerAdapter;

public class TuviConGiapCate2Fragment extends BaseFragment {

    /**
     * These defaults are kept when there are no arguments: 0 and an empty string are then passed
     * to the tabs.
     */
    private int categoryId = 0;
    private String imageName = "";

    private GenderPagerAdapter pagerAdapter;

    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * The id and image name are stored under the keys that initViews and the child tabs read.
     */
    public static TuviConGiapCate2Fragment newInstance(int id, String imageName) {
        TuviConGiapCate2Fragment fragment = new TuviConGiapCate2Fragment();

        Bundle args = new Bundle();
        args.putInt("CATE_2_ID_PARAM", id);
        args.putString("IMAGE_URL_PARAM", imageName);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tuvi_con_giap_cate2;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            categoryId = getArguments().getInt("CATE_2_ID_PARAM");
            imageName = getArguments().getString("IMAGE_URL_PARAM");
        }

        // The child pages get a new Bundle rather than this fragment's own arguments object.
        Bundle bundle = new Bundle();
        bundle.putInt("CATE_2_ID_PARAM", categoryId);
        bundle.putString("IMAGE_URL_PARAM", imageName);

        // Using the child fragment manager makes the pages belong to this fragment.
        pagerAdapter = new GenderPagerAdapter(getChildFragmentManager(), bundle);
        mViewpager.setAdapter(pagerAdapter);
        mTabs.setupWithViewPager(mViewpager);
    }
}
