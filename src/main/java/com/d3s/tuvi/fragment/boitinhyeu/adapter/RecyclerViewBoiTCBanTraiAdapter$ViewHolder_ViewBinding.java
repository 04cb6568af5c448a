/*
 * Binds the icon and title views of one list row into a RecyclerViewBoiTCBanTraiAdapter view
 * holder and releases them on unbind. The constructor throws if the row lacks either id or holds
 * another view type there.
 */
package com.d3s.tuvi.fragment.boitinhyeu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.d3s.tuvi.R;

import butterknife.internal.Utils;

/**
 * Binding view class
 */
public class RecyclerViewBoiTCBanTraiAdapter$ViewHolder_ViewBinding implements Unbinder {

    private RecyclerViewBoiTCBanTraiAdapter.ViewHolder target;

    public RecyclerViewBoiTCBanTraiAdapter$ViewHolder_ViewBinding(RecyclerViewBoiTCBanTraiAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imgView_Icon = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imgView_Icon'", ImageView.class);
        target.textView_Title = Utils.findRequiredViewAsType(source, R.id.textView_Title, "field 'textView_Title'", TextView.class);
    }

    @Override
    public void unbind() {
        RecyclerViewBoiTCBanTraiAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgView_Icon = null;
        target.textView_Title = null;
    }
}
