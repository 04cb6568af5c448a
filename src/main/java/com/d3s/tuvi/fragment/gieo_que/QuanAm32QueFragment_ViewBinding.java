/*
 * Assigns QuanAm32QueFragment's view fields from source and routes clicks on two views to its
 * handler methods. Each lookup fails with the quoted field description when the id is missing or
 * the view has another type. The cast button and the receive button keep their View in a field of
 * this class, so unbind can remove their listeners after it has nulled the fragment's fields.
 */
package com.d3s.tuvi.fragment.gieo_que;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class QuanAm32QueFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses a null value to detect a repeated call.
   */
  private QuanAm32QueFragment target;

  /**
   * The same View as target.imageButtonGieoQue, kept here so unbind can detach its click listener.
   */
  private View imageButtonView;

  /**
   * The same View as target.buttonNhanQue, kept for the same reason.
   */
  private View buttonView;

  public QuanAm32QueFragment_ViewBinding(final QuanAm32QueFragment target, View source) {
    this.target = target;

    target.textViewXu3 = Utils.findRequiredViewAsType(source, R.id.textView_Xu_3, "field 'textViewXu3'", TextView.class);
    // Reused for the two lookups that need both a field and a click listener.
    View view;
    // Found first as a plain View so one reference serves the cast, the listener and
    // imageButtonView. The message names both the field and the method, since both depend on this
    // id.
    view = Utils.findRequiredView(source, R.id.imageButton_Gieo_Que, "field 'imageButtonGieoQue' and method 'onViewClicked'");
    // Throws if the view found is not an ImageButton.
    target.imageButtonGieoQue = Utils.castView(view, R.id.imageButton_Gieo_Que, "field 'imageButtonGieoQue'", ImageButton.class);
    imageButtonView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable post runs on the
    // main thread. This adds to the animation check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // Coin images one to five, in the same order showResult writes them.
    target.imageViewXu1 = Utils.findRequiredViewAsType(source, R.id.imageView_Xu_1, "field 'imageViewXu1'", ImageView.class);
    target.imageViewXu2 = Utils.findRequiredViewAsType(source, R.id.imageView_Xu_2, "field 'imageViewXu2'", ImageView.class);
    target.imageViewXu3 = Utils.findRequiredViewAsType(source, R.id.imageView_Xu_3, "field 'imageViewXu3'", ImageView.class);
    target.imageViewXu4 = Utils.findRequiredViewAsType(source, R.id.imageView_Xu_4, "field 'imageViewXu4'", ImageView.class);
    target.imageViewXu5 = Utils.findRequiredViewAsType(source, R.id.imageView_Xu_5, "field 'imageViewXu5'", ImageView.class);
    target.textViewXu1 = Utils.findRequiredViewAsType(source, R.id.textView_Xu_1, "field 'textViewXu1'", TextView.class);
    target.textViewXu2 = Utils.findRequiredViewAsType(source, R.id.textView_Xu_2, "field 'textViewXu2'", TextView.class);
    target.textViewXu4 = Utils.findRequiredViewAsType(source, R.id.textView_Xu_4, "field 'textViewXu4'", TextView.class);
    target.textViewXu5 = Utils.findRequiredViewAsType(source, R.id.textView_Xu_5, "field 'textViewXu5'", TextView.class);
    target.textViewXu1Result = Utils.findRequiredViewAsType(source, R.id.textView_Xu_1_result, "field 'textViewXu1Result'", TextView.class);
    target.textViewXu2Result = Utils.findRequiredViewAsType(source, R.id.textView_Xu_2_result, "field 'textViewXu2Result'", TextView.class);
    target.textViewXu3Result = Utils.findRequiredViewAsType(source, R.id.textView_Xu_3_result, "field 'textViewXu3Result'", TextView.class);
    target.textViewXu4Result = Utils.findRequiredViewAsType(source, R.id.textView_Xu_4_result, "field 'textViewXu4Result'", TextView.class);
    target.textViewXu5Result = Utils.findRequiredViewAsType(source, R.id.textView_Xu_5_result, "field 'textViewXu5Result'", TextView.class);
    target.textViewBody2 = Utils.findRequiredViewAsType(source, R.id.textView_body_2, "field 'textViewBody2'", TextView.class);
    target.textViewGieoQueResult = Utils.findRequiredViewAsType(source, R.id.textView_Gieo_Que_Result, "field 'textViewGieoQueResult'", TextView.class);
    // Same pattern as the cast button: one lookup feeds the field, the listener and buttonView.
    view = Utils.findRequiredView(source, R.id.button_Nhan_Que, "field 'buttonNhanQue' and method 'onButtonNhanQueClicked'");
    target.buttonNhanQue = Utils.castView(view, R.id.button_Nhan_Que, "field 'buttonNhanQue'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonNhanQueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's fields can still be nulled
    // through it.
    QuanAm32QueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewXu3 = null;
    target.imageButtonGieoQue = null;
    target.imageViewXu1 = null;
    target.imageViewXu2 = null;
    target.imageViewXu3 = null;
    target.imageViewXu4 = null;
    target.imageViewXu5 = null;
    target.textViewXu1 = null;
    target.textViewXu2 = null;
    target.textViewXu4 = null;
    target.textViewXu5 = null;
    target.textViewXu1Result = null;
    target.textViewXu2Result = null;
    target.textViewXu3Result = null;
    target.textViewXu4Result = null;
    target.textViewXu5Result = null;
    target.textViewBody2 = null;
    target.textViewGieoQueResult = null;
    target.buttonNhanQue = null;

    // Listeners are removed through the kept View references because the fragment's fields were
    // just nulled. After this the views no longer reach the fragment through a listener.
    imageButtonView.setOnClickListener(null);
    imageButtonView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
