/*
 * Binds the tv_message TextView on a MessageDialog: the constructor finds it in the inflated view
 * and stores it in tvMessage, and unbind sets that field back to null.
 */
package com.d3s.tuvi.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class MessageDialog_ViewBinding implements Unbinder {
  private MessageDialog target;

  public MessageDialog_ViewBinding(MessageDialog target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDialog target = this.target;
    // Unbinding works only once; a second call throws because target was already cleared.
    // BaseDialog calls unbind in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
