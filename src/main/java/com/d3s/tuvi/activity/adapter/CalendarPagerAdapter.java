/*
 * Supplies the two calendar pages to a fragment pager: the day view at position 0 and the month
 * view at position 1.
 */
package com.d3s.tuvi.activity.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.d3s.tuvi.fragment.lichviet.CalendarFragment;
import com.d3s.tuvi.fragment.lichviet.MonthCalendarFragment;

/**
 * The calendar pages: the day view, then the month view, each given args.
 */
public class CalendarPagerAdapter extends FragmentPagerAdapter {
    /**
     * Both fragments are made once for each adapter and get the same args bundle object, so
     * getItem returns these instances every time rather than new ones.
     */
    private final Fragment[] pages = {CalendarFragment.newInstance(), MonthCalendarFragment.newInstance()};

    public CalendarPagerAdapter(FragmentManager fm, Bundle args) {
        super(fm);
        for (Fragment page : pages) {
            page.setArguments(args);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
