/*
 * Lists the items that CongiapRepository returns for a category id and gender 1 in a vertical
 * RecyclerView. A tap opens a TuviCongiapDetailFragment with that item, the image name and the
 * category id. initViews has to set categoryId and imageName from the arguments before
 * setupRecyclerView, because loadItems reads them.
 */
package com.d3s.tuvi.fragment.congiap;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.data.congiap.CongiapRepository;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.congiap.adapter.RecycleViewTuviAdapter;
import com.d3s.tuvi.model.congiap.CongiapItem;

import java.util.ArrayList;

public class TuviConGiapCate2MaleFragment extends BaseFragment {

    private CongiapRepository repository;
    private int categoryId;
    private String imageName;
    private ArrayList<CongiapItem> items;
    private RecycleViewTuviAdapter adapter;
    /**
     * This is the gender filter passed to getItems; this fragment always uses 1.
     */
    private int gender = 1;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the items do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        loadItems();
    }

    private void loadItems() {
        repository = new CongiapRepository(getActivity());
        // Kept in a field because the click listener reads it by position after loading.
        items = repository.getItems(categoryId, gender);

        adapter = new RecycleViewTuviAdapter(items, imageName);

        adapter.setOnItemClickListener(new RecycleViewTuviAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same list the adapter was built with.
                CongiapItem item = items.get(position);
                // The image name and category id come from this fragment's arguments, not from the
                // item.
                openFragment(TuviCongiapDetailFragment.newInstance(item, imageName, categoryId));
            }
        });

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tuvi_con_giap_cate2_male;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without arguments the categoryId is 0 and the imageName is null.
        if (getArguments() != null) {
            categoryId = getArguments().getInt("CATE_2_ID_PARAM");
            imageName = getArguments().getString("IMAGE_URL_PARAM");
        }

        setupRecyclerView();
    }
}
