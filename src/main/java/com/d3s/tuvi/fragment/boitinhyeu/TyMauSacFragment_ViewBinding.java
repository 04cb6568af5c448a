/*
 * Finds the card stack view in the root view and stores it in the fragment; unbind sets that field
 * back to null and throws IllegalStateException if it is called a second time.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;
import com.loopeer.cardstack.CardStackView;

public class TyMauSacFragment_ViewBinding implements Unbinder {
  private TyMauSacFragment target;

  public TyMauSacFragment_ViewBinding(TyMauSacFragment target, View source) {
    this.target = target;

    target.mStackviewMain = Utils.findRequiredViewAsType(source, R.id.stackview_main, "field 'mStackviewMain'", CardStackView.class);
  }

  @Override
  public void unbind() {
    TyMauSacFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mStackviewMain = null;
  }
}
