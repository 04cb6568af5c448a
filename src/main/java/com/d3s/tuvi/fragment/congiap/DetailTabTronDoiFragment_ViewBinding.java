/*
 * Assigns the required textView_content view from source to the fragment's field. unbind clears
 * that field, and calling unbind twice throws because the target is nulled on the first call.
 */
package com.d3s.tuvi.fragment.congiap;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class DetailTabTronDoiFragment_ViewBinding implements Unbinder {
  private DetailTabTronDoiFragment target;

  public DetailTabTronDoiFragment_ViewBinding(DetailTabTronDoiFragment target, View source) {
    this.target = target;

    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textView_content, "field 'mTextViewContent'", DocumentView.class);
  }

  @Override
  public void unbind() {
    DetailTabTronDoiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeat unbind reach the IllegalStateException.
    this.target = null;

    target.mTextViewContent = null;
  }
}
