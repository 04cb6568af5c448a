/*
 * Finds the list and progress bar views in the fragment's layout and stores them in its fields.
 * unbind sets them to null, so code that checks mProgressBar for null sees no detached view.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.view.View;
import android.widget.ProgressBar;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.Utils;

/**
 * Binding view class
 */
public class TyTCBanTraiFragment_ViewBinding implements Unbinder {

    private TyTCBanTraiFragment target;

    public TyTCBanTraiFragment_ViewBinding(TyTCBanTraiFragment target, View source) {
        this.target = target;

        // Throws if either id is missing or points to a view of another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        TyTCBanTraiFragment target = this.target;
        // A second unbind throws here. The reference is dropped before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mProgressBar = null;
    }
}
