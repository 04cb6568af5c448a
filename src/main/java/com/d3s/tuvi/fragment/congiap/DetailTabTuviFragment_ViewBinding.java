/*
 * Looks up the required textView_content view in source and assigns it to the fragment. unbind
 * clears it again, and a second unbind throws since the target is already null.
 */
package com.d3s.tuvi.fragment.congiap;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class DetailTabTuviFragment_ViewBinding implements Unbinder {
  private DetailTabTuviFragment target;

  public DetailTabTuviFragment_ViewBinding(DetailTabTuviFragment target, View source) {
    this.target = target;

    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textView_content, "field 'mTextViewContent'", DocumentView.class);
  }

  @Override
  public void unbind() {
    DetailTabTuviFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so the check above catches any later call.
    this.target = null;

    target.mTextViewContent = null;
  }
}
