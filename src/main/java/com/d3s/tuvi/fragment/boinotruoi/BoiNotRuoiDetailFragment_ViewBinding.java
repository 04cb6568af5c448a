/*
 * Binds the image, text field and button of a BoiNotRuoiDetailFragment from its root view, and
 * sends button clicks to the fragment's onViewClicked. unbind clears all three fields and detaches
 * the click listener. Like the other bindings, it may run only once, since the target is nulled on
 * the first call.
 */
package com.d3s.tuvi.fragment.boinotruoi;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class BoiNotRuoiDetailFragment_ViewBinding implements Unbinder {
    private BoiNotRuoiDetailFragment target;

    private View buttonView;


    public BoiNotRuoiDetailFragment_ViewBinding(final BoiNotRuoiDetailFragment target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText_Ten, "field 'mEditText'", EditText.class);
        // The button is fetched once as a plain View, so the same reference can be cast into the
        // field, kept for unbinding and given the listener.
        View view = Utils.findRequiredView(source, R.id.button_Xem, "field 'mButtonXem' and method 'onViewClicked'");
        target.mButtonXem = Utils.castView(view, R.id.button_Xem, "field 'mButtonXem'", Button.class);
        buttonView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive within the same short
        // window, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BoiNotRuoiDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mEditText = null;
        target.mButtonXem = null;

        // Removing the listener drops the button's reference back to the fragment, which the
        // anonymous listener held.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
