/*
 * Connects LoDeFragment's annotated fields to the views of its layout by ID, throwing if a
 * required view is absent, and routes clicks on the button to onViewClicked. unbind clears those
 * fields and the click listener, and it may be called only once.
 */
package com.d3s.tuvi.fragment.lode;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class LoDeFragment_ViewBinding implements Unbinder {
  private LoDeFragment target;

  /**
   * Kept so unbind can detach the click listener from the same button.
   */
  private View buttonView;

  public LoDeFragment_ViewBinding(final LoDeFragment target, View source) {
    this.target = target;

    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_1, "field 'mSpinner'", Spinner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_Xem, "field 'mButtonXem' and method 'onViewClicked'");
    target.mButtonXem = Utils.castView(view, R.id.button_Xem, "field 'mButtonXem'", Button.class);
    buttonView = view;
    // The debouncing listener ignores any click that arrives before the re-enable step posted by
    // the previous click has run. Because of this, a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textViewKetQua = Utils.findRequiredViewAsType(source, R.id.textView_ket_qua, "field 'textViewKetQua'", TextView.class);
    target.mTextViewNoiDung = Utils.findRequiredViewAsType(source, R.id.textView_NoiDung, "field 'mTextViewNoiDung'", DocumentView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    LoDeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
    target.mButtonXem = null;
    target.textViewKetQua = null;
    target.mTextViewNoiDung = null;
    target.scrollView = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
