/*
 * Looks up the required recyclerView view in source and stores it in the fragment's field. unbind
 * clears the field, and a second unbind throws because the target is already null.
 */
package com.d3s.tuvi.fragment.congiap;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class TuviConGiapCate2FemaleFragment_ViewBinding implements Unbinder {
  private TuviConGiapCate2FemaleFragment target;

  public TuviConGiapCate2FemaleFragment_ViewBinding(TuviConGiapCate2FemaleFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TuviConGiapCate2FemaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field, so any repeat unbind fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
  }
}
