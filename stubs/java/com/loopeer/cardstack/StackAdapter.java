/*
 * Stand-in for the CardStackView library (not part of this project): the cards' data and views.
 */
package com.loopeer.cardstack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class StackAdapter<T> {
    private final LayoutInflater inflater;
    private final List<T> data = new ArrayList<>();
    private CardStackView view;

    public StackAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

    public void updateData(List<T> items) {
        data.clear();
        data.addAll(items);
        if (view != null) {
            view.refresh();
        }
    }

    public int getItemViewType(int position) {
        return 0;
    }

    protected abstract CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType);

    public abstract void bindView(T data, int position, CardStackView.ViewHolder holder);

    void setView(CardStackView view) {
        this.view = view;
    }

    int getItemCount() {
        return data.size();
    }

    CardStackView.ViewHolder createAndBind(ViewGroup parent, int position) {
        CardStackView.ViewHolder holder = onCreateView(parent, getItemViewType(position));
        bindView(data.get(position), position, holder);
        return holder;
    }
}
