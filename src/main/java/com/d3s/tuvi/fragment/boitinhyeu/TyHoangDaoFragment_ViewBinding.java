/*
 * Binds the two sign images, the two spinners, the view button and the text view from the root
 * view into the fragment, and sends button clicks to onViewClicked through a debouncing listener.
 * unbind nulls all six fields and removes the button's listener. A null target marks a finished
 * unbind, so a second call throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class TyHoangDaoFragment_ViewBinding implements Unbinder {
  private TyHoangDaoFragment target;

  /**
   * Kept apart from the fragment's field because unbind clears that field before it removes the
   * listener.
   */
  private View viewButtonXem;

  public TyHoangDaoFragment_ViewBinding(final TyHoangDaoFragment target, View source) {
    this.target = target;

    View view;
    target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.imageView_1, "field 'mImageView1'", ImageView.class);
    target.mSpinner1 = Utils.findRequiredViewAsType(source, R.id.spinner_1, "field 'mSpinner1'", Spinner.class);
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.imageView_2, "field 'mImageView2'", ImageView.class);
    target.mSpinner2 = Utils.findRequiredViewAsType(source, R.id.spinner_2, "field 'mSpinner2'", Spinner.class);
    // Looked up untyped so the same view serves both the typed field and the click listener; the
    // description text is used in the error raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.button_Xem, "field 'mButtonXem' and method 'onViewClicked'");
    target.mButtonXem = Utils.castView(view, R.id.button_Xem, "field 'mButtonXem'", Button.class);
    viewButtonXem = view;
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
    TyHoangDaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the null check.
    this.target = null;

    target.mImageView1 = null;
    target.mSpinner1 = null;
    target.mImageView2 = null;
    target.mSpinner2 = null;
    target.mButtonXem = null;
    target.mTextViewNoiDung = null;

    viewButtonXem.setOnClickListener(null);
    viewButtonXem = null;
  }
}
