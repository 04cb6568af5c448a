/*
 * ButterKnife binding that sets the fragment's grid field from the inflated layout and nulls it on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.boibaitay;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class BoiBaiTayFragment_ViewBinding implements Unbinder {
  private BoiBaiTayFragment target;

  public BoiBaiTayFragment_ViewBinding(BoiBaiTayFragment target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    BoiBaiTayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
