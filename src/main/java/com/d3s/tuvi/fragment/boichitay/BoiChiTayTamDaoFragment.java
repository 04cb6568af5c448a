/*
 * Shows one fixed palm-line page: an image picked by drawable name and a title string, in a layout
 * whose two views are bound into the fields. initViews reads those fields, so they must be bound
 * before it runs.
 */
package com.d3s.tuvi.fragment.boichitay;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;

public class BoiChiTayTamDaoFragment extends BaseFragment {

    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.textView_title)
    TextView mTextViewTitle;

    public static BoiChiTayTamDaoFragment newInstance() {
        return new BoiChiTayTamDaoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_chi_tay_tam_dao;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The drawable is resolved by name at run time, so a missing ic_tam_dao is not caught at
        // build time and yields id 0. getActivity must be non-null at this point.
        int id = getResources().getIdentifier("ic_tam_dao", "drawable", getActivity().getPackageName());
        mImageView.setImageResource(id);
        mTextViewTitle.setText(getString(R.string.boi_chi_tay_tam_dao));
    }
}
