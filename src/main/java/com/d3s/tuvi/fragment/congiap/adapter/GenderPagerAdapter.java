/*
 * Provides two pages, one male and one female fragment. Both are created up front with the same
 * argument bundle and titled Nam and Nữ by position.
 */
package com.d3s.tuvi.fragment.congiap.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.d3s.tuvi.fragment.congiap.TuviConGiapCate2FemaleFragment;
import com.d3s.tuvi.fragment.congiap.TuviConGiapCate2MaleFragment;

public class GenderPagerAdapter extends FragmentPagerAdapter
{
  private final String[] genderTitles = {"Nam", "Nữ"};
  /**
   * Index 0 is the male fragment and index 1 the female fragment, matching the order of
   * genderTitles.
   */
  private final Fragment[] fragments = new Fragment[genderTitles.length];

  public GenderPagerAdapter(FragmentManager fm, Bundle bundle)
  {
    super(fm);

    fragments[0] = new TuviConGiapCate2MaleFragment();
    fragments[0].setArguments(bundle);

    fragments[1] = new TuviConGiapCate2FemaleFragment();
    fragments[1].setArguments(bundle);
  }

  @Override
  public Fragment getItem(int position) {
    // Returns the prebuilt instance; position must be 0 or 1.
    return fragments[position];
  }

  @Override
  public int getCount() {
    return fragments.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return genderTitles[position];
  }
}
