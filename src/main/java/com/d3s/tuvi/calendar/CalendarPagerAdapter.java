/*
 * Gives a ViewPager a fixed number of pages that have no content. Each page is an empty View,
 * added to the container when the pager asks for it and removed when the pager drops it, so only
 * the page changes carry meaning.
 */
package com.d3s.tuvi.calendar;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The day view's pages: count empty pages that the user drags to move a day.
 */
public class CalendarPagerAdapter extends PagerAdapter {
    private final Context context;
    private final int count;

    public CalendarPagerAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = new View(context);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough to match the two.
        return view == object;
    }
}
