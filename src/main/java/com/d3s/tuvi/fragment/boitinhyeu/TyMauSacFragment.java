/*
 * Shows nine colors as a stack of cards, each carrying a description that ColorDao returns for its
 * color name. loadColors builds the list synchronously after the adapter is attached to the
 * CardStackView, and the list is handed to the adapter 200 ms later through a Handler.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.data.ColorDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.boitinhyeu.compat.CardStackAdapter;
import com.d3s.tuvi.result.Detail;
import com.loopeer.cardstack.CardStackView;

import java.util.ArrayList;

public class TyMauSacFragment extends BaseFragment implements CardStackView.ItemExpendListener {

    @BindView(R.id.stackview_main)
    CardStackView mStackviewMain;
    private CardStackAdapter cardAdapter;
    /**
     * Filled in place by loadColors and later passed as a whole to the card adapter.
     */
    private ArrayList<Detail> colorItems = new ArrayList<>();

    public static TyMauSacFragment newInstance() {
        return new TyMauSacFragment();
    }

    private void setupCardStack() {
        cardAdapter = new CardStackAdapter(getActivity());
        mStackviewMain.setItemExpendListener(this);
        mStackviewMain.setAdapter(cardAdapter);

        loadColors();
        // The data reaches the adapter only after this delay, and until then the stack has no
        // cards.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cardAdapter.updateData(colorItems);
            }
        }, 200);
    }

    private void loadColors() {
        try {
            ColorDao colorDao = new ColorDao(getActivity());
            // Clearing first keeps the list at nine entries if setup runs again.
            colorItems.clear();
            colorItems.add(new Detail(1, "Màu đỏ", "Red", "", R.color.color_2));
            colorItems.add(new Detail(2, "Màu xanh lá", "Green", "", R.color.color_16));
            colorItems.add(new Detail(3, "Màu đen", "Black", "", R.color.color_26));
            colorItems.add(new Detail(4, "Màu xanh da trời", "Blue", "", R.color.color_12));
            colorItems.add(new Detail(5, "Màu trắng", "White", "", R.color.color_24));
            colorItems.add(new Detail(6, "Màu cam", "Orange", "", R.color.color_22));
            colorItems.add(new Detail(7, "Màu vàng", "Yellow", "", R.color.color_20));
            colorItems.add(new Detail(8, "Màu hồng", "Pink", "", R.color.color_4));
            colorItems.add(new Detail(9, "Màu tím", "Purple", "", R.color.color_7));

            // Each note comes from ColorDao by the Detail's color name. A lookup that throws, for
            // example on a null result, ends the loop and leaves the remaining notes unset, while
            // the list still holds all nine colors.
            for (Detail c : colorItems) {
                c.setNote(colorDao.getColorByName(c.getColorName()).getDescription());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_mau_sac;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupCardStack();
    }

    /**
     * Expansion events are received, but nothing is done with them.
     */
    @Override
    public void onItemExpend(boolean itemClicked) {

    }
}
