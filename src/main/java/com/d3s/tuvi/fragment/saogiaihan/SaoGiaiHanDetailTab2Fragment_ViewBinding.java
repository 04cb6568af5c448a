/*
 * Binds SaoGiaiHanDetailTab2Fragment's DocumentView field to the textView_content view and sets it
 * to null on unbind.
 */
package com.d3s.tuvi.fragment.saogiaihan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;

public class SaoGiaiHanDetailTab2Fragment_ViewBinding implements Unbinder {
  private SaoGiaiHanDetailTab2Fragment target;

  public SaoGiaiHanDetailTab2Fragment_ViewBinding(SaoGiaiHanDetailTab2Fragment target, View source) {
    this.target = target;

    // Throws if the layout lacks textView_content or that view is not a DocumentView.
    target.mTextViewContent = Utils.findRequiredViewAsType(source, R.id.textView_content, "field 'mTextViewContent'", DocumentView.class);
  }

  @Override
  public void unbind() {
    SaoGiaiHanDetailTab2Fragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewContent = null;
  }
}
