/*
 * Binds ContainerCalendarFragment's two view fields to views found by id in the layout, failing on
 * a missing or mistyped view. unbind nulls both fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.d3s.tuvi.fragment.lichviet;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.d3s.tuvi.R;
import android.support.design.widget.BottomNavigationView;

import butterknife.internal.Utils;

public class ContainerCalendarFragment_ViewBinding implements Unbinder {
  private ContainerCalendarFragment target;

  public ContainerCalendarFragment_ViewBinding(ContainerCalendarFragment target, View source) {
    this.target = target;

    target.mFrameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.frameLayout_container, "field 'mFrameLayoutContainer'", FrameLayout.class);
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    ContainerCalendarFragment target = this.target;
    // Guards against clearing twice, since the target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayoutContainer = null;
    target.mBottomNavigation = null;
  }
}
