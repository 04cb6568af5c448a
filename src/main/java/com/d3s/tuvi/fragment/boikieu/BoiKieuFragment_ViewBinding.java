/*
 * Binds BoiKieuFragment to its layout. The constructor finds the button, wires its clicks to
 * onViewClicked and finds progressBar2, and unbind nulls both fields and detaches the click
 * listener. If a required id is missing from the layout, the constructor throws.
 */
package com.d3s.tuvi.fragment.boikieu;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BoiKieuFragment_ViewBinding implements Unbinder {
  private BoiKieuFragment target;

  private View buttonXemView;

  public BoiKieuFragment_ViewBinding(BoiKieuFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_Xem, "field 'buttonXem' and method 'onViewClicked'");
    target.buttonXem = Utils.castView(view, R.id.button_Xem, "field 'buttonXem'", Button.class);
    buttonXemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BoiKieuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonXem = null;
    target.progressBar = null;

    // Detached after the fields are nulled. Without this, a later click would call onViewClicked
    // and reach scheduleFetch while progressBar is null.
    buttonXemView.setOnClickListener(null);
    buttonXemView = null;
  }
}
