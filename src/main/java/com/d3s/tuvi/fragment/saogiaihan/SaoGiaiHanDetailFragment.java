/*
 * Shows the detail screen for one Progress category. newInstance stores the category in the
 * arguments under CATE_2_PARAM, and initViews reads it back and runs loadContent and setupViews.
 * These load the category's stars with StarLoader, show the category image and name, and hand the
 * first star to a two-page StarPagerAdapter whose tabs are linked to the TabLayout. Nothing is
 * loaded when the fragment has no arguments.
 */
package com.d3s.tuvi.fragment.saogiaihan;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.database.StarLoader;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.saogiaihan.adapter.StarPagerAdapter;
import com.d3s.tuvi.model.Progress;
import com.d3s.tuvi.model.StarInfo;

import java.util.ArrayList;

public class SaoGiaiHanDetailFragment extends BaseFragment {
    @BindView(R.id.tabs) TabLayout mTabLayout;
    @BindView(R.id.imageView) ImageView mImageView;
    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.textView_title) TextView mTextViewTitle;

    private Progress category;
    private StarInfo selectedStar;
    private StarPagerAdapter pagerAdapter;

    public static SaoGiaiHanDetailFragment newInstance(Progress category) {
        SaoGiaiHanDetailFragment fragment = new SaoGiaiHanDetailFragment();
        Bundle args = new Bundle();

        args.putParcelable("CATE_2_PARAM", category);

        fragment.setArguments(args);

        return fragment;
    }

    private void loadContent() {
        setupViews();
    }

    private void setupViews() {
        // Stars are queried by the category id; when the query returns an empty list, selectedStar
        // is not assigned and stays null.
        ArrayList<StarInfo> stars = new StarLoader(getActivity()).getByCategoryId(category.getId());
        if (stars.size() > 0) {
            selectedStar = stars.get(0);
        }

        // The drawable is looked up by the category image name; an unknown tag gives id 0.
        mImageView.setImageResource(
                getActivity().getResources().getIdentifier(
                        category.getImage(),
                        "drawable",
                        getActivity().getPackageName()
                )
        );

        mTextViewTitle.setText(category.getName());

        Bundle args = new Bundle();
        // This one Bundle is given to both tab fragments, so both read the same star from
        // SAO_PARAM.
        args.putParcelable("SAO_PARAM", selectedStar);

        pagerAdapter = new StarPagerAdapter(getChildFragmentManager(), args);
        mViewPager.setAdapter(pagerAdapter);
        // Linking after the adapter is set lets the TabLayout build one tab per page, each titled
        // by the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sao_giai_han_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            category = getArguments().getParcelable("CATE_2_PARAM");
            loadContent();
        }
    }
}
