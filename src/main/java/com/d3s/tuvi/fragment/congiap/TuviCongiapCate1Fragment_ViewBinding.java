/*
 * Connects the fragment's grid view field to its view in the inflated layout, and later clears it;
 * unbind succeeds only once per binding.
 */
package com.d3s.tuvi.fragment.congiap;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class TuviCongiapCate1Fragment_ViewBinding implements Unbinder {
  private TuviCongiapCate1Fragment target;

  public TuviCongiapCate1Fragment_ViewBinding(TuviCongiapCate1Fragment target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    TuviCongiapCate1Fragment target = this.target;
    // After the first unbind the target is null, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
