/*
 * ButterKnife binding for BoiBaiTayDetailFragment: the constructor fills the fragment's three view
 * fields from the inflated layout, and unbind clears them again.
 */
package com.d3s.tuvi.fragment.boibaitay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class BoiBaiTayDetailFragment_ViewBinding implements Unbinder {
  private BoiBaiTayDetailFragment target;

  public BoiBaiTayDetailFragment_ViewBinding(BoiBaiTayDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'mTextViewTitle'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textView_content, "field 'mTextViewContent'", DocumentView.class);
  }

  @Override
  public void unbind() {
    BoiBaiTayDetailFragment target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTitle = null;
    target.mImageView = null;
    target.mTextViewContent = null;
  }
}
