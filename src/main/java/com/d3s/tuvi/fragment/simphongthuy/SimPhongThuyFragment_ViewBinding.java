/*
 * Connects a SimPhongThuyFragment to its inflated layout. The constructor finds each view by id,
 * stores it in the fragment's fields, and attaches debounced click listeners that forward clicks
 * on the calendar and Xem buttons to onViewClicked. unbind reverses this by clearing the fields
 * and detaching the listeners, and may run only once per binding.
 */
package com.d3s.tuvi.fragment.simphongthuy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class SimPhongThuyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SimPhongThuyFragment target;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  private View imageButtonCalendarView;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  private View buttonXemView;

  public SimPhongThuyFragment_ViewBinding(final SimPhongThuyFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found or the view has another type; the string names the field for
    // that error message.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    // Found first as a plain View, then cast, because the same view needs both the typed field and
    // a click listener.
    view = Utils.findRequiredView(source, R.id.imageButton_calendar, "field 'mImageButtonCalendar' and method 'onViewClicked'");
    target.mImageButtonCalendar = Utils.castView(view, R.id.imageButton_calendar, "field 'mImageButtonCalendar'", ImageButton.class);
    imageButtonCalendarView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextViewDate = Utils.findRequiredViewAsType(source, R.id.textView_date, "field 'mTextViewDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_Xem, "field 'buttonXem' and method 'onViewClicked'");
    target.buttonXem = Utils.castView(view, R.id.button_Xem, "field 'buttonXem'", Button.class);
    buttonXemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextViewDiem = Utils.findRequiredViewAsType(source, R.id.textView_diem, "field 'mTextViewDiem'", TextView.class);
    target.mTextViewYNghia = Utils.findRequiredViewAsType(source, R.id.textView_y_nghia, "field 'mTextViewYNghia'", TextView.class);
    target.mLinearLayoutDiem = Utils.findRequiredViewAsType(source, R.id.linearLayout_diem, "field 'mLinearLayoutDiem'", LinearLayout.class);
    target.mLinearLayoutYNghia = Utils.findRequiredViewAsType(source, R.id.linearLayout_y_nghia, "field 'mLinearLayoutYNghia'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SimPhongThuyFragment target = this.target;
    // A second unbind call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mImageButtonCalendar = null;
    target.mTextViewDate = null;
    target.buttonXem = null;
    target.mTextViewDiem = null;
    target.mTextViewYNghia = null;
    target.mLinearLayoutDiem = null;
    target.mLinearLayoutYNghia = null;

    // Detaching the listeners drops the anonymous classes that hold a reference to the fragment.
    imageButtonCalendarView.setOnClickListener(null);
    imageButtonCalendarView = null;
    buttonXemView.setOnClickListener(null);
    buttonXemView = null;
  }
}
