/*
 * Fills grid cells from a list of Progress items. Each recycled cell keeps a ViewHolder, so its
 * title and image views are reached without repeated lookups.
 */
package com.d3s.tuvi.fragment.saogiaihan.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.model.Progress;

import java.util.ArrayList;

/**
 * Grid adapter showing each category's name and the drawable named by its image.
 */
public class StarGridAdapter extends ArrayAdapter<Progress> {
    private Context context;
    private int layoutRes;
    private ArrayList<Progress> stars = new ArrayList<>();

    public StarGridAdapter(Context context, int layoutRes, ArrayList<Progress> objects) {
        super(context, layoutRes, objects);

        this.layoutRes = layoutRes;
        this.context = context;
        this.stars = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // The cast means the adapter must be built with an Activity context; any other Context
            // throws ClassCastException here.
            convertView = ((Activity) context).getLayoutInflater().inflate(layoutRes, parent, false);

            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.textView_title);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);

            // The holder is stored as the view's tag, so later calls that pass this recycled view
            // skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // stars is the same list passed to super, so position indexes the data that the
        // ArrayAdapter counts.
        Progress category = stars.get(position);

        holder.titleView.setText(category.getName());
        // An unknown name resolves to id 0.
        holder.imageView.setImageResource(
                convertView.getResources().getIdentifier(
                        stars.get(position).getImage(),
                        "drawable",
                        context.getPackageName()
                )
        );

        return convertView;
    }

    /**
     * Caches a cell's two child views; one instance lives in the tag of each inflated cell.
     */
    static class ViewHolder {
        TextView titleView;
        ImageView imageView;
    }
}
