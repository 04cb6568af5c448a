/*
 * Fills the three view fields of a row holder by looking each one up by ID in the row's layout and
 * casting it to its widget type, and it throws if a view is absent. unbind clears those fields
 * again and can run only once, because a second call finds no target and throws.
 */
package com.d3s.tuvi.fragment.hoangdaohangngay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class RecyclerViewHoangDaoHangNgayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewHoangDaoHangNgayAdapter.ViewHolder target;

  public RecyclerViewHoangDaoHangNgayAdapter$ViewHolder_ViewBinding(
      RecyclerViewHoangDaoHangNgayAdapter.ViewHolder target, View source) {
    // The holder is kept so unbind can reach and clear the same fields.
    this.target = target;

    target.imgView_Icon = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgView_Icon'", ImageView.class);
    target.textView_Title = Utils.findRequiredViewAsType(source, R.id.textView_Title, "field 'textView_Title'", TextView.class);
    target.textView_Year = Utils.findRequiredViewAsType(source, R.id.textView_Year, "field 'textView_Year'", TextView.class);
  }

  @Override
  public void unbind() {
    RecyclerViewHoangDaoHangNgayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView_Icon = null;
    target.textView_Title = null;
    target.textView_Year = null;
  }
}
