/*
 * ButterKnife binding for BoiChiTayDiemChungFragment: the constructor sets its image and title
 * fields from the layout, throwing if either id is missing or has another type, and unbind nulls
 * both.
 */
package com.d3s.tuvi.fragment.boichitay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class BoiChiTayDiemChungFragment_ViewBinding implements Unbinder {
  private BoiChiTayDiemChungFragment target;

  public BoiChiTayDiemChungFragment_ViewBinding(BoiChiTayDiemChungFragment target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'mTextViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BoiChiTayDiemChungFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.mImageView = null;
    target.mTextViewTitle = null;
  }
}
