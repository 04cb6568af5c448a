/*
 * Hosts a single feature screen chosen by the container number in the launching intent. initUi
 * installs the toolbar first, then maps the number to a title string and a first fragment. It sets
 * the title and, on a fresh start only, gives the fragment the intent's argument bundle and places
 * it in the container frame through Navigator. The number and the arguments arrive as the two
 * extras that Navigator.openContainer writes.
 */
package com.d3s.tuvi.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.d3s.tuvi.R;
import com.d3s.tuvi.ads.Navigator;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.boibaitay.BoiBaiTayFragment;
import com.d3s.tuvi.fragment.boichitay.BoiChiTayFragment;
import com.d3s.tuvi.fragment.boinotruoi.BoiNotRuoiFragment;
import com.d3s.tuvi.fragment.boitarot.BoiTarotFragment;
import com.d3s.tuvi.fragment.boitinhyeu.TyFragment;
import com.d3s.tuvi.fragment.congiap.TuviCongiapCate1Fragment;
import com.d3s.tuvi.fragment.congiaphangngay.CongiapHangNgayFragment;
import com.d3s.tuvi.fragment.diembao.DiemBaoFragment;
import com.d3s.tuvi.fragment.hoangdaohangngay.HoangDaoHangNgayFragment;
import com.d3s.tuvi.fragment.lode.LoDeFragment;
import com.d3s.tuvi.fragment.ngaytot.NgayTotFragment;
import com.d3s.tuvi.fragment.saogiaihan.SaoGiaiHanFragment;
import com.d3s.tuvi.fragment.simphongthuy.SimPhongThuyFragment;
import com.d3s.tuvi.fragment.sinhcon.SinhConFragment;
import com.d3s.tuvi.fragment.tuvicunghoangdao.TuviCungHDCateFragment;

/**
 * Hosts one feature: its container number picks the first screen and the toolbar title.
 */
public class ContainerActivity extends BaseActivity {
    /**
     * Intent extra keys: Navigator.openContainer writes both and initUi reads both, so the two
     * sides must use these same constants.
     */
    public static final String EXTRA_CONTAINER_ID = "CONTAINER_ID";
    public static final String EXTRA_ARGS = "CONTAINER_ARGS";

    @Override
    public void initUi(Bundle savedInstanceState) {
        // Must run before setToolbarTitle, because the title is set on the action bar that
        // setupToolbar installs.
        setupToolbar();
        // Zero stands for no title; Android resource ids are nonzero, so the later check skips the
        // title only when no case matched.
        int title = 0;
        BaseFragment fragment = null;
        // A missing extra reads as 0. Zero, or any number without a case such as 1 or 3, leaves
        // both title and fragment unset, so nothing is placed in the frame.
        switch (getIntent().getIntExtra(EXTRA_CONTAINER_ID, 0)) {
            case 2:
                title = R.string.main_grid_tu_vi;
                fragment = TuviCongiapCate1Fragment.newInstance();
                break;
            case 5:
                title = R.string.main_grid_cung_hoang_dao;
                fragment = TuviCungHDCateFragment.newInstance();
                break;
            case 7:
                title = R.string.main_grid_con_giap_hang_ngay;
                fragment = CongiapHangNgayFragment.newInstance();
                break;
            case 9:
                title = R.string.main_grid_cung_hoang_dao_hang_ngay;
                fragment = HoangDaoHangNgayFragment.newInstance();
                break;
            case 11:
                title = R.string.main_grid_boi_bai_tay;
                fragment = BoiBaiTayFragment.newInstance();
                break;
            case 12:
                title = R.string.main_grid_boi_tinh_yeu;
                fragment = TyFragment.newInstance();
                break;
            case 13:
                title = R.string.main_grid_chon_ngay_tot;
                fragment = NgayTotFragment.newInstance();
                break;
            case 14:
                title = R.string.main_grid_lo_de;
                fragment = LoDeFragment.newInstance();
                break;
            case 15:
                title = R.string.main_grid_diem_bao;
                fragment = DiemBaoFragment.newInstance();
                break;
            case 16:
                title = R.string.main_grid_sim_phong_thuy;
                fragment = SimPhongThuyFragment.newInstance();
                break;
            case 17:
                title = R.string.main_grid_giai_han;
                fragment = SaoGiaiHanFragment.newInstance();
                break;
            case 18:
                title = R.string.main_grid_sinh_con;
                fragment = SinhConFragment.newInstance();
                break;
            case 19:
                title = R.string.main_grid_boi_chi_tay;
                fragment = BoiChiTayFragment.newInstance();
                break;
            case 20:
                title = R.string.main_grid_boi_not_ruoi;
                fragment = BoiNotRuoiFragment.newInstance();
                break;
            case 21:
                title = R.string.main_grid_boi_bai_tarot;
                fragment = BoiTarotFragment.newInstance();
                break;
        }
        if (title != 0) {
            setToolbarTitle(getString(title));
        }
        // The first screen goes in without back stack: BaseActivity's Back leaves the activity
        // when the stack is empty.
        if (fragment != null && savedInstanceState == null) {
            // The savedInstanceState check matters because after recreation the fragment manager
            // restores the earlier fragment with its arguments, and replacing it would throw that
            // restored screen away. With no args extra, getBundleExtra gives null and the fragment
            // gets no arguments.
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGS));
            Navigator.getInstance().replaceFragment(getSupportFragmentManager(), fragment,
                    R.id.frameLayout_container, false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    /**
     * Makes the layout's toolbar the support action bar that setToolbarTitle writes to.
     */
    public void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
