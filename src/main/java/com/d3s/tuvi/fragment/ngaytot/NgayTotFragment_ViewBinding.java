/*
 * Connects NgayTotFragment's annotated fields to its layout views by ID, throwing if a required
 * view is missing. Clicks on the calendar button and the show button both go to onViewClicked,
 * which receives the clicked view and switches on its ID. unbind nulls every field, which the
 * fragment's download task checks for, detaches both listeners and may run only once.
 */
package com.d3s.tuvi.fragment.ngaytot;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class NgayTotFragment_ViewBinding implements Unbinder {
  private NgayTotFragment target;

  /**
   * Both clickable views are kept so unbind can remove their listeners.
   */
  private View calendarView;

  private View buttonXemView;

  public NgayTotFragment_ViewBinding(final NgayTotFragment target, View source) {
    this.target = target;

    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_1, "field 'mSpinner'", Spinner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageButton_calendar, "field 'mImageButtonCalendar' and method 'onViewClicked'");
    target.mImageButtonCalendar = Utils.castView(view, R.id.imageButton_calendar, "field 'mImageButtonCalendar'", ImageButton.class);
    calendarView = view;
    // The debouncing listener ignores a click that comes before the re-enable step posted by the
    // previous click has run, so a double tap does not start two downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextViewDate = Utils.findRequiredViewAsType(source, R.id.textView_date, "field 'mTextViewDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_Xem, "field 'mButtonXem' and method 'onViewClicked'");
    target.mButtonXem = Utils.castView(view, R.id.button_Xem, "field 'mButtonXem'", Button.class);
    buttonXemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.Webview, "field 'mWebview'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NgayTotFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
    target.mImageButtonCalendar = null;
    target.mTextViewDate = null;
    target.mButtonXem = null;
    target.mWebview = null;
    target.mProgressBar = null;

    calendarView.setOnClickListener(null);
    calendarView = null;
    buttonXemView.setOnClickListener(null);
    buttonXemView = null;
  }
}
