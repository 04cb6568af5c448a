/*
 * Shows a grid of cung hoàng đạo items and opens a detail screen for the one tapped. initViews
 * registers the click listener and then, through setupListeners, loads the list into the grid. The
 * handler reads the same items list the adapter was given, so a grid position maps straight to a
 * list index.
 */
package com.d3s.tuvi.fragment.tuvicunghoangdao;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.database.cunghoangdao.CungHoangDaoRepository;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.tuvicunghoangdao.adapter.HoroscopeAdapter;
import com.d3s.tuvi.model.cunghoangdao.CungHoangDaoItem;

import java.util.ArrayList;

public class TuviCungHDCateFragment extends BaseFragment {

    @BindView(R.id.gridView)
    GridView mGridView;

    private CungHoangDaoRepository repository;
    private ArrayList<CungHoangDaoItem> items;

    public static TuviCungHDCateFragment newInstance() {
        return new TuviCungHDCateFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tuvi_cung_hd_cate;
    }

    @Override
    public void initViews(Bundle bundle) {
        setupListeners();
    }

    private void setupListeners() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openFragment(TuviCungHDDetailFragment.newInstance(items.get(position).getId(), items.get(position).getImageName()));
            }
        });

        // Load data
        setupGridView();
    }

    private void setupGridView() {
        repository = new CungHoangDaoRepository(getSafeContext());
        // The argument 2 is passed to the repository as it is. The returned list is kept in items
        // so the click handler can look up the tapped entry.
        items = repository.getItems(2);
        mGridView.setAdapter(new HoroscopeAdapter(getSafeContext(), R.layout.gridview_item_hoang_dao, items));
    }
}
