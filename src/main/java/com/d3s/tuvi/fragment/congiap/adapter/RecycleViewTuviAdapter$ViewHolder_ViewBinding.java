/*
 * Binds the list row holder's icon, title and year views from the row layout, and clears them in
 * unbind. The holder's constructor triggers this binding through ButterKnife.bind.
 */
package com.d3s.tuvi.fragment.congiap.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class RecycleViewTuviAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecycleViewTuviAdapter.ViewHolder target;

  public RecycleViewTuviAdapter$ViewHolder_ViewBinding(RecycleViewTuviAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is of the wrong
    // type.
    target.imgView_Icon = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgView_Icon'", ImageView.class);
    target.textView_Title = Utils.findRequiredViewAsType(source, R.id.textView_Title, "field 'textView_Title'", TextView.class);
    target.textView_Year = Utils.findRequiredViewAsType(source, R.id.textView_Year, "field 'textView_Year'", TextView.class);
  }

  @Override
  public void unbind() {
    RecycleViewTuviAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView_Icon = null;
    target.textView_Title = null;
    target.textView_Year = null;
  }
}
