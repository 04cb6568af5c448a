/*
 * Looks up the message view, layout and close button in the given root view and stores them in the
 * dialog fragment's fields, sending close-button clicks to onViewClicked through a debouncing
 * listener. unbind reverses this once: it clears the three fields and the click listener, and a
 * second call throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.boinotruoi;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class DetailDialogFragment_ViewBinding implements Unbinder {
  private DetailDialogFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's own button field has been
   * cleared.
   */
  private View viewImageButtonClose;

  public DetailDialogFragment_ViewBinding(final DetailDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTextViewMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTextViewMessage'", DocumentView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
    // Found untyped first so that the same view can be cast into the field and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.imageButton_close, "field 'mImageButtonClose' and method 'onViewClicked'");
    target.mImageButtonClose = Utils.castView(view, R.id.imageButton_close, "field 'mImageButtonClose'", ImageButton.class);
    viewImageButtonClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailDialogFragment target = this.target;
    // target doubles as the bound flag, and null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewMessage = null;
    target.mLinearLayout = null;
    target.mImageButtonClose = null;

    viewImageButtonClose.setOnClickListener(null);
    viewImageButtonClose = null;
  }
}
