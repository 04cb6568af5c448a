/*
 * Shows a grid of Progress categories loaded through CategoryLoader with the argument 4. Tapping a
 * cell asks Navigator to replace frameLayout_container with a SaoGiaiHanDetailFragment for that
 * category, passing true as the last argument.
 */
package com.d3s.tuvi.fragment.saogiaihan;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.ads.Navigator;
import com.d3s.tuvi.database.CategoryLoader;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.saogiaihan.adapter.StarGridAdapter;
import com.d3s.tuvi.model.Progress;

import java.util.ArrayList;

public class SaoGiaiHanFragment extends BaseFragment {
    @BindView(R.id.gridView) GridView mGridView;

    /**
     * Holds the same list object the grid adapter shows, so a clicked position indexes the same
     * data.
     */
    private ArrayList<Progress> stars = new ArrayList<>();

    public static SaoGiaiHanFragment newInstance() {
        return new SaoGiaiHanFragment();
    }

    private void setupListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // stars is read when the click happens, so it is the list loaded by loadGrid,
                // whose order matches the grid positions.
                Navigator.getInstance().replaceFragment(
                        getFragmentManager(),
                        SaoGiaiHanDetailFragment.newInstance(stars.get(position)),
                        R.id.frameLayout_container,
                        true
                );
            }
        });

        // Loading the grid is chained here, so the single initViews call both wires the click
        // handler and fills the grid.
        loadGrid();
    }

    private void loadGrid() {
        stars = new CategoryLoader(getActivity()).load(4);
        StarGridAdapter adapter = new StarGridAdapter(getSafeContext(), R.layout.gridview_item_main, stars);
        mGridView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sao_gian_han;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupListener();
    }
}
