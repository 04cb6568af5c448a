/*
 * Finds the card image, the reading text view and the bottom navigation in the root view and
 * writes them into the fragment's fields, forwarding taps on the image to onViewClicked through a
 * debouncing listener. unbind clears those fields and the image's listener, and calling it a
 * second time throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.boitarot;

import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class BoiTarotFragment_ViewBinding implements Unbinder {
  private BoiTarotFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's image field is cleared.
   */
  private View viewImageView;

  public BoiTarotFragment_ViewBinding(final BoiTarotFragment target, View source) {
    this.target = target;

    View view;
    // Found untyped so the same view can be cast into the field and also receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.imageView, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.imageView, "field 'mImageView'", ImageView.class);
    viewImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textView_content, "field 'mTextViewContent'", DocumentView.class);
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    BoiTarotFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as released, so a repeated unbind fails at the check
    // above.
    this.target = null;

    target.mImageView = null;
    target.mTextViewContent = null;
    target.mBottomNavigation = null;

    viewImageView.setOnClickListener(null);
    viewImageView = null;
  }
}
