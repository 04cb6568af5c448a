/*
 * Wires five views of the detail layout into the detail fragment's fields by resource id: an
 * image, a title, a subtitle, a tab layout and a view pager. Each lookup fails at construction if
 * its id is missing or the view is of the wrong type. unbind nulls the target first, so a second
 * call throws. It then clears every field, so the fragment keeps no view references after
 * teardown.
 */
package com.d3s.tuvi.fragment.tuvicunghoangdao;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class TuviCungHDDetailFragment_ViewBinding implements Unbinder {
  private TuviCungHDDetailFragment target;

  public TuviCungHDDetailFragment_ViewBinding(TuviCungHDDetailFragment target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewSubtitle = Utils.findRequiredViewAsType(source, R.id.textView_subtitle, "field 'mTextViewSubtitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TuviCungHDDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextViewTitle = null;
    target.mTextViewSubtitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
