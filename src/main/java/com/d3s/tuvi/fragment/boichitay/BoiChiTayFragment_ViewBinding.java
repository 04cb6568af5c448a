/*
 * ButterKnife binding that sets the fragment's RecyclerView field from the layout and nulls it on
 * unbind. It throws if the id is missing or the view is not a RecyclerView, and a second unbind
 * throws too.
 */
package com.d3s.tuvi.fragment.boichitay;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class BoiChiTayFragment_ViewBinding implements Unbinder {
  private BoiChiTayFragment target;

  public BoiChiTayFragment_ViewBinding(BoiChiTayFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BoiChiTayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
