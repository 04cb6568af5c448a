/*
 * Provides a two-page pager whose pages are fragments built once in the constructor, both given
 * the same argument Bundle. getCount, getItem and getPageTitle all read from two parallel arrays,
 * so a page's title and fragment match by position.
 */
package com.d3s.tuvi.fragment.tuvicunghoangdao.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.d3s.tuvi.fragment.tuvicunghoangdao.TuviCungHDDetailFemaleFragment;
import com.d3s.tuvi.fragment.tuvicunghoangdao.TuviCungHDDetailMaleFragment;

public class GenderPagerAdapter extends FragmentPagerAdapter {
    private final String[] genderTitles = {"Nam", "Nữ"};
    /**
     * Sized from genderTitles, so the two arrays always have the same length, and getCount takes
     * its count from this array.
     */
    private final Fragment[] genderFragments = new Fragment[genderTitles.length];

    /**
     * The same Bundle instance passed as arg is set on both fragments.
     */
    public GenderPagerAdapter(FragmentManager fm, Bundle arg) {
        super(fm);
        genderFragments[0] = new TuviCungHDDetailMaleFragment();
        genderFragments[0].setArguments(arg);
        genderFragments[1] = new TuviCungHDDetailFemaleFragment();
        genderFragments[1].setArguments(arg);
    }

    @Override
    public int getCount() {
        return genderFragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor rather than a new one; a position outside
        // 0..1 throws ArrayIndexOutOfBoundsException.
        return this.genderFragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return genderTitles[position];
    }
}
