/*
 * Supplies the four detail tabs to a view pager. Each tab fragment is created once in the
 * constructor and given the same argument bundle. Position i returns fragment i and title i.
 */
package com.d3s.tuvi.fragment.congiap.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.d3s.tuvi.fragment.congiap.DetailTabGiaiHanFragment;
import com.d3s.tuvi.fragment.congiap.DetailTabTronDoiFragment;
import com.d3s.tuvi.fragment.congiap.DetailTabTuviFragment;
import com.d3s.tuvi.fragment.congiap.DetailTabVanMenhFragment;

public class DetailTabPagerAdapter extends FragmentPagerAdapter {

  private final String[] tabTitles = {"Tử vi 2017", "Tử vi trọn đời", "Vận mệnh", "Giải hạn"};
  /**
   * Sized from tabTitles, so the two arrays stay the same length and getCount matches the number
   * of titles.
   */
  private final Fragment[] tabFragments = new Fragment[tabTitles.length];

  public DetailTabPagerAdapter(FragmentManager fm, Bundle bundle) {
    super(fm);
    // Fragments are created eagerly and reused, so getItem returns the same instance every time it
    // is asked for a position.
    tabFragments[0] = new DetailTabTuviFragment();
    tabFragments[0].setArguments(bundle);

    tabFragments[1] = new DetailTabTronDoiFragment();
    tabFragments[1].setArguments(bundle);

    tabFragments[2] = new DetailTabVanMenhFragment();
    tabFragments[2].setArguments(bundle);

    tabFragments[3] = new DetailTabGiaiHanFragment();
    tabFragments[3].setArguments(bundle);
  }

  @Override
  public Fragment getItem(int position) {
    // Positions outside 0 to 3 throw ArrayIndexOutOfBoundsException.
    return tabFragments[position];
  }

  @Override
  public int getCount() {
    return tabFragments.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return tabTitles[position];
  }
}
