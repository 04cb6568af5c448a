/*
 * Fills a RecyclerViewBoiChiTayAdapter row holder's icon and title fields from its row view and
 * clears them on unbind. The title id here is textView_Title, with a capital T, so the row layout
 * must declare that exact id.
 */
package com.d3s.tuvi.fragment.boichitay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d3s.tuvi.R;

public class RecyclerViewBoiChiTayAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecyclerViewBoiChiTayAdapter.ViewHolder target;

    public RecyclerViewBoiChiTayAdapter$ViewHolder_ViewBinding(RecyclerViewBoiChiTayAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws at once, naming the field, if the row view lacks this id or holds another view
        // type.
        target.imgView_Icon = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgView_Icon'", ImageView.class);
        target.textView_Title = Utils.findRequiredViewAsType(source, R.id.textView_Title, "field 'textView_Title'", TextView.class);
    }

    @Override
    public void unbind() {
        RecyclerViewBoiChiTayAdapter.ViewHolder target = this.target;
        // A holder's bindings can be cleared only once, because target becomes null right after
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgView_Icon = null;
        target.textView_Title = null;
    }
}
