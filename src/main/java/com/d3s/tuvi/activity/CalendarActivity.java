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
     * The handler's result is ignored. Returning true makes BottomNavigationView show the tapped
     * item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            item -> {
                onNavItemSelected(item);
                return true;
            };

    private CalendarPagerAdapter pagerAdapter;

    // The item shows its page of the view pager: the day view (0) or the month view (1).
    private boolean onNavItemSelected(MenuItem item) {
        mViewpager.setCurrentItem(item.getItemId() == R.id.action_month_calendar ? 1 : 0);
        return true;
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
        // be bound before initUi runs.
        mBottomNavigation.setOnNavigationItemSelectedListener(navListener);
        pagerAdapter = new CalendarPagerAdapter(this.getSupportFragmentManager(), null);
        mViewpager.setAdapter(pagerAdapter);
    }


}
