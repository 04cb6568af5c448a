/*
 * Lists the child categories of one parent in a vertical RecyclerView and opens a detail screen
 * for the tapped item. initViews runs setupRecyclerView, which creates the adapter on the empty
 * list, attaches it, and then calls loadItems to replace both the field and the adapter's data
 * with rows from CategoryDao. Any exception during setup is printed and swallowed, so the list
 * stays as far as setup got.
 */
package com.d3s.tuvi.fragment.sinhcon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.category.CategoryDao;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.sinhcon.adapter.RecyclerViewSinhConAdapter;
import com.d3s.tuvi.model.category.Category;

import java.util.ArrayList;

public class SinhConFragment extends BaseFragment {
    //region -------- RecyclerView -------------
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    //endregion

    //region -------------- Class -----------------
    private RecyclerViewSinhConAdapter adapter;
    /**
     * Starts empty so the adapter can be built before data loads; loadItems later replaces this
     * reference.
     */
    private ArrayList<Category> items = new ArrayList<>();
    private CategoryDao categoryLoader;
    //endregion

    //region --------------- Method --------------
    public static SinhConFragment newInstance() {
        return new SinhConFragment();
    }
    //endregion

    //region ---------------- Method ------------------
    private void setupRecyclerView() {
        try {
            RecyclerViewSinhConAdapter.ItemClickListener itemClickListener = new RecyclerViewSinhConAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Reads the field at click time, so it sees the list that loadItems put there.
                    // The detail screen opens through the ad step, not directly.
                    showAdThen(SinhConDetailFragment.newInstance(items.get(position)));
                }
            };

            adapter = new RecyclerViewSinhConAdapter(items);
            adapter.setItemClickListener(itemClickListener);


            LinearLayoutManager lm = new LinearLayoutManager(getActivity());
            lm.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(lm);
            // Tells RecyclerView that changes to the items do not change its own size.
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(adapter);

            // Must come after the adapter is assigned, because loadItems calls
            // adapter.updateItems.
            loadItems();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadItems() {
        categoryLoader = new CategoryDao(getActivity());
        // Only categories whose parent id is 27 are loaded.
        items = categoryLoader.getCategoriesByParent(27);
        adapter.updateItems(items);
    }
    //endregion

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sinh_con;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupRecyclerView();
    }
}
