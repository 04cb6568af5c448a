/*
 * Finds the required tabs and viewpager views in source and assigns both fields. unbind clears the
 * two fields together, and a second unbind throws because the first has already nulled the target.
 */
package com.d3s.tuvi.fragment.congiap;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class TuviConGiapCate2Fragment_ViewBinding implements Unbinder {
  private TuviConGiapCate2Fragment target;

  public TuviConGiapCate2Fragment_ViewBinding(TuviConGiapCate2Fragment target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TuviConGiapCate2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what lets the check above reject a repeat unbind.
    this.target = null;

    target.mTabs = null;
    target.mViewpager = null;
  }
}
