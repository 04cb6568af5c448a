/*
 * Binds BoiKieuDetailFragment to its layout. The constructor sets textViewResult and the ad view
 * field from source, looked up by id, and unbind sets both back to null.
 */
package com.d3s.tuvi.fragment.boikieu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;
import com.google.android.gms.ads.AdView;

import butterknife.internal.Utils;

public class BoiKieuDetailFragment_ViewBinding implements Unbinder {
  private BoiKieuDetailFragment target;

  public BoiKieuDetailFragment_ViewBinding(BoiKieuDetailFragment target, View source) {
    this.target = target;

    target.textViewResult = Utils.findRequiredViewAsType(source, R.id.textViewResult, "field 'textViewResult'", TextView.class);
    target.adView300x250 = Utils.findRequiredViewAsType(source, R.id.adView2, "field 'adView300x250'", AdView.class);
  }

  @Override
  public void unbind() {
    BoiKieuDetailFragment target = this.target;
    // Throws when called twice, because the first call has already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewResult = null;
    target.adView300x250 = null;
  }
}
