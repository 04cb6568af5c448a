/*
 * Grid adapter over a list of slots that draws every cell the same way: a card back with its name
 * text hidden. The slot data is exposed through getItem and getCardAt but never drawn.
 */
package com.d3s.tuvi.fragment.boibaitay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.model.item.Slot;

import java.util.ArrayList;

public class BoiBaiTayAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list passed in is held as is, not copied.
     */
    private ArrayList<Slot> items;

    public BoiBaiTayAdapter(Context context, ArrayList<Slot> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getCount() minus 1, as
     * ArrayList.get does.
     */
    public Slot getCardAt(int index) {
        return items.get(index);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getCardAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View savedView, ViewGroup parent) {
        View view = savedView;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled cell is reused as is. Only a null one is inflated, and with no parent.
        if (view == null) {
            view = inflater.inflate(R.layout.gridview_item_template, null);
        }
        TextView textViewName = (TextView) view.findViewById(R.id.textview_name);
        // The text is hidden and the image reset on every call, so a reused cell never shows stale
        // content.
        textViewName.setVisibility(View.GONE);
        ImageView imageViewIcon = (ImageView) view.findViewById(R.id.imageview_icon);
        imageViewIcon.setImageResource(R.drawable.ic_behind_card);
        return view;
    }
}
