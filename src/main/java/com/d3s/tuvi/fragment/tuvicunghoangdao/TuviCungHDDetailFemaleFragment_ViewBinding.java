/*
 * Finds the DocumentView with id textView_content in the fragment's layout and stores it in
 * mTextViewContent, failing if it is missing or of another type. unbind nulls the field and throws
 * if it runs a second time.
 */
package com.d3s.tuvi.fragment.tuvicunghoangdao;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class TuviCungHDDetailFemaleFragment_ViewBinding implements Unbinder {
  private TuviCungHDDetailFemaleFragment target;

  public TuviCungHDDetailFemaleFragment_ViewBinding(TuviCungHDDetailFemaleFragment target,
      View source) {
    this.target = target;

    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textView_content, "field 'mTextViewContent'", DocumentView.class);
  }

  @Override
  public void unbind() {
    TuviCungHDDetailFemaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewContent = null;
  }
}
