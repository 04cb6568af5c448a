/*
 * Binds the required textView_content view from source into the fragment's field and clears it on
 * unbind. A second unbind throws because the first has already nulled the target.
 */
package com.d3s.tuvi.fragment.congiap;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class DetailTabVanMenhFragment_ViewBinding implements Unbinder {
  private DetailTabVanMenhFragment target;

  public DetailTabVanMenhFragment_ViewBinding(DetailTabVanMenhFragment target, View source) {
    this.target = target;

    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textView_content, "field 'mTextViewContent'", DocumentView.class);
  }

  @Override
  public void unbind() {
    DetailTabVanMenhFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what makes repeat calls fail at the check above.
    this.target = null;

    target.mTextViewContent = null;
  }
}
