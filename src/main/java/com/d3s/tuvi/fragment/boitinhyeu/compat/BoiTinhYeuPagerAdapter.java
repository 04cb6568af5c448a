/*
 * Feeds a five-page pager from pages built once in the constructor and served by position from a
 * fixed array. Every page receives the same argument Bundle, and each tab title comes from the
 * titles array at the same index.
 */
package com.d3s.tuvi.fragment.boitinhyeu.compat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.d3s.tuvi.fragment.boitinhyeu.TyHoangDaoFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TyMauSacFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TyNgaySinhFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TyTenFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TyTenTenFragment;

/**
 * Pager adapter for the love fortune tabs
 */
public class BoiTinhYeuPagerAdapter extends FragmentPagerAdapter {
    /**
     * Tab titles, indexed like the fragments array. Their count sets how many pages exist.
     */
    private final String[] titles = {
            "Theo tên",
            "Theo tên 2 người",
            "Theo ngày sinh",
            "Theo màu sắc",
            "Theo cung hoàng đạo"
    };

    /**
     * Sized from titles, so getItem and getPageTitle accept the same range of positions.
     */
    private final Fragment[] fragments = new Fragment[titles.length];

    /**
     * Every slot is filled here, before the pager asks for a page. Index order sets tab order, so
     * slot 2 is the third tab. All five pages receive the same args reference.
     */
    public BoiTinhYeuPagerAdapter(FragmentManager fm, Bundle args) {
        super(fm);

        fragments[0] = TyTenFragment.newInstance();
        fragments[0].setArguments(args);

        fragments[1] = TyTenTenFragment.newInstance();
        fragments[1].setArguments(args);

        fragments[2] = TyNgaySinhFragment.newInstance();
        fragments[2].setArguments(args);

        fragments[3] = TyMauSacFragment.newInstance();
        fragments[3].setArguments(args);

        fragments[4] = TyHoangDaoFragment.newInstance();
        fragments[4].setArguments(args);
    }

    /**
     * Returns the instance made in the constructor; a position outside 0..4 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
