/*
 * Stand-in for the CardStackView library (not part of this project): shows every card of its
 * adapter one under the other; a tap expands that card and collapses the others, a second tap
 * collapses it.
 */
package com.loopeer.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's own CardStackView, which overlaps the cards, animates their expanding and
 * collapsing and scrolls by itself, this LinearLayout swaps card states at once with no animation
 * and does not scroll.
 */
public class CardStackView extends LinearLayout {
    private StackAdapter<?> adapter;
    private ItemExpendListener listener;
    private final List<ViewHolder> holders = new ArrayList<>();
    private int expanded = -1;

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(StackAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setView(this);
        refresh();
    }

    public void setItemExpendListener(ItemExpendListener listener) {
        this.listener = listener;
    }

    void refresh() {
        removeAllViews();
        holders.clear();
        expanded = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            ViewHolder holder = adapter.createAndBind(this, i);
            holder.onItemExpand(false);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    expand(position == expanded ? -1 : position);
                }
            });
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    private void expand(int position) {
        expanded = position;
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).onItemExpand(i == position);
        }
        if (listener != null) {
            listener.onItemExpend(position >= 0);
        }
    }

    public interface ItemExpendListener {
        void onItemExpend(boolean expend);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            itemView = view;
        }

        public Context getContext() {
            return itemView.getContext();
        }

        public abstract void onItemExpand(boolean expand);
    }
}
