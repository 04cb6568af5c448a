/*
 * Binds the lot-draw fragment's coin images, labels, result texts and two buttons by resource id,
 * and routes clicks on the toss and claim buttons to onViewClicked and onButtonNhanQueClicked.
 * unbind nulls every bound field and detaches both click listeners so the views stop referring to
 * the fragment.
 */
package com.d3s.tuvi.fragment.gieo_que;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GieoQueKhongMinhFragment_ViewBinding implements Unbinder {
  private GieoQueKhongMinhFragment target;

  /**
   * The clickable views are kept here as well as in the fragment, so unbind can remove their
   * listeners after the fragment fields are nulled.
   */
  private View buttonNhanQueView;

  private View imageButtonGieoQueView;

  public GieoQueKhongMinhFragment_ViewBinding(final GieoQueKhongMinhFragment target, View source) {
    this.target = target;

    target.textViewXu3 = Utils.findRequiredViewAsType(source, R.id.textView_Xu_3, "field 'textViewXu3'", TextView.class);
    View view;
    // findRequiredView fails with a message naming both the field and the click method if the id
    // is absent. castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.imageButton_Gieo_Que, "field 'imageButtonGieoQue' and method 'onViewClicked'");
    target.imageButtonGieoQue = Utils.castView(view, R.id.imageButton_Gieo_Que, "field 'imageButtonGieoQue'", ImageButton.class);
    imageButtonGieoQueView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending release on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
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
    // Bound last but wired the same way as the toss button, with a debounced listener calling
    // onButtonNhanQueClicked.
    view = Utils.findRequiredView(source, R.id.button_Nhan_Que, "field 'buttonNhanQue' and method 'onButtonNhanQueClicked'");
    target.buttonNhanQue = Utils.castView(view, R.id.button_Nhan_Que, "field 'buttonNhanQue'", Button.class);
    buttonNhanQueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonNhanQueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GieoQueKhongMinhFragment target = this.target;
    // Throws on a second unbind because the target has already been released.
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

    // Each anonymous listener captures the final target, so clearing the listeners drops the
    // views' path back to the fragment.
    imageButtonGieoQueView.setOnClickListener(null);
    imageButtonGieoQueView = null;
    buttonNhanQueView.setOnClickListener(null);
    buttonNhanQueView = null;
  }
}
