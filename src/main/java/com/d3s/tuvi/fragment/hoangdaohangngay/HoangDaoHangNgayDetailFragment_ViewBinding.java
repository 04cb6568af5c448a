/*
 * Binds the detail fragment's WebView and ProgressBar fields to webview and progressBar in its
 * layout, and nulls both on unbind. Because target is cleared before the fields, a second unbind
 * throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.hoangdaohangngay;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class HoangDaoHangNgayDetailFragment_ViewBinding implements Unbinder {
  private HoangDaoHangNgayDetailFragment target;

  public HoangDaoHangNgayDetailFragment_ViewBinding(HoangDaoHangNgayDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HoangDaoHangNgayDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mProgressBar = null;
  }
}
