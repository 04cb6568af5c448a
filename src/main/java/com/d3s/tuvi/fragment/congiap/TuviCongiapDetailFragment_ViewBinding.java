/*
 * Looks up the detail fragment's image, title, subtitle, tab layout and view pager by id in the
 * inflated layout and assigns them to its fields. unbind nulls the same five fields so the
 * fragment no longer holds those views.
 */
package com.d3s.tuvi.fragment.congiap;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class TuviCongiapDetailFragment_ViewBinding implements Unbinder {
  private TuviCongiapDetailFragment target;

  public TuviCongiapDetailFragment_ViewBinding(TuviCongiapDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has a different type, so a layout change surfaces here.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewSubtitle = Utils.findRequiredViewAsType(source, R.id.textView_subtitle, "field 'mTextViewSubtitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TuviCongiapDetailFragment target = this.target;
    // A repeated unbind throws here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextViewTitle = null;
    target.mTextViewSubtitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
