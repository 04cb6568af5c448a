/*
 * Shows a set of pages as tabs: a pager adapter built on the child fragment manager feeds the
 * ViewPager, and the TabLayout takes its tabs from that pager.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.boitinhyeu.compat.BoiTinhYeuPagerAdapter;

public class TyFragment extends BaseFragment {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private BoiTinhYeuPagerAdapter pagerAdapter;

    public static TyFragment newInstance() {
        return new TyFragment();
    }

    private void setupPager() {
        // The child fragment manager keeps the page fragments under this fragment, and the second
        // argument is passed as null.
        pagerAdapter = new BoiTinhYeuPagerAdapter(getChildFragmentManager(), null);
        mViewPager.setAdapter(pagerAdapter);

        // This call must come after setAdapter, because the tabs are built from the adapter's page
        // titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupPager();
    }
}
