/*
 * Shows a grid of twelve face-down cards. Tapping any of them shows an interstitial ad and then
 * opens a detail screen that draws its own random card.
 */
package com.d3s.tuvi.fragment.boibaitay;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.boibaitay.adapter.BoiBaiTayAdapter;
import com.d3s.tuvi.model.item.Slot;

import java.util.ArrayList;

public class BoiBaiTayFragment extends BaseFragment {

    @BindView(R.id.gridView) GridView mGridView;

    private ArrayList<Slot> items = new ArrayList<>();

    public static BoiBaiTayFragment newInstance() {
        return new BoiBaiTayFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_bai_tay;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupGrid();
    }

    private void setupGrid() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The tapped position is not passed on, because the detail screen picks its card
                // itself.
                showAdThen(BoiBaiTayDetailFragment.newInstance());
            }
        });
        populateGrid();
    }

    private void populateGrid() {
        // items lives as long as the fragment, not its view. Clearing before refilling keeps a
        // recreated view at twelve slots instead of 24.
        items.clear();
        for(int i = 0; i < 12; i++) {
            // Slots get ids 1 to 12 with empty labels, since the adapter draws only the card back.
            items.add(new Slot(i + 1, ""));
        }
        BoiBaiTayAdapter adapter = new BoiBaiTayAdapter(getActivity(), items);
        mGridView.setAdapter(adapter);
    }
}
