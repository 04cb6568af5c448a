/*
 * Finds the view with id gridView in the fragment's layout and stores it in mGridView, failing if
 * it is absent or not a GridView. unbind nulls the field and throws if it is called twice.
 */
package com.d3s.tuvi.fragment.tuvicunghoangdao;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class TuviCungHDCateFragment_ViewBinding implements Unbinder {
  private TuviCungHDCateFragment target;

  public TuviCungHDCateFragment_ViewBinding(TuviCungHDCateFragment target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    TuviCungHDCateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
