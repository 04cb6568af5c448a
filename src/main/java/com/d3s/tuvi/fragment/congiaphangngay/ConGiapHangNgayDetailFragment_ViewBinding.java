/*
 * Connects ConGiapHangNgayDetailFragment's annotated view fields to its layout: the constructor
 * looks the views up by id in source, and unbind releases them.
 */
package com.d3s.tuvi.fragment.congiaphangngay;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class ConGiapHangNgayDetailFragment_ViewBinding implements Unbinder {
  private ConGiapHangNgayDetailFragment target;

  public ConGiapHangNgayDetailFragment_ViewBinding(ConGiapHangNgayDetailFragment target,
      View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ConGiapHangNgayDetailFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call; afterwards the
    // fragment's WebView and progress bar fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mProgressBar = null;
  }
}
