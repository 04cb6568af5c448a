/*
 * Assigns the grid view of a BoiNotRuoiFragment from a root view, failing if the id is missing or
 * not a GridView, and nulls the field on the one allowed unbind.
 */
package com.d3s.tuvi.fragment.boinotruoi;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class BoiNotRuoiFragment_ViewBinding implements Unbinder {
    private BoiNotRuoiFragment target;

    public BoiNotRuoiFragment_ViewBinding(BoiNotRuoiFragment target, View source) {
        this.target = target;

        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
    }

    @Override
    public void unbind() {
        BoiNotRuoiFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGridView = null;
    }
}
