/*
 * Supplies rows for the zodiac list from an ArrayList it shares with its caller.
 * onCreateViewHolder inflates a row and ButterKnife binds its views. onBindViewHolder fills in the
 * title, year and icon and wires a click to the listener. insertItem adds to the list and tells
 * the RecyclerView about that single insertion.
 */
package com.d3s.tuvi.fragment.congiaphangngay.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.d3s.tuvi.R;
import com.d3s.tuvi.model.congiap.ZodiacItem;

import java.util.ArrayList;

public class RecyclerViewCongiapHangNgayAdapter extends RecyclerView.Adapter<RecyclerViewCongiapHangNgayAdapter.ViewHolder> {

    private ArrayList<ZodiacItem> items;
    private OnItemClickListener listener;
    /**
     * Taken from the parent on each onCreateViewHolder call and used by Glide in onBindViewHolder,
     * which RecyclerView only calls after a holder has been created.
     */
    private Context context;

    public RecyclerViewCongiapHangNgayAdapter(ArrayList<ZodiacItem> items) {
        this.items = items;
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_congiap_hang_ngay, parent, false);
        context = parent.getContext();
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        protected ImageView imgView_Icon;
        @BindView(R.id.textView_Title)
        protected TextView textView_Title;
        @BindView(R.id.textView_Year)
        protected TextView textView_Year;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * position must be between 0 and the list size, or ArrayList.add throws; passing the size
     * appends.
     */
    public void insertItem(int position, ZodiacItem item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    @Override public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textView_Title.setText(items.get(position).getTitle());
        holder.textView_Year.setText(items.get(position).getYear());

        // Load image using glide
        Glide.with(context).load(items.get(position).getImageUrl())
                .thumbnail(1.0f).into(holder.imgView_Icon);

        // If we defined a listener
        if (listener != null) {
            // The click handler captures position as bound here, and is attached only if a
            // listener was set before this row was bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    listener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
