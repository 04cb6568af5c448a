/*
 * Butter Knife binding that assigns the three result text views and the banner AdView of
 * BoiAiCapDetailFragment from the root view; unbind clears all four fields once.
 */
package com.d3s.tuvi.fragment.boiaicap;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;
import com.google.android.gms.ads.AdView;

import butterknife.internal.Utils;

public class BoiAiCapDetailFragment_ViewBinding implements Unbinder {
    private BoiAiCapDetailFragment target;

    public BoiAiCapDetailFragment_ViewBinding(BoiAiCapDetailFragment target, View source) {
        this.target = target;

        target.textViewResult = Utils.findRequiredViewAsType(source, R.id.textViewResult, "field 'textViewResult'", TextView.class);
        target.textViewResult2 = Utils.findRequiredViewAsType(source, R.id.textViewResult2, "field 'textViewResult2'", TextView.class);
        target.textViewHeader3 = Utils.findRequiredViewAsType(source, R.id.textViewHeader3, "field 'textViewHeader3'", TextView.class);
        // The field adView300x250 is bound from the view with id adView2.
        target.adView300x250 = Utils.findRequiredViewAsType(source, R.id.adView2, "field 'adView300x250'", AdView.class);
    }

    @Override
    public void unbind() {
        BoiAiCapDetailFragment target = this.target;
        // Throws on a second call, since target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewResult = null;
        target.textViewResult2 = null;
        target.textViewHeader3 = null;
        target.adView300x250 = null;
    }
}
