/*
 * Feeds a RecyclerView with Dream rows, each showing the dream text beside a fixed dream icon. The
 * list passed to the constructor is held, not copied, so setItems refills the caller's own list
 * and getItemCount reads its size. A tap reaches the listener only for rows bound after
 * setOnItemClickListener, with the row view and the position from binding.
 */
package com.d3s.tuvi.fragment.boitinhyeu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d3s.tuvi.R;
import com.d3s.tuvi.api.model.Dream;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of dreams
 */
public class RecyclerViewGiacMoTYAdapter extends RecyclerView.Adapter<RecyclerViewGiacMoTYAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Same object the caller passed in. setItems clears and refills it in place.
     */
    private ArrayList<Dream> items;

    private OnItemClickListener listener;

    /**
     * Overwritten with the parent's context each time a row view is created.
     */
    private Context context;

    public RecyclerViewGiacMoTYAdapter(final ArrayList<Dream> items) {
        this.items = items;
    }

    private void dispatchItemClick(final ViewHolder viewHolder, int position, final View view) {
        // Hands the listener itemView, which is the view the click handler was set on.
        listener.onItemClick(viewHolder.itemView, position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        final Dream dream = items.get(position);

        // Assign data to view
        viewHolder.textView_Title.setText(dream.getDream());

        // Icon view
        viewHolder.imgView_Icon.setImageResource(R.drawable.ic_dream);

        // With no listener at bind time the row stays without a click handler, even if a listener
        // is set later, until it is bound again.
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(view -> dispatchItemClick(viewHolder, position, view));
        }
    }

    @Override
    public RecyclerViewGiacMoTYAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Uses the same row layout as the other adapters here, and is not attached yet because the
        // RecyclerView adds it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_sinh_con, parent, false);
        context = parent.getContext();

        return new RecyclerViewGiacMoTYAdapter.ViewHolder(view);
    }

    public void setOnItemClickListener(final RecyclerViewGiacMoTYAdapter.OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    /**
     * The new items are copied before the held list is cleared, so passing that same list keeps
     * its items.
     */
    public void setItems(final List<Dream> items) {
        // A null argument throws at the copy, before the old items are cleared.
        ArrayList<Dream> newItems = new ArrayList<>(items);
        this.items.clear();
        this.items.addAll(newItems);
        // Forces a full redraw, since the new items are not compared with the old ones.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * View holder class
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Field View
        @BindView(R.id.imageView)
        protected ImageView imgView_Icon;

        @BindView(R.id.textView_Title)
        protected TextView textView_Title;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills both fields through the matching ViewHolder_ViewBinding class, and throws if
            // the row lacks either id.
            ButterKnife.bind(this, itemView);
        }

    }
}
