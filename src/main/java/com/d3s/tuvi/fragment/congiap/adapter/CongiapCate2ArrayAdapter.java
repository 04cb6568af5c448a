/*
 * Feeds a list widget with rows that show each item's title and an icon chosen by the item's
 * drawable name. Rows are recycled through a holder stored in the view's tag, so findViewById runs
 * only when a new row is inflated.
 */
package com.d3s.tuvi.fragment.congiap.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.model.congiap.CongiapCate2Item;

import java.util.ArrayList;

public class CongiapCate2ArrayAdapter extends ArrayAdapter<CongiapCate2Item> {

  private Context context;
  private int layoutRes;
  /**
   * The constructor replaces this initial list with the caller's list, which is also passed to the
   * superclass.
   */
  private ArrayList<CongiapCate2Item> items = new ArrayList<CongiapCate2Item>();

  public CongiapCate2ArrayAdapter(Context context, int resource, ArrayList<CongiapCate2Item> items) {
    super(context, resource, items);
    this.layoutRes = resource;
    this.context = context;
    this.items = items;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View rowView = convertView;
    ItemViewHolder holder;
    if (rowView == null) {
      // The cast requires the context given to the constructor to be an Activity; any other
      // context throws ClassCastException here.
      LayoutInflater inflater = ((Activity) context).getLayoutInflater();
      rowView = inflater.inflate(layoutRes, parent, false);
      holder = new ItemViewHolder();
      holder.titleView = (TextView) rowView.findViewById(R.id.textView_title);
      holder.iconView = (ImageView) rowView.findViewById(R.id.imageView);
      rowView.setTag(holder);
    } else {
      // A recycled row already carries its holder from the branch above, so only the data is
      // rebound.
      holder = (ItemViewHolder) rowView.getTag();
    }
    CongiapCate2Item row = items.get(position);
    holder.titleView.setText(row.getTitle());
    holder.iconView.setImageResource(rowView.getResources()
        .getIdentifier(items.get(position).image, "drawable", context.getPackageName()));
    return rowView;
  }

  static class ItemViewHolder {

    TextView titleView;

    ImageView iconView;
  }
}
