/*
 * Looks up five views by id in the given layout root and stores them in fields of the given
 * TyTCBanTraiDetailFragment, then clears those fields on unbind. The constructor needs the
 * inflated layout, and unbind may run only once.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import butterknife.Unbinder;

import com.d3s.tuvi.R;
import com.google.android.gms.ads.AdView;

import butterknife.internal.Utils;

/**
 * Binding view class
 */
public class TyTCBanTraiDetailFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and set to null by unbind. Null here means the bindings are already
     * cleared.
     */
    private TyTCBanTraiDetailFragment target;

    public TyTCBanTraiDetailFragment_ViewBinding(TyTCBanTraiDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.textViewResult = Utils.findRequiredViewAsType(source, R.id.textViewResult, "field 'textViewResult'", TextView.class);
        // The view with id adView2 is stored in the field adView300x250, so the id and the field
        // name differ.
        target.adView300x250 = Utils.findRequiredViewAsType(source, R.id.adView2, "field 'adView300x250'", AdView.class);
        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
        target.textViewHeader2 = Utils.findRequiredViewAsType(source, R.id.textViewHeader2, "field 'textViewHeader2'", TextView.class);
        target.frameLayout4 = Utils.findRequiredViewAsType(source, R.id.frameLayout4, "field 'frameLayout4'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        TyTCBanTraiDetailFragment target = this.target;
        // A second call fails here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewResult = null;
        target.adView300x250 = null;
        target.textViewHeader = null;
        target.textViewHeader2 = null;
        target.frameLayout4 = null;
    }
}
