package com.d3s.tuvi.fragment.lichviet;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import n1.b_2;
import n1.c_2;

/**
 * Butter Knife style binder: looks up the fragment's views by id and connects the two buttons to
 * onViewClicked.
 */
public class MonthCalendarFragment_ViewBinding implements Unbinder {
  private MonthCalendarFragment target;

  /**
   * The button views are kept so unbind can remove their click listeners.
   */
  private View view889;

  private View view890;

  public MonthCalendarFragment_ViewBinding(final MonthCalendarFragment target, View source) {
    this.target = target;

    View view;
    // The buttons are fetched as plain views first so a listener can be attached, then cast to
    // ImageButton for the fields.
    view = c_2.b(source, R.id.btnPrevious, "field 'mImageButtonPrevious' and method 'onViewClicked'");
    target.mImageButtonPrevious = c_2.a(view, R.id.btnPrevious, "field 'mImageButtonPrevious'", ImageButton.class);
    view889 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTopCalMonth = c_2.c(source, R.id.tvTopCalMonth, "field 'mTvTopCalMonth'", TextView.class);
    target.mTvTopCalYear = c_2.c(source, R.id.tvTopCalYear, "field 'mTvTopCalYear'", TextView.class);
    view = c_2.b(source, R.id.btnNext, "field 'mImageButtonNext' and method 'onViewClicked'");
    target.mImageButtonNext = c_2.a(view, R.id.btnNext, "field 'mImageButtonNext'", ImageButton.class);
    view890 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onViewClicked(v);
      }
    });
    target.mThu = c_2.c(source, R.id.thu, "field 'mThu'", LinearLayout.class);
    target.mGridview = c_2.c(source, R.id.gridview, "field 'mGridview'", GridView.class);
    target.mNextGridview = c_2.c(source, R.id.next_gridview, "field 'mNextGridview'", GridView.class);
    target.mViewFlipper = c_2.c(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    MonthCalendarFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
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

    // Listeners are removed so the buttons no longer refer back to the fragment.
    view889.setOnClickListener(null);
    view889 = null;
    view890.setOnClickListener(null);
    view890 = null;
  }
}
