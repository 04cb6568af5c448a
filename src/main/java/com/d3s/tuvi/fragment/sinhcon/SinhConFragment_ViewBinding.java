/*
 * Binds the fragment's RecyclerView by id when constructed and clears it in unbind, which throws
 * if called a second time.
 */
package com.d3s.tuvi.fragment.sinhcon;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class SinhConFragment_ViewBinding implements Unbinder {
  private SinhConFragment target;

  public SinhConFragment_ViewBinding(SinhConFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SinhConFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
