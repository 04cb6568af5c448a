/*
 * Static screen for one palm topic, opened from BoiChiTayFragment for item id 2. It shows the
 * ic_chi_tay drawable and the boi_chi_tay_cach_xem title string.
 */
package com.d3s.tuvi.fragment.boichitay;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;

public class BoiChiTayCachXemFragment extends BaseFragment {

    @BindView(R.id.imageView) ImageView mImageView;
    @BindView(R.id.textView_title) TextView mTextViewTitle;

    public static BoiChiTayCachXemFragment newInstance() {
        return new BoiChiTayCachXemFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_chi_tay_cach_xem;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The drawable is looked up by name at run time, so renaming it breaks this lookup without
        // breaking the build.
        mImageView.setImageResource(
                getResources().getIdentifier("ic_chi_tay" , "drawable", getActivity().getPackageName()));
        mTextViewTitle.setText(getString(R.string.boi_chi_tay_cach_xem));
    }
}
