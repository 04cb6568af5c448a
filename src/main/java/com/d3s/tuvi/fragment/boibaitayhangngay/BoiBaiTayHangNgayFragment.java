/*
 * Shows an introductory screen. initViews sets the toolbar title, and if the host activity is not
 * a ContainerActivity the failure is logged rather than thrown. A tap on the button opens a new
 * BoiBaiTayHangNgayDetailFragment through openFragment.
 */
package com.d3s.tuvi.fragment.boibaitayhangngay;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.util.Log2;

public class BoiBaiTayHangNgayFragment extends BaseFragment {

    @BindView(R.id.textViewHeader) TextView textViewHeader;
    @BindView(R.id.textView_gioi_thieu) TextView textViewGioiThieu;
    @BindView(R.id.button_Xem) Button buttonXem;

    public static BoiBaiTayHangNgayFragment newInstance() {
        return new BoiBaiTayHangNgayFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_bai_tay_hang_ngay;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // A null activity makes the call throw NullPointerException, which the catch logs in
            // the same way as a failed cast.
            ContainerActivity activity = (ContainerActivity) this.getActivity();
            activity.setToolbarTitle(getString(R.string.main_grid_boi_bai_tay));
        } catch (Exception exception) {
            Log2.log(exception.getMessage());
        }
    }

    /**
     * Each tap builds a new detail fragment, which then runs its own delayed fetch.
     */
    @OnClick(R.id.button_Xem) public void onViewClicked() {
        openFragment(BoiBaiTayHangNgayDetailFragment.newInstance());
    }
}
