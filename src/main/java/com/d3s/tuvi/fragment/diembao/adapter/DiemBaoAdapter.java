/*
 * Fills grid cells with a category's name and a drawable named by its image field. Recycled cells
 * are reused through a ViewHolder kept in each cell's tag. The context must be an Activity, since
 * getView casts it to get the inflater.
 */
package com.d3s.tuvi.fragment.diembao.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.model.category.Category;

import java.util.ArrayList;

public class DiemBaoAdapter extends ArrayAdapter<Category> {

	private int layoutResId;
	private Context context;
	private ArrayList<Category> items = new ArrayList<>();

	public DiemBaoAdapter(Context context, int layoutResId, ArrayList<Category> items) {
		super(context, layoutResId, items);
		this.layoutResId = layoutResId;
		this.context = context;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View item = convertView;
		ViewHolder holder = null;
		// A new cell is inflated only when none is recycled. Its holder is stored as the tag, so
		// later reuse skips findViewById.
		if (item == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			item = inflater.inflate(layoutResId, parent, false);
			holder = new ViewHolder();
			holder.title = (TextView) item.findViewById(R.id.textView_title);
			holder.image = (ImageView) item.findViewById(R.id.imageView);
			item.setTag(holder);
		} else {
			holder = (ViewHolder) item.getTag();
		}
		Category category = items.get(position);
		holder.title.setText(category.getName());
		// getIdentifier returns 0 when no drawable carries the category's image name.
		int resourceId = item.getResources().getIdentifier(items.get(position).getImage(), "drawable", context.getPackageName());
		holder.image.setImageResource(resourceId);
		return item;
	}

	static class ViewHolder {
		public TextView title;
		public ImageView image;
	}
}
