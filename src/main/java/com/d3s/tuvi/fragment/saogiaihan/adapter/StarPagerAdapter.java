/*
 * Pages between two star detail tabs, the content tab and the giải hạn tab. Both are given the
 * same argument Bundle, and each page's tab label comes from titles at the same index.
 */
package com.d3s.tuvi.fragment.saogiaihan.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.d3s.tuvi.fragment.saogiaihan.SaoGiaiHanDetailTab1Fragment;
import com.d3s.tuvi.fragment.saogiaihan.SaoGiaiHanDetailTab2Fragment;

public class StarPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles = new String[]{ "Mô tả", "Giải hạn" };
    /**
     * Sized from titles, so the fragments and titles arrays stay the same length and getCount
     * matches the number of tab labels.
     */
    private final Fragment[] fragments = new Fragment[titles.length];

    public StarPagerAdapter(FragmentManager fm, Bundle bundle) {
        super(fm);

        // Both fragments are created once here and the same instances are returned by getItem on
        // every call.
        fragments[0] = new SaoGiaiHanDetailTab1Fragment();
        fragments[0].setArguments(bundle);

        fragments[1] = new SaoGiaiHanDetailTab2Fragment();
        fragments[1].setArguments(bundle);
    }

    // Page fragment for the given position.
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    // Number of pages.
    @Override
    public int getCount() {
        return fragments.length;
    }

    // Tab title for the given position.
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
