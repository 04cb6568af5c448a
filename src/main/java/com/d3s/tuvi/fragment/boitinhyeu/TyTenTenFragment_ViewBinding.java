/*
 * Connects TyTenTenFragment's annotated fields, which are two edit texts, a button and two text
 * views, to views found in the inflated layout. It also sends button clicks to the fragment's
 * onViewClicked. unbind nulls those fields and detaches the click listener.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class TyTenTenFragment_ViewBinding implements Unbinder {
  private TyTenTenFragment target;

  private View buttonXemView;

  public TyTenTenFragment_ViewBinding(final TyTenTenFragment target, View source) {
    this.target = target;

    View view;
    // Both name fields are required views, so a layout lacking either makes this constructor fail.
    target.mEditTextTenBan = Utils.findRequiredViewAsType(source, R.id.editText_ten_ban, "field 'mEditTextTenBan'", EditText.class);
    target.mEditTextTenNguoiAy = Utils.findRequiredViewAsType(source, R.id.editText_ten_nguoi_ay, "field 'mEditTextTenNguoiAy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_Xem, "field 'mButtonXem' and method 'onViewClicked'");
    target.mButtonXem = Utils.castView(view, R.id.button_Xem, "field 'mButtonXem'", Button.class);
    buttonXemView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, and then
    // calls the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTextViewKetQua = Utils.findRequiredViewAsType(source, R.id.textView_ket_qua, "field 'mTextViewKetQua'", TextView.class);
    target.mTextViewNoiDung = Utils.findRequiredViewAsType(source, R.id.textView_NoiDung, "field 'mTextViewNoiDung'", DocumentView.class);
  }

  @Override
  public void unbind() {
    TyTenTenFragment target = this.target;
    // unbind may run only once; target being null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextTenBan = null;
    target.mEditTextTenNguoiAy = null;
    target.mButtonXem = null;
    target.mTextViewKetQua = null;
    target.mTextViewNoiDung = null;

    // The listener is removed from the stored button so clicks can no longer reach the unbound
    // fragment.
    buttonXemView.setOnClickListener(null);
    buttonXemView = null;
  }
}
