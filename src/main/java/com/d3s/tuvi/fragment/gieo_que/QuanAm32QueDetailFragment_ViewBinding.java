/*
 * Connects QuanAm32QueDetailFragment's four view fields to views found in source and clears them
 * again. The constructor looks up each id and casts it, failing with the field description if a
 * view is missing or has another type. unbind nulls the same fields.
 */
package com.d3s.tuvi.fragment.gieo_que;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;
import com.google.android.gms.ads.AdView;

public class QuanAm32QueDetailFragment_ViewBinding implements Unbinder {
  private QuanAm32QueDetailFragment target;

  public QuanAm32QueDetailFragment_ViewBinding(QuanAm32QueDetailFragment target, View source) {
    this.target = target;

    target.textViewResult = Utils.findRequiredViewAsType(source, R.id.textViewResult, "field 'textViewResult'", TextView.class);
    target.textViewResult2 = Utils.findRequiredViewAsType(source, R.id.textViewResult2, "field 'textViewResult2'", TextView.class);
    target.textViewHeader3 = Utils.findRequiredViewAsType(source, R.id.textViewHeader3, "field 'textViewHeader3'", TextView.class);
    target.adView300x250 = Utils.findRequiredViewAsType(source, R.id.adView2, "field 'adView300x250'", AdView.class);
  }

  @Override
  public void unbind() {
    QuanAm32QueDetailFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewResult = null;
    target.textViewResult2 = null;
    target.textViewHeader3 = null;
    target.adView300x250 = null;
  }
}
