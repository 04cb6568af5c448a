/*
 * Connects CongiapHangNgayFragment's RecyclerView and progress bar fields to views found by id in
 * source, and releases them in unbind.
 */
package com.d3s.tuvi.fragment.congiaphangngay;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class CongiapHangNgayFragment_ViewBinding implements Unbinder {
  private CongiapHangNgayFragment target;

  public CongiapHangNgayFragment_ViewBinding(CongiapHangNgayFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CongiapHangNgayFragment target = this.target;
    // Unbinding twice throws because target is cleared the first time; after unbind the fragment's
    // view fields are null, so later use of them must check for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
