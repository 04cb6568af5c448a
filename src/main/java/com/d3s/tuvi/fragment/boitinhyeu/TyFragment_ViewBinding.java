/*
 * Finds the tab strip and the pager in the root view and stores them in the fragment; unbind nulls
 * both fields and throws IllegalStateException if it is called again.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class TyFragment_ViewBinding implements Unbinder {
  private TyFragment target;

  public TyFragment_ViewBinding(TyFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target after this line is how a repeated unbind is detected.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
