package com.d3s.tuvi.activity;

import android.os.Bundle;
import android.view.MenuItem;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.d3s.tuvi.R;
import android.support.design.widget.BottomNavigationView;

import com.d3s.tuvi.activity.adapter.CalendarPagerAdapter;

public class CalendarActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView mBottomNavigation;

    /**
     * The handler's result is ignored. Returning false means BottomNavigationView does not show
     * the tapped item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            item -> {
                onNavItemSelected(item);
                return false;
            };

    private CalendarPagerAdapter pagerAdapter;

    // Item selection is not handled; the selection is never consumed.
    private static boolean onNavItemSelected(MenuItem item) {
        item.getItemId();
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    public void initUi(Bundle savedInstanceState) {
        setupNavigation();
    }


    private void setupNavigation() {
        // mBottomNavigation and mViewpager are set by CalendarActivity_ViewBinding, so they must
        // be bound before initViews runs.
        mBottomNavigation.setOnNavigationItemSelectedListener(navListener);
        pagerAdapter = new CalendarPagerAdapter(this.getSupportFragmentManager(), null);
        mViewpager.setAdapter(pagerAdapter);
    }


}
