/*
 * Shows the items that CongiapCate1Repository returns for 1 in a grid. A tap replaces the contents
 * of frameLayout_container with a TuviConGiapCate2Fragment for the tapped item's id and image. The
 * click listener is attached before loadData fills items, which is fine because the listener reads
 * items only when a cell is tapped.
 */
package com.d3s.tuvi.fragment.congiap;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.ads.Navigator;
import com.d3s.tuvi.data.congiap.CongiapCate1Repository;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.congiap.adapter.CongiapCate2ArrayAdapter;
import com.d3s.tuvi.model.congiap.CongiapCate2Item;

import java.util.ArrayList;

public class TuviCongiapCate1Fragment extends BaseFragment {

    private CongiapCate1Repository repository;
    private ArrayList<CongiapCate2Item> items;

    @BindView(R.id.gridView)
    GridView mGridView;

    /**
     * No arguments are set; the fragment reads none.
     */
    public static TuviCongiapCate1Fragment newInstance() {
        return new TuviCongiapCate1Fragment();
    }

    private void setupListeners() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Navigator.getInstance().replaceFragment(
                        getFragmentManager(),
                        TuviConGiapCate2Fragment.newInstance(items.get(position).getId(), items.get(position).getImage()),
                        R.id.frameLayout_container,
                        true
                );
            }
        });
        loadData();
    }

    private void loadData() {
        repository = new CongiapCate1Repository(getSafeContext());
        // The argument is fixed at 1, so this screen always loads the same set.
        items = repository.getItems(1);

        // gridview_item_main is the layout the adapter is given for each cell.
        mGridView.setAdapter(new CongiapCate2ArrayAdapter(
                getSafeContext(),
                R.layout.gridview_item_main,
                items));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tuvi_con_giap_cate1;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupListeners();
    }
}
