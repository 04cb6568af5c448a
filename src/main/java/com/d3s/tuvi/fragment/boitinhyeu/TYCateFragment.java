/*
 * Shows a grid of love-fortune categories and opens the matching screen when one is tapped.
 * initViews sets the toolbar title and then calls setupListeners, which attaches the click
 * listener and then calls loadCategories. loadCategories fills items once and binds a new
 * ItemAdapter over it to the grid. A click reads the tapped FortuneItem's key through the adapter,
 * logs an event and hands the chosen fragment to openFragment. Because items is a field, it
 * outlives a rebuild of the view, while the adapter is rebuilt each time.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.model.FortuneItem;

import java.util.ArrayList;
import java.util.Objects;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.EventTracker;

import com.d3s.tuvi.util.Log2;

import com.d3s.tuvi.activity.adapter.ItemAdapter;

public class TYCateFragment extends BaseFragment {
    @BindView(R.id.gridView)
    GridView mGridView;
    private ItemAdapter adapter;
    /**
     * Kept across view rebuilds; loadCategories checks its size so the eight entries are never
     * added twice.
     */
    private ArrayList<FortuneItem> items = new ArrayList<>();

    public TYCateFragment() {
    }

    public static TYCateFragment newInstance() {
        TYCateFragment fragment = new TYCateFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_t_y_cate;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // A host that is not a ContainerActivity throws ClassCastException here; the catch
            // only logs the message, so the grid is still set up afterwards.
            ContainerActivity activity = (ContainerActivity) getActivity();
            if (activity != null) {
                activity.setToolbarTitle(getString(R.string.main_grid_boi_tinh_yeu));
            }
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }

        setupListeners();
    }

    private void setupListeners() {
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            onCategoryClick(parent, view, position, id);
        });

        loadCategories();
    }

    private void onCategoryClick(AdapterView<?> parent, View view, int position, long id) {
        BaseFragment fragment = null;
        // The position follows the order in which loadCategories added the entries. requireNonNull
        // throws NullPointerException if the adapter returns no item for it.
        FortuneItem item = adapter.getItem(position);
        String gridKey = Objects.requireNonNull(item).getKey();
        // Each key matched here logs its own numeric event id and event name before its screen is
        // created.
        if (gridKey.equals("BOI_TY_TEN_KEY")) {
            EventTracker.getInstance().logEvent(28, "FBASE_EVENT_OPEN_BOI_TY_TEN");
            fragment = TyTenFragment.newInstance();
        } else if (gridKey.equals("BOI_TY_TEN_TEN_KEY")) {
            EventTracker.getInstance().logEvent(29, "FBASE_EVENT_OPEN_BOI_TY_TEN_TEN");
            fragment = TyTenTenFragment.newInstance();
        } else if (gridKey.equals("BOI_TY_NGAY_SINH_KEY")) {
            EventTracker.getInstance().logEvent(30, "FBASE_EVENT_OPEN_BOI_TY_NGAY_SINH");
            fragment = TyNgaySinhFragment.newInstance();
        } else if (gridKey.equals("BOI_TY_CUNG_HOANG_DAO_KEY")) {
            EventTracker.getInstance().logEvent(31, "FBASE_EVENT_OPEN_BOI_TY_CUNG_HOANG_DAO");
            fragment = TyHoangDaoFragment.newInstance();
        } else if (gridKey.equals("BOI_TY_MAU_SAC_KEY")) {
            EventTracker.getInstance().logEvent(32, "FBASE_EVENT_OPEN_BOI_TY_MAU_SAC");
            fragment = TyMauSacFragment.newInstance();
        } else if (gridKey.equals("BOI_TY_GIAC_MO_TY_KEY")) {
            EventTracker.getInstance().logEvent(34, "FBASE_EVENT_OPEN_BOI_TY_GIAC_MO_TY");
            fragment = TyGiacMoTyFragment.newInstance();
        } else if (gridKey.equals("BOI_TY_NHOM_MAU_KEY")) {
            EventTracker.getInstance().logEvent(35, "FBASE_EVENT_OPEN_BOI_TY_NHOM_MAU");
            fragment = TyNhomMauFragment.newInstance();
        } else {
            // Any key not matched above ends up here. This is the only path by which
            // BOI_TY_TC_BAN_TRAI_KEY reaches TyTCBanTraiFragment.
            EventTracker.getInstance().logEvent(33, "FBASE_EVENT_OPEN_BOI_TY_TC_BAN_TRAI");
            fragment = TyTCBanTraiFragment.newInstance();
        }
        openFragment(fragment);
    }

    private void loadCategories() {
        // Grid is not empty
        if (items.size() != 0) {
            // So do not add items anymore
        } else {
            // Entries appear in the grid in this order, so position 0 is BOI_TY_TEN_KEY and
            // position 2 is BOI_TY_TC_BAN_TRAI_KEY; every entry uses the same background color.
            items.add(new FortuneItem(getString(R.string.sub_grid_boi_ty_ten), "BOI_TY_TEN_KEY", R.drawable.ic_smile_heart, R.color.primaryBackground));
            items.add(new FortuneItem(getString(R.string.sub_grid_boi_ty_ten_ten), "BOI_TY_TEN_TEN_KEY", R.drawable.ic_couple_heart, R.color.primaryBackground));
            items.add(new FortuneItem(getString(R.string.sub_grid_boi_ty_tc_ban_trai), "BOI_TY_TC_BAN_TRAI_KEY", R.drawable.ic_boyfriend, R.color.primaryBackground));
            items.add(new FortuneItem(getString(R.string.sub_grid_boi_ty_ngay_sinh), "BOI_TY_NGAY_SINH_KEY", R.drawable.ic_birth_calendar, R.color.primaryBackground));
            items.add(new FortuneItem(getString(R.string.sub_grid_boi_ty_cung_hoang_dao), "BOI_TY_CUNG_HOANG_DAO_KEY", R.drawable.ic_cung, R.color.primaryBackground));
            items.add(new FortuneItem(getString(R.string.sub_grid_boi_ty_mau_sac), "BOI_TY_MAU_SAC_KEY", R.drawable.ic_color_paint, R.color.primaryBackground));
            items.add(new FortuneItem(getString(R.string.sub_grid_boi_ty_giac_mo_ty), "BOI_TY_GIAC_MO_TY_KEY", R.drawable.ic_dream, R.color.primaryBackground));
            items.add(new FortuneItem(getString(R.string.sub_grid_boi_ty_nhom_mau), "BOI_TY_NHOM_MAU_KEY", R.drawable.ic_blood_donation, R.color.primaryBackground));
        }

        // Adapter
        adapter = new ItemAdapter(getActivity(), R.layout.gridview_item_main, items);
        // A fresh adapter is built on every call over the same items list, so a recreated view
        // gets its grid back without adding anything.
        mGridView.setAdapter(adapter);
    }
}
