/*
 * Connects TyNgaySinhFragment's annotated fields to views found in the inflated layout and sends
 * button clicks to its onViewClicked. unbind reverses this by nulling those fields and removing
 * the click listener.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class TyNgaySinhFragment_ViewBinding implements Unbinder {
  private TyNgaySinhFragment target;

  private View buttonXemView;

  public TyNgaySinhFragment_ViewBinding(final TyNgaySinhFragment target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    // The button view is kept in buttonXemView so unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.button_Xem, "field 'mButtonXem' and method 'onViewClicked'");
    target.mButtonXem = Utils.castView(view, R.id.button_Xem, "field 'mButtonXem'", Button.class);
    buttonXemView = view;
    // DebouncingOnClickListener is ButterKnife's listener that ignores a click following too
    // closely on another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTextViewNoiDung = Utils.findRequiredViewAsType(source, R.id.textView_NoiDung, "field 'mTextViewNoiDung'", DocumentView.class);
  }

  @Override
  public void unbind() {
    TyNgaySinhFragment target = this.target;
    // unbind works only once; after target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mButtonXem = null;
    target.mTextViewNoiDung = null;

    buttonXemView.setOnClickListener(null);
    buttonXemView = null;
  }
}
