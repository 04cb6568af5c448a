/*
 * Shows a list of BoiItem entries as rows with a title and an icon, and reports row taps to an
 * optional listener. RecyclerView calls onCreateViewHolder and onBindViewHolder, which forward to
 * inflateViewHolder and bindItem. The context saved while inflating is later used to resolve
 * icons, so binding relies on an inflate having happened first. The list passed to the constructor
 * is kept and changed in place by setItems, not replaced.
 */
package com.d3s.tuvi.fragment.boichitay.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d3s.tuvi.R;
import com.d3s.tuvi.model.boi.BoiItem;

import java.util.ArrayList;

public class RecyclerViewBoiChiTayAdapter extends RecyclerView.Adapter {

	private ArrayList<BoiItem> items;
	private ItemClickListener listener;
	private Context context;

	public RecyclerViewBoiChiTayAdapter(final ArrayList<BoiItem> items) {
		this.items = items;
	}

	public ViewHolder inflateViewHolder(final ViewGroup parent, final int type) {
		// attachToRoot is false because RecyclerView adds the row to the parent itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_sinh_con, parent, false);
		context = parent.getContext();
		return new ViewHolder(view);
	}

	public void bindItem(final ViewHolder holder, final int position) {
		holder.textView_Title.setText(items.get(position).getTitle());
		// The stored icon name carries a resource prefix. Removing "@drawable/" leaves the bare
		// name, so "@drawable/ic_x" becomes "ic_x", which getIdentifier then looks up among this
		// package's drawables.
		holder.imgView_Icon.setImageResource(context.getResources().getIdentifier(items.get(position).getIconName().replace("@drawable/", ""), "drawable", context.getPackageName()));
		// A click handler is only attached when a listener was set before this row was bound.
		if (listener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					listener.onItemClick(holder.itemView, position);
				}
			});
		}
	}

	public void setOnItemClickListener(ItemClickListener listener) {
		this.listener = listener;
	}

	public void setItems(ArrayList<BoiItem> items) {
		// Copied first, so passing this adapter's own list keeps its items.
		ArrayList<BoiItem> newItems = new ArrayList<>(items);
		this.items.clear();
		this.items.addAll(newItems);
		// The whole list is redrawn, since no finer change is worked out.
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		bindItem((ViewHolder) viewHolder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		return inflateViewHolder(viewGroup, type);
	}

	public interface ItemClickListener {
		public void onItemClick(View view, int position);
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.textView_Title)
		protected TextView textView_Title;

		@BindView(R.id.imageView)
		protected ImageView imgView_Icon;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
