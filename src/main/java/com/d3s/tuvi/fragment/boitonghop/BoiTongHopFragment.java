/*
 * Builds the combined fortune-telling menu as a grid and opens the matching feature screen when a
 * cell is tapped. initViews runs setupView, which sets the toolbar title, wires the click listener
 * and calls loadMenuItems to fill the list and attach a fresh ItemAdapter. A tap reads the tapped
 * item's key from that adapter, logs a tracking event and hands the new fragment to openFragment.
 * The menu list is a field that persists across view rebuilds, while the adapter is recreated for
 * each new GridView.
 */
package com.d3s.tuvi.fragment.boitonghop;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.fragment.boiaicap.BoiAiCapFragment;
import com.d3s.tuvi.fragment.boibaitayhangngay.BoiBaiTayHangNgayFragment;
import com.d3s.tuvi.fragment.boichitay.BoiChiTayFragment;
import com.d3s.tuvi.fragment.boikieu.BoiKieuFragment;
import com.d3s.tuvi.fragment.boinotruoi.BoiNotRuoiFragment;
import com.d3s.tuvi.fragment.boitarot.BoiTarotFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TYCateFragment;
import com.d3s.tuvi.model.FortuneItem;

import java.util.ArrayList;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.EventTracker;

import com.d3s.tuvi.util.Log2;

import com.d3s.tuvi.activity.adapter.ItemAdapter;

public class BoiTongHopFragment extends BaseFragment {
  private ItemAdapter gridAdapter;
  /**
   * Kept on the instance and only filled when empty, so a second initViews call on the same
   * fragment reuses these seven entries rather than adding duplicates.
   */
  private ArrayList<FortuneItem> menuItems = new ArrayList<>();

  @BindView(R.id.gridView)
  GridView mGridView;

  private void setupView() {
    // The cast throws if the host is not a ContainerActivity, and getActivity may be null. Either
    // failure is logged and skipped, so the grid is still wired and filled.
    try {
      ((ContainerActivity) getActivity()).setToolbarTitle(getString(R.string.main_grid_boi_tong_hop));
    } catch (Exception e) {
      Log2.error(e.getMessage());
    }
    // The listener is attached before the adapter exists, which is fine because a click can only
    // arrive once loadMenuItems has set gridAdapter.
    mGridView.setOnItemClickListener((parent, view, position, id) -> onGridItemClick(parent, view, position, id));

    loadMenuItems();
  }

  private void onGridItemClick(AdapterView<?> parent, View view, int position, long id) {
    BaseFragment fragment;
    // Dispatch goes by the item's key string, not by position, so reordering loadMenuItems does
    // not change which screen a cell opens. For example, position 0 is currently the tarot item,
    // giving BOI_BAI_TAROT_KEY and BoiTarotFragment.
    String category = gridAdapter.getItem(position).getKey();
    if (category.equals("BOI_TINH_YEU_KEY")) {
      EventTracker.getInstance().logEvent(12, "OPEN_BOI_TINH_YEU");
      fragment = TYCateFragment.newInstance();
    } else if (category.equals("BOI_BAI_TAY_KEY")) {
      EventTracker.getInstance().logEvent(11, "OPEN_BOI_BAI_TAY");
      fragment = BoiBaiTayHangNgayFragment.newInstance();
    } else if (category.equals("BOI_BAI_TAROT_KEY")) {
      EventTracker.getInstance().logEvent(21, "OPEN_BOI_TAROT");
      fragment = BoiTarotFragment.newInstance();
    } else if (category.equals("BOI_NOT_RUOI_KEY")) {
      EventTracker.getInstance().logEvent(20, "OPEN_BOI_NOT_RUOI");
      fragment = BoiNotRuoiFragment.newInstance();
    } else if (category.equals("BOI_KIEU_KEY")) {
      EventTracker.getInstance().logEvent(26, "OPEN_BOI_NOT_KIEU");
      fragment = BoiKieuFragment.newInstance();
    } else if (category.equals("BOI_CHI_TAY_KEY")) {
      EventTracker.getInstance().logEvent(19, "OPEN_BOI_CHI_TAY");
      fragment = BoiChiTayFragment.newInstance();
    } else if (category.equals("BOI_AI_CAP_KEY")) {
      EventTracker.getInstance().logEvent(19, "OPEN_BOI_CHI_TAY");
      fragment = BoiAiCapFragment.newInstance();
    } else {
      // A key with no branch opens nothing and logs no event.
      return;
    }

    openFragment(fragment);
  }

  private void loadMenuItems() {
    // Each FortuneItem pairs a display string, the dispatch key checked in onGridItemClick, an
    // icon and a background color. List order is grid order.
    if (this.menuItems.size() == 0) {
      this.menuItems.add(new FortuneItem(getString(R.string.main_grid_boi_bai_tarot),
      "BOI_BAI_TAROT_KEY", R.drawable.ic_boi_tarot, R.color.primaryBackground));
      this.menuItems.add(new FortuneItem(getString(R.string.main_grid_boi_bai_tay),
      "BOI_BAI_TAY_KEY", R.drawable.ic_boi_bai_tay, R.color.primaryBackground));
      this.menuItems.add(new FortuneItem(getString(R.string.main_grid_boi_tinh_yeu),
      "BOI_TINH_YEU_KEY", R.drawable.ic_smile_heart, R.color.primaryBackground));
      this.menuItems.add(new FortuneItem(getString(R.string.main_grid_boi_kieu),
      "BOI_KIEU_KEY", R.drawable.ic_boi_kieu_angel, R.color.primaryBackground));
      this.menuItems.add(new FortuneItem(getString(R.string.main_grid_boi_chi_tay),
      "BOI_CHI_TAY_KEY", R.drawable.ic_chi_tay, R.color.primaryBackground));
      this.menuItems.add(new FortuneItem(getString(R.string.main_grid_boi_not_ruoi),
      "BOI_NOT_RUOI_KEY", R.drawable.bnr_mat, R.color.primaryBackground));
      this.menuItems.add(new FortuneItem(getString(R.string.main_grid_boi_ai_cap),
      "BOI_AI_CAP_KEY", R.drawable.ic_boi_ai_cap, R.color.primaryBackground));
    }
    // A new adapter is built on every call because the GridView is rebound with each new view, and
    // the old adapter belongs to the previous one.
    gridAdapter = new ItemAdapter(getActivity(), R.layout.gridview_item_main, this.menuItems);
    this.mGridView.setAdapter(this.gridAdapter);
  }

  public static BoiTongHopFragment newInstance()
  {
    return new BoiTongHopFragment();
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_boi_tong_hop;
  }

  @Override
  public void initViews(Bundle savedInstanceState)
  {
    setupView();
  }
}
