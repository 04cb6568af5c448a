/*
 * Fills a RecyclerViewCongiapHangNgayAdapter.ViewHolder's icon, title and year fields from views
 * found by id in the inflated row, and sets them back to null in unbind.
 */
package com.d3s.tuvi.fragment.congiaphangngay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class RecyclerViewCongiapHangNgayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewCongiapHangNgayAdapter.ViewHolder target;

  public RecyclerViewCongiapHangNgayAdapter$ViewHolder_ViewBinding(
      RecyclerViewCongiapHangNgayAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so the row
    // layout must contain all three views.
    target.imgView_Icon = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgView_Icon'", ImageView.class);
    target.textView_Title = Utils.findRequiredViewAsType(source, R.id.textView_Title, "field 'textView_Title'", TextView.class);
    target.textView_Year = Utils.findRequiredViewAsType(source, R.id.textView_Year, "field 'textView_Year'", TextView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewCongiapHangNgayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.imgView_Icon = null;
    target.textView_Title = null;
    target.textView_Year = null;
  }
}
