/*
 * Butter Knife binding that finds the view pager and bottom navigation in the given root view and
 * assigns them to CalendarActivity's fields; unbind nulls them and may run only once.
 */
package com.d3s.tuvi.activity;

import android.view.View;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;

import com.d3s.tuvi.R;
import android.support.design.widget.BottomNavigationView;

import butterknife.internal.Utils;

public class CalendarActivity_ViewBinding implements Unbinder {
    private CalendarActivity target;

    public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type.
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        CalendarActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewpager = null;
        target.mBottomNavigation = null;
    }
}
