/*
 * Binds MonthCalendarFragment's annotated fields to views found under a root view and sends both
 * arrow buttons' clicks to onViewClicked. The constructor looks up each required view by id and
 * assigns it, keeping the two buttons in view889 and view890 so that unbind can detach their
 * listeners. unbind nulls every bound field and can run only once per binding.
 */
package com.d3s.tuvi.fragment.lichviet;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MonthCalendarFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MonthCalendarFragment target;

  private View view889;

  private View view890;

  public MonthCalendarFragment_ViewBinding(final MonthCalendarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnPrevious, "field 'mImageButtonPrevious' and method 'onViewClicked'");
    target.mImageButtonPrevious = Utils.castView(view, R.id.btnPrevious, "field 'mImageButtonPrevious'", ImageButton.class);
    view889 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been dispatched, so a double tap starts one slide.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTopCalMonth = Utils.findRequiredViewAsType(source, R.id.tvTopCalMonth, "field 'mTvTopCalMonth'", TextView.class);
    target.mTvTopCalYear = Utils.findRequiredViewAsType(source, R.id.tvTopCalYear, "field 'mTvTopCalYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mImageButtonNext' and method 'onViewClicked'");
    target.mImageButtonNext = Utils.castView(view, R.id.btnNext, "field 'mImageButtonNext'", ImageButton.class);
    view890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mThu = Utils.findRequiredViewAsType(source, R.id.thu, "field 'mThu'", LinearLayout.class);
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", GridView.class);
    target.mNextGridview = Utils.findRequiredViewAsType(source, R.id.next_gridview, "field 'mNextGridview'", GridView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    MonthCalendarFragment target = this.target;
    // A second call fails fast rather than clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageButtonPrevious = null;
    target.mTvTopCalMonth = null;
    target.mTvTopCalYear = null;
    target.mImageButtonNext = null;
    target.mThu = null;
    target.mGridview = null;
    target.mNextGridview = null;
    target.mViewFlipper = null;

    // Removing the click listeners drops their references to the fragment.
    view889.setOnClickListener(null);
    view889 = null;
    view890.setOnClickListener(null);
    view890 = null;
  }
}
