/*
 * Assigns TyGiacMoTyFragment's mRecyclerView and mProgressBar from the inflated layout by id, and
 * the binding fails if either required view is absent or of the wrong type. unbind nulls both
 * fields, which is why the fragment checks mProgressBar for null, and a second call throws
 * IllegalStateException.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;
import android.widget.ProgressBar;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.Utils;

public class TyGiacMoTyFragment_ViewBinding implements Unbinder {
  private TyGiacMoTyFragment target;

  public TyGiacMoTyFragment_ViewBinding(TyGiacMoTyFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TyGiacMoTyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
