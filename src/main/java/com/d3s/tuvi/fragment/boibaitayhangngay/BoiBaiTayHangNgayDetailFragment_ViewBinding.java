/*
 * Connects BoiBaiTayHangNgayDetailFragment to its layout. The constructor looks up the webView and
 * progressBar views in source and stores them in the fragment's fields, and unbind clears those
 * fields again.
 */
package com.d3s.tuvi.fragment.boibaitayhangngay;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.Utils;

public class BoiBaiTayHangNgayDetailFragment_ViewBinding implements Unbinder {
  private BoiBaiTayHangNgayDetailFragment target;

  public BoiBaiTayHangNgayDetailFragment_ViewBinding(BoiBaiTayHangNgayDetailFragment target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BoiBaiTayHangNgayDetailFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
