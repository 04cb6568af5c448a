/*
 * Fills grid tiles from FortuneItem values. Each tile view is inflated from the given layout once,
 * and its title and icon views are cached in a ViewHolder tag. Every call then rebinds the text,
 * the icon and the background colour from the item at that position.
 */
package com.d3s.tuvi.activity.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.model.FortuneItem;

import java.util.ArrayList;

/**
 * Grid adapter showing each tile's title and icon on its colour.
 */
public class ItemAdapter extends ArrayAdapter<FortuneItem> {
    private Activity activity;
    private int layoutRes;

    public ItemAdapter(Activity activity, int layoutRes, ArrayList<FortuneItem> items) {
        super(activity, layoutRes, items);
        this.activity = activity;
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its ViewHolder tag, so findViewById runs only for newly
        // inflated views.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(layoutRes, parent, false);
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.textView_title);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FortuneItem item = getItem(position);
        holder.titleView.setText(item.getTitle());
        holder.imageView.setImageResource(item.getIcon());
        // getColor holds a colour resource id, which ContextCompat resolves to the actual colour
        // value.
        convertView.setBackgroundColor(ContextCompat.getColor(activity, item.getColor()));
        return convertView;
    }

    static class ViewHolder {
        TextView titleView;
        ImageView imageView;
    }
}
