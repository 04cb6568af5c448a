/*
 * Binds the fragment's grid field to the view with id gridView when constructed, and clears that
 * field on unbind. A second unbind throws because the target reference has already been dropped.
 */
package com.d3s.tuvi.fragment.boitonghop;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.Utils;

public class BoiTongHopFragment_ViewBinding implements Unbinder {
  private BoiTongHopFragment target;

  public BoiTongHopFragment_ViewBinding(BoiTongHopFragment target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    BoiTongHopFragment target = this.target;
    // The target reference is cleared first, so this check makes a repeated unbind fail loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
