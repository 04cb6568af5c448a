/*
 * Lists eight palm topics in a vertical RecyclerView; tapping one shows an interstitial ad through
 * showAdThen and then opens that topic's screen. The adapter and its click listener are set up
 * before loadItems fills the data. The click handler looks up the tapped item in the items field
 * at click time, so it matches the rows shown only while that field holds the list last passed to
 * setItems.
 */
package com.d3s.tuvi.fragment.boichitay;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.boichitay.adapter.RecyclerViewBoiChiTayAdapter;
import com.d3s.tuvi.model.boi.BoiItem;

import java.util.ArrayList;

public class BoiChiTayFragment extends BaseFragment {

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

    private RecyclerViewBoiChiTayAdapter adapter;
    /**
     * Starts empty and is later replaced, not cleared, by loadItems.
     */
    private ArrayList<BoiItem> items = new ArrayList<>();

    public static BoiChiTayFragment newInstance() {
        return new BoiChiTayFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_chi_tay;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Built on the initial empty list; loadItems later hands it the filled one.
        adapter = new RecyclerViewBoiChiTayAdapter(items);
        adapter.setOnItemClickListener(new RecyclerViewBoiChiTayAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the field at tap time, which by then refers to the list from loadItems
                // rather than the one the adapter was built with.
                BoiItem item = items.get(position);
                // Dispatches on the item's id rather than its position, so reordering the list
                // keeps each title tied to its screen, and an id outside 1 to 8 does nothing. For
                // example, the third row holds id 3 and opens BoiChiTaySinhDaoFragment.
                switch (item.getId()) {
                    case 1:
                        showAdThen(BoiChiTayDiemChungFragment.newInstance());
                        break;
                    case 2:
                        showAdThen(BoiChiTayCachXemFragment.newInstance());
                        break;
                    case 3:
                        showAdThen(BoiChiTaySinhDaoFragment.newInstance());
                        break;
                    case 4:
                        showAdThen(BoiChiTayTamDaoFragment.newInstance());
                        break;
                    case 5:
                        showAdThen(BoiChiTayDinhMenhFragment.newInstance());
                        break;
                    case 6:
                        showAdThen(BoiChiTayThaiDuongFragment.newInstance());
                        break;
                    case 7:
                        showAdThen(BoiChiTayVanTayFragment.newInstance());
                        break;
                    case 8:
                        showAdThen(BoiChiTayGoBanTayFragment.newInstance());
                        break;
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that its own size does not change with the adapter contents, so item
        // changes need not trigger a relayout of the list itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        loadItems();
    }

    private void loadItems() {
        // A fresh list is built on each call, so a recreated view gets exactly eight items instead
        // of appending to old ones.
        items = new ArrayList<>();
        // Each item pairs the id the click switch expects, a localized title and a drawable
        // reference string.
        items.add(new BoiItem(1, getString(R.string.boi_chi_tay_dac_diem_chung), "@drawable/ic_chi_tay"));
        items.add(new BoiItem(2, getString(R.string.boi_chi_tay_cach_xem), "@drawable/ic_chi_tay"));
        items.add(new BoiItem(3, getString(R.string.boi_chi_tay_sinh_dao), "@drawable/ic_sinh_dao"));
        items.add(new BoiItem(4, getString(R.string.boi_chi_tay_tam_dao), "@drawable/ic_tam_dao"));
        items.add(new BoiItem(5, getString(R.string.boi_chi_tay_dinh_menh), "@drawable/ic_duong_dinh_menh"));
        items.add(new BoiItem(6, getString(R.string.boi_chi_tay_thai_duong), "@drawable/ic_thai_duong"));
        items.add(new BoiItem(7, getString(R.string.boi_chi_tay_van_tay), "@drawable/ic_van_tay"));
        items.add(new BoiItem(8, getString(R.string.boi_chi_tay_go_ban_tay), "@drawable/ic_go_ban_tay"));
        adapter.setItems(items);
    }


}
