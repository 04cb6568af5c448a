/*
 * Binds SaoGiaiHanFragment's GridView field to the gridView id in the given root, and clears it on
 * unbind.
 */
package com.d3s.tuvi.fragment.saogiaihan;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class SaoGiaiHanFragment_ViewBinding implements Unbinder {
  private SaoGiaiHanFragment target;

  public SaoGiaiHanFragment_ViewBinding(SaoGiaiHanFragment target, View source) {
    this.target = target;

    // Throws if gridView is missing from source or is not a GridView.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    SaoGiaiHanFragment target = this.target;
    // Unbinding a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
