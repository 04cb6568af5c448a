package com.d3s.tuvi.fragment.sinhcon.adapter;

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
import com.d3s.tuvi.model.category.Category;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} that can display a {@link com.d3s.tuvi.model.category.Category}
 */
public class RecyclerViewSinhConAdapter extends RecyclerView.Adapter<RecyclerViewSinhConAdapter.ViewHolder> {

    /**
     * The caller's list is kept as is, so updateItems changes that same list in place.
     */
    private ArrayList<Category> items;
    private ItemClickListener itemClickListener;
    /**
     * Taken from the parent in onCreateViewHolder, so it is only set once at least one row has
     * been created.
     */
    private Context context;

    /**
     * The list is stored by reference, and later updates clear and refill it.
     */
    public RecyclerViewSinhConAdapter(ArrayList<Category> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_sinh_con, parent, false);
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textView_Title.setText(items.get(position).getName());
        // Every row shows the same drawable, looked up by name. getIdentifier returns 0 if no
        // drawable has that name.
        holder.imgView_Icon.setImageResource(context.getResources().getIdentifier("ic_phongthuy_sinh_con", "drawable", context.getPackageName()));

        //Handle item click and set the click event on the entire row
        if (itemClickListener != null) {
            // The listener is only attached when one was set before binding. Rows bound earlier
            // keep their old click state.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position this row had when it was bound.
                    itemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    /**
     * Sự kiện click item
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        // Only affects rows bound after this call.
        this.itemClickListener = itemClickListener;
    }

    /**
     * Cập nhật model
     */
    public void updateItems(ArrayList<Category> items) {
        // Copies, clears, then adds, so the held list itself can be passed; one
        // notifyDataSetChanged redraws every row.
        ArrayList<Category> newItems = new ArrayList<>(items);
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A ViewHolder class that is going to hold the references to the View objects of the list item
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView_Title)
        protected TextView textView_Title;
        @BindView(R.id.imageView)
        protected ImageView imgView_Icon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Gets the clicked row view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
