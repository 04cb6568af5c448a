/*
 * Binds the list fragment's RecyclerView and ProgressBar fields to recyclerView and progressBar in
 * its layout, and nulls both on unbind. Because target is cleared before the fields, a second
 * unbind throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.hoangdaohangngay;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class HoangDaoHangNgayFragment_ViewBinding implements Unbinder {
  private HoangDaoHangNgayFragment target;

  public HoangDaoHangNgayFragment_ViewBinding(HoangDaoHangNgayFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, naming the field in
    // its message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HoangDaoHangNgayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
