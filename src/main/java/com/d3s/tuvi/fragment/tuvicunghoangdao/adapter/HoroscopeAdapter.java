/*
 * Fills list rows with each item's name, subtitle and a drawable looked up by name, and reuses
 * recycled rows. The constructor keeps the layout id, context and list. getView inflates the
 * layout only when no recycled row is passed in. It stores the three child views in a ViewHolder
 * set as the row's tag, and on later calls it reads that tag back instead of searching the views
 * again.
 */
package com.d3s.tuvi.fragment.tuvicunghoangdao.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.model.cunghoangdao.CungHoangDaoItem;

import java.util.ArrayList;

public class HoroscopeAdapter extends ArrayAdapter<CungHoangDaoItem> {
    //Initial settings.
    private Context context;
    private int layoutResId;
    private ArrayList<CungHoangDaoItem> items = new ArrayList<>();

    public HoroscopeAdapter(Context context, int resource, ArrayList<CungHoangDaoItem> objects) {
        super(context, resource, objects);
        this.layoutResId = resource;
        this.context = context;
        // getView reads items from this field directly, not through getItem.
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder viewHolder;
        if (row == null) {
            // The cast means the adapter must be created with an Activity as its context; any
            // other Context throws ClassCastException here.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.titleView = (TextView) row.findViewById(R.id.textView_title);
            viewHolder.subtitleView = (TextView) row.findViewById(R.id.textView_subtitle);
            viewHolder.imageView = (ImageView) row.findViewById(R.id.imageView);
            // The else branch depends on this tag; without it, recycled rows would fail the cast
            // below.
            row.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) row.getTag();
        }

        CungHoangDaoItem item = items.get(position);

        viewHolder.titleView.setText(item.getName());
        viewHolder.subtitleView.setText(item.getSubtitle());
        // getIdentifier turns the imageName string into a drawable id in this app's package, and
        // returns 0 when no drawable has that name.
        viewHolder.imageView.setImageResource(row.getResources().getIdentifier(
                items.get(position).imageName, "drawable", context.getPackageName()));
        return row;
    }

    static class ViewHolder {
        TextView titleView;
        TextView subtitleView;
        ImageView imageView;
    }
}
