/*
 * Connects TyTenFragment's annotated fields to views found in the inflated layout and sends button
 * clicks to its onViewClicked. unbind nulls every bound field and detaches the click listener.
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

public class TyTenFragment_ViewBinding implements Unbinder {
  private TyTenFragment target;

  private View buttonXemView;

  public TyTenFragment_ViewBinding(final TyTenFragment target, View source) {
    this.target = target;

    View view;
    target.mEditTextTen = Utils.findRequiredViewAsType(source, R.id.editText_Ten, "field 'mEditTextTen'", EditText.class);
    // The button is looked up once and used both for the mButtonXem field and as the click source
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.button_Xem, "field 'mButtonXem' and method 'onViewClicked'");
    target.mButtonXem = Utils.castView(view, R.id.button_Xem, "field 'mButtonXem'", Button.class);
    buttonXemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The result TextView is bound even though TyTenFragment's own methods shown here never touch
    // it.
    target.mTextViewKetQua = Utils.findRequiredViewAsType(source, R.id.textView_ket_qua, "field 'mTextViewKetQua'", TextView.class);
    target.mTextViewNoiDung = Utils.findRequiredViewAsType(source, R.id.textView_NoiDung, "field 'mTextViewNoiDung'", DocumentView.class);
  }

  @Override
  public void unbind() {
    TyTenFragment target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextTen = null;
    target.mButtonXem = null;
    target.mTextViewKetQua = null;
    target.mTextViewNoiDung = null;

    // Removing the listener stops further clicks from reaching a fragment whose fields are now
    // null.
    buttonXemView.setOnClickListener(null);
    buttonXemView = null;
  }
}
