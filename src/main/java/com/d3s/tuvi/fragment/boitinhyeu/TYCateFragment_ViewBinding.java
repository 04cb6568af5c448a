/*
 * Assigns TYCateFragment's mGridView from the R.id.gridView view of the inflated layout and clears
 * it again on unbind, which may run only once; a second call throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.Utils;

public class TYCateFragment_ViewBinding implements Unbinder {
  private TYCateFragment target;

  public TYCateFragment_ViewBinding(TYCateFragment target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    TYCateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
