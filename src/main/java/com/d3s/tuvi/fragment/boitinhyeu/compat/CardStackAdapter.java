/*
 * Turns a list of Detail models into cards for a CardStackView. Each card is inflated from one
 * layout. Its frame background is tinted with the model's color and its text is set to the model's
 * note. The content area is shown or hidden as the card expands or collapses.
 */
package com.d3s.tuvi.fragment.boitinhyeu.compat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.result.Detail;
import com.loopeer.cardstack.CardStackView;
import com.loopeer.cardstack.StackAdapter;

public class CardStackAdapter extends StackAdapter<Detail> {

    public CardStackAdapter(Context context) {
        super(context);
    }

    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {

        // Passing false returns the view unattached to parent; the new holder wraps it.
        View view = getLayoutInflater().inflate(R.layout.list_card_item, parent, false);

        return new CardViewHolder(view);
    }

    @Override
    public void bindView(Detail model, int position, CardStackView.ViewHolder holder) {
        // onCreateView only ever returns a CardViewHolder, so this check passes for the adapter's
        // own holders. Any other holder is left unbound.
        if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind(model, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, and the layout id serves as its key.
        return R.layout.list_card_item;
    }

    /**
     * Holds the three views, looked up once for each inflated card and reused by bind and
     * onItemExpand.
     */
    static class CardViewHolder extends CardStackView.ViewHolder {

        View frame;
        View container;
        DocumentView content;
        public CardViewHolder(View view) {
            super(view);
            frame = view.findViewById(R.id.frame_list_card_item);
            container = view.findViewById(R.id.container_list_content);
            content = (DocumentView) view.findViewById(R.id.textView_content);
        }

        public void bind(Detail detail, int position) {
            // getColorRes() is used as a color resource id, not as a number; a value that is not a
            // valid color id makes getColor throw.
            final int color = ContextCompat.getColor(getContext(), detail.getColorRes());
            // SRC_IN keeps the background's shape and alpha and replaces its colors with the tint.
            frame.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            content.setText(detail.getNote());
        }

        @Override
        public void onItemExpand(boolean expand) {
            // GONE, unlike INVISIBLE, also gives up the container's space, so a collapsed card
            // takes less room.
            container.setVisibility(expand ? View.VISIBLE : View.GONE);
        }
    }
}
