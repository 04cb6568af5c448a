/*
 * Shows a grid of six body areas and opens the matching BoiNotRuoiDetailFragment when one is
 * tapped. initViews installs the tap handler and then fills the grid. Each entry carries a type
 * number from 1 to 6. That number, not the grid position, is what goes to the detail page, so the
 * numbers here must match the cases that fragment handles.
 */
package com.d3s.tuvi.fragment.boinotruoi;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.adapter.ItemAdapter;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.FortuneItem;

import java.util.ArrayList;

public class BoiNotRuoiFragment extends BaseFragment {

    @BindView(R.id.gridView)
    GridView mGridView;

    /**
     * The same list is reused; loadItems clears it first, so running initViews again does not add
     * the six entries twice.
     */
    private ArrayList<FortuneItem> items = new ArrayList<>();
    private ItemAdapter adapter;

    public static BoiNotRuoiFragment newInstance() {
        return new BoiNotRuoiFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_not_ruoi;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupGridView();
    }

    private void setupGridView() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped item back through the grid's own adapter, so the grid must hold
                // an ItemAdapter whose order matches the list built in loadItems.
                int boiType = ((ItemAdapter) parent.getAdapter()).getItem(position).getType();
                openFragment(BoiNotRuoiDetailFragment.newInstance(boiType));
            }
        });
        loadItems();
    }

    private void loadItems() {
        items.clear();
        items.add(new FortuneItem(getString(R.string.boi_not_ruoi_khuon_mat), "", 1, R.drawable.bnr_mat, R.color.primaryBackground));
        items.add(new FortuneItem(getString(R.string.boi_not_ruoi_ban_tay), "", 2, R.drawable.bnr_tay, R.color.primaryBackground));
        items.add(new FortuneItem(getString(R.string.boi_not_ruoi_than_nam_truoc), "", 3, R.drawable.bnr_namtruoc, R.color.primaryBackground));
        items.add(new FortuneItem(getString(R.string.boi_not_ruoi_than_nam_sau), "", 4, R.drawable.bnr_namsau, R.color.primaryBackground));
        items.add(new FortuneItem(getString(R.string.boi_not_ruoi_than_nu_truoc), "", 5, R.drawable.bnr_nutruoc, R.color.primaryBackground));
        items.add(new FortuneItem(getString(R.string.boi_not_ruoi_than_nu_sau), "", 6, R.drawable.bnr_nusau, R.color.primaryBackground));
        adapter = new ItemAdapter(getActivity(), R.layout.gridview_item_main, items);
        mGridView.setAdapter(adapter);
    }
}
