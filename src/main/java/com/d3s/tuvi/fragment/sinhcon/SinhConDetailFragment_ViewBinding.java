/*
 * Binds the image, title and content views of SinhConDetailFragment by id at construction. There
 * are no listeners, so unbind only nulls these fields.
 */
package com.d3s.tuvi.fragment.sinhcon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class SinhConDetailFragment_ViewBinding implements Unbinder {
  private SinhConDetailFragment target;

  public SinhConDetailFragment_ViewBinding(SinhConDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textView_content, "field 'mTextViewContent'", DocumentView.class);
  }

  @Override
  public void unbind() {
    SinhConDetailFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextViewTitle = null;
    target.mTextViewContent = null;
  }
}
