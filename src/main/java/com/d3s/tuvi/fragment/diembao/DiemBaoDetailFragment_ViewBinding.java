/*
 * Binds DiemBaoDetailFragment's three view fields to views in its inflated layout, and nulls them
 * on unbind. Because target is cleared first, a second unbind throws IllegalStateException.
 */
package com.d3s.tuvi.fragment.diembao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class DiemBaoDetailFragment_ViewBinding implements Unbinder {
  private DiemBaoDetailFragment target;

  public DiemBaoDetailFragment_ViewBinding(DiemBaoDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textView_content, "field 'mTextViewContent'", DocumentView.class);
  }

  @Override
  public void unbind() {
    DiemBaoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes the next unbind fail the null check above.
    this.target = null;

    target.mImageView = null;
    target.mTextViewTitle = null;
    target.mTextViewContent = null;
  }
}
