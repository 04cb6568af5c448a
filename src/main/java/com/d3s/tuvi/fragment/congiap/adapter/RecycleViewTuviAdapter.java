/*
 * Shows a list of items in a RecyclerView, each row showing a title, a "Sinh Năm" year line and an
 * icon. The icon is the same named drawable for every row. onCreateViewHolder inflates a row and
 * records the parent's context, which onBindViewHolder then uses to resolve the drawable. A click
 * listener, if set, receives the row view and its position.
 */
package com.d3s.tuvi.fragment.congiap.adapter;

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
import com.d3s.tuvi.model.congiap.CongiapItem;

import java.util.ArrayList;

public class RecycleViewTuviAdapter extends RecyclerView.Adapter<RecycleViewTuviAdapter.ViewHolder> {

  /**
   * A single drawable name is shared by all rows, so every row shows the same icon.
   */
  private String imageName = "";
  private ArrayList<CongiapItem> items;
  private Context context;
  private OnItemClickListener onItemClickListener;

  public static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textView_Title)
    protected TextView textView_Title;

    @BindView(R.id.textView_Year)
    protected TextView textView_Year;

    @BindView(R.id.imageView)
    protected ImageView imgView_Icon;

    public ViewHolder(View view)
    {
      super(view);
      // Assigns the three annotated fields through the generated binding class.
      ButterKnife.bind(this, view);
    }
  }

  public RecycleViewTuviAdapter(ArrayList<CongiapItem> items, String imageName)
  {
    this.items = items;
    this.imageName = imageName;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_congiap_cate2, parent, false);
    // The context is stored here for onBindViewHolder, so binding relies on at least one holder
    // having been created first.
    context = parent.getContext();
    return new RecycleViewTuviAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecycleViewTuviAdapter.ViewHolder holder, final int listPosition)
  {
    holder.textView_Title.setText(items.get(listPosition).title);
    holder.textView_Year.setText("Sinh Năm: " + items.get(listPosition).year);
    holder.imgView_Icon.setImageResource(context.getResources()
        .getIdentifier(imageName, "drawable", context.getPackageName()));

    // Rows bound before setOnItemClickListener is called get no click handler until they are bound
    // again.
    if (onItemClickListener != null) {
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Reports the position captured when this row was bound.
          onItemClickListener.onItemClick(holder.itemView, listPosition);
        }
      });
    }
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Implemented by the screen hosting the list to learn which row was tapped.
   */
  public interface OnItemClickListener {
    void onItemClick(View view, int position);
  }
}
