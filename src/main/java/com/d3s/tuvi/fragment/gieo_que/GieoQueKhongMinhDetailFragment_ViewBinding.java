/*
 * Binds the detail fragment's three text views and banner ad view from the inflated layout, and
 * nulls them on unbind. Each lookup goes by resource id.
 */
package com.d3s.tuvi.fragment.gieo_que;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;
import com.google.android.gms.ads.AdView;

import butterknife.internal.Utils;

public class GieoQueKhongMinhDetailFragment_ViewBinding implements Unbinder {
  private GieoQueKhongMinhDetailFragment target;

  public GieoQueKhongMinhDetailFragment_ViewBinding(GieoQueKhongMinhDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message built from the quoted field description if the
    // id is absent from the layout or the view has another type. A layout change surfaces at bind
    // time, not as a later null dereference.
    target.textViewResult = Utils.findRequiredViewAsType(source, R.id.textViewResult, "field 'textViewResult'", TextView.class);
    target.textViewResult2 = Utils.findRequiredViewAsType(source, R.id.textViewResult2, "field 'textViewResult2'", TextView.class);
    target.textViewHeader3 = Utils.findRequiredViewAsType(source, R.id.textViewHeader3, "field 'textViewHeader3'", TextView.class);
    target.adView300x250 = Utils.findRequiredViewAsType(source, R.id.adView2, "field 'adView300x250'", AdView.class);
  }

  @Override
  public void unbind() {
    GieoQueKhongMinhDetailFragment target = this.target;
    // Guards against a second unbind, since the target is released just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewResult = null;
    target.textViewResult2 = null;
    target.textViewHeader3 = null;
    target.adView300x250 = null;
  }
}
