/*
 * Shows a list of items as rows with an icon, a title and a year, and reports row taps to one
 * optional listener. RecyclerView first calls onCreateViewHolder, which inflates the row layout
 * and records the parent's context. It then calls onBindViewHolder, which fills the row from the
 * item at that position and loads its image with Glide using that stored context. The list passed
 * to the constructor is held by reference, so insertItem and the caller change the same list.
 */
package com.d3s.tuvi.fragment.hoangdaohangngay.adapter;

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
import com.d3s.tuvi.model.hoangdao.HoangDaoItem;

import java.util.ArrayList;

public class RecyclerViewHoangDaoHangNgayAdapter extends RecyclerView.Adapter {

    private ArrayList<HoangDaoItem> items;
    /**
     * Set in inflateViewHolder and read by bindItem for Glide, so it is null until the first row
     * has been created.
     */
    private Context context;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerViewHoangDaoHangNgayAdapter(ArrayList<HoangDaoItem> items) {
        this.items = items;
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

    public RecyclerViewHoangDaoHangNgayAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_hoang_dao_hang_ngay, parent, false);
        context = parent.getContext();
        return new RecyclerViewHoangDaoHangNgayAdapter.ViewHolder(itemView);
    }

    public void insertItem(int index, HoangDaoItem item) {
        // The index must lie between 0 and the current size, or ArrayList throws before any
        // notify. notifyItemInserted then shifts the later rows down by one instead of redrawing
        // every row.
        items.add(index, item);
        notifyItemInserted(index);
    }

    public void bindItem(final RecyclerViewHoangDaoHangNgayAdapter.ViewHolder holder, final int position) {

        holder.textView_Title.setText(items.get(position).getTitle());
        holder.textView_Year.setText(items.get(position).getYear());



        Glide.with(context).load(items.get(position).getImage())
                .thumbnail(1.0f)
                .into(holder.imgView_Icon);


        // The click handler is attached only while a listener is set, so rows bound before
        // setOnItemClickListener get no handler until they are bound again.
        if(listener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time: an insert above the row moves it after binding.
                    listener.onItemClick(holder.itemView, holder.getAdapterPosition());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter receives comes from inflateViewHolder.
        bindItem((RecyclerViewHoangDaoHangNgayAdapter.ViewHolder)holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

}
