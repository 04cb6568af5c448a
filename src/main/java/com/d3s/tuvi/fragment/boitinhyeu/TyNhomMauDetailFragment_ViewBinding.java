/*
 * Assigns TyNhomMauDetailFragment's textViewResult and adView300x250 from the inflated layout by
 * id, and the binding fails at that point if either required view is absent or of the wrong type.
 * unbind nulls both fields and drops its target, so a second call throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;
import com.google.android.gms.ads.AdView;

import butterknife.internal.Utils;

public class TyNhomMauDetailFragment_ViewBinding implements Unbinder {
  private TyNhomMauDetailFragment target;

  public TyNhomMauDetailFragment_ViewBinding(TyNhomMauDetailFragment target, View source) {
    this.target = target;

    target.textViewResult = Utils.findRequiredViewAsType(source, R.id.textViewResult, "field 'textViewResult'", TextView.class);
    target.adView300x250 = Utils.findRequiredViewAsType(source, R.id.adView2, "field 'adView300x250'", AdView.class);
  }

  @Override
  public void unbind() {
    TyNhomMauDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewResult = null;
    target.adView300x250 = null;
  }
}
