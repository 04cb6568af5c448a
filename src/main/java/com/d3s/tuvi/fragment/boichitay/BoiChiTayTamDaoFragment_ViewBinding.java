/*
 * Assigns the image and title views of a BoiChiTayTamDaoFragment by id from a root view, and sets
 * both fields back to null when unbound.
 */
package com.d3s.tuvi.fragment.boichitay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class BoiChiTayTamDaoFragment_ViewBinding implements Unbinder {
    private BoiChiTayTamDaoFragment target;

    public BoiChiTayTamDaoFragment_ViewBinding(BoiChiTayTamDaoFragment target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'mTextViewTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BoiChiTayTamDaoFragment target = this.target;
        // Clearing target before the fields means a second unbind reaches this null check and
        // throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mTextViewTitle = null;
    }
}
