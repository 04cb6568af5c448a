/*
 * Binds DiemBaoFragment's grid field to the gridView view and nulls it on unbind. Because target
 * is cleared first, a second unbind throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.diembao;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class DiemBaoFragment_ViewBinding implements Unbinder {
  private DiemBaoFragment target;

  public DiemBaoFragment_ViewBinding(DiemBaoFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks gridView or if that view is not a GridView.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    DiemBaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
