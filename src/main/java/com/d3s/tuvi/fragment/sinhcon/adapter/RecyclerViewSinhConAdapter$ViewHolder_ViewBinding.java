/*
 * Binds the two views of a sinh con list row to the ViewHolder's fields by resource id, and clears
 * them again on unbind. Construction fails if either id is missing or the view is of another type.
 * Because unbind nulls target first, a second call throws instead of silently doing nothing.
 */
package com.d3s.tuvi.fragment.sinhcon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class RecyclerViewSinhConAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewSinhConAdapter.ViewHolder target;

  public RecyclerViewSinhConAdapter$ViewHolder_ViewBinding(RecyclerViewSinhConAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgView_Icon = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgView_Icon'", ImageView.class);
    target.textView_Title = Utils.findRequiredViewAsType(source, R.id.textView_Title, "field 'textView_Title'", TextView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewSinhConAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView_Icon = null;
    target.textView_Title = null;
  }
}
