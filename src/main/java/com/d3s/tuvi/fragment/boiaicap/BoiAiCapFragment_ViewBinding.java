/*
 * Butter Knife binding for BoiAiCapFragment that assigns the name field, button, result text and
 * progress bar, and routes button clicks to onViewClicked. unbind nulls the fields and detaches
 * the click listener; it may run only once.
 */
package com.d3s.tuvi.fragment.boiaicap;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BoiAiCapFragment_ViewBinding implements Unbinder {
    private BoiAiCapFragment target;

    /**
     * Kept so unbind can remove the click listener from this view.
     */
    private View buttonView;

    public BoiAiCapFragment_ViewBinding(BoiAiCapFragment target, View source) {
        this.target = target;

        target.editTextTen = Utils.findRequiredViewAsType(source, R.id.editText_Ten, "field 'editTextTen'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.button_Xem, "field 'buttonXem' and method 'onViewClicked'");
        target.buttonXem = Utils.castView(view, R.id.button_Xem, "field 'buttonXem'", Button.class);
        buttonView = view;
        // The debouncing listener ignores further clicks that arrive in quick succession after one
        // is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });

        target.textViewKetQua = Utils.findRequiredViewAsType(source, R.id.textView_ket_qua, "field 'textViewKetQua'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BoiAiCapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextTen = null;
        target.buttonXem = null;
        target.textViewKetQua = null;
        target.mProgressBar = null;

        // Detaching the listener stops the button from keeping a reference to the fragment through
        // the anonymous listener.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
