/*
 * Binds SaoGiaiHanDetailFragment's four view fields to the views with matching ids in a given root
 * view, and clears them again on unbind.
 */
package com.d3s.tuvi.fragment.saogiaihan;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class SaoGiaiHanDetailFragment_ViewBinding implements Unbinder {
  private SaoGiaiHanDetailFragment target;

  public SaoGiaiHanDetailFragment_ViewBinding(SaoGiaiHanDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or its view has another type,
    // so the layout must hold all four views.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'mTextViewTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SaoGiaiHanDetailFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextViewTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
