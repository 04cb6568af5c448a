/*
 * Binds BoiBaiTayHangNgayFragment to its layout. The constructor fills the two text view fields
 * and the button field from source and routes button clicks to onViewClicked, and unbind undoes
 * all of it. The button view is kept in its own field so that its listener can be removed after
 * the fragment's fields are nulled.
 */
package com.d3s.tuvi.fragment.boibaitayhangngay;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BoiBaiTayHangNgayFragment_ViewBinding implements Unbinder {
  private BoiBaiTayHangNgayFragment target;

  private View buttonXemView;

  public BoiBaiTayHangNgayFragment_ViewBinding(BoiBaiTayHangNgayFragment target, View source) {
    this.target = target;

    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.textViewGioiThieu = Utils.findRequiredViewAsType(source, R.id.textView_gioi_thieu, "field 'textViewGioiThieu'", TextView.class);
    View view;
    // Found as a plain View first, so one reference serves both the field cast and the click
    // listener. A missing id throws with a message that names both uses.
    view = Utils.findRequiredView(source, R.id.button_Xem, "field 'buttonXem' and method 'onViewClicked'");
    target.buttonXem = Utils.castView(view, R.id.button_Xem, "field 'buttonXem'", Button.class);
    buttonXemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BoiBaiTayHangNgayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeader = null;
    target.textViewGioiThieu = null;
    target.buttonXem = null;

    // Removing the listener stops later clicks from reaching a fragment whose fields are now null.
    buttonXemView.setOnClickListener(null);
    buttonXemView = null;
  }
}
