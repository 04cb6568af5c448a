/*
 * Shows the header of one cung hoàng đạo item with a tabbed pager beneath it. newInstance stores
 * the category id in the arguments, and initViews reads it back. When the id is non-zero,
 * populateViews loads the item from the repository and fills the image, title and subtitle. It
 * then hands the same id to GenderPagerAdapter in a new bundle, so each tab fragment can load its
 * own text. Any exception is printed and skips the remaining steps.
 */
package com.d3s.tuvi.fragment.tuvicunghoangdao;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.database.cunghoangdao.CungHoangDaoRepository;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.tuvicunghoangdao.adapter.GenderPagerAdapter;
import com.d3s.tuvi.model.cunghoangdao.CungHoangDaoItem;

/**
 * Detail screen for Cung hoàng đạo
 */
public class TuviCungHDDetailFragment extends BaseFragment {
    @BindView(R.id.textView_title)
    TextView mTextViewTitle;
    @BindView(R.id.textView_subtitle)
    TextView mTextViewSubtitle;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private int cateId = 0;

    private CungHoangDaoRepository repository;
    private CungHoangDaoItem item;
    private GenderPagerAdapter pagerAdapter;

    public static TuviCungHDDetailFragment newInstance(int cateId, String imageName) {
        TuviCungHDDetailFragment fragment = new TuviCungHDDetailFragment();
        Bundle args = new Bundle();
        args.putInt("CATE_2_ID_PARAM", cateId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tuvi_cung_hd_detail;
    }

    @Override
    public void initViews(Bundle bundle) {
        if (getArguments() != null) {
            cateId = getArguments().getInt("CATE_2_ID_PARAM");
        }

        // Load detail
        loadDetail();
    }

    private void loadDetail() {
        // getInt returns 0 when the argument is absent, so in that case nothing is looked up and
        // the views keep their layout defaults.
        if (cateId == 0) return;
        populateViews();
    }

    /**
     * Hiển thị chi tiết cung hoàng đạo
     */
    private void populateViews() {
        try {
            repository = new CungHoangDaoRepository(getActivity());
            item = repository.getItemById(cateId);
            // Resolves the drawable by its name at run time; a name that matches no drawable
            // resolves to 0.
            mImageView.setImageResource(getActivity().getResources().getIdentifier(item.getImageName(), "drawable", getActivity().getPackageName()));
            mTextViewTitle.setText(item.getName());
            // Every hyphen in the date range becomes "đến". For example, subtitle "A" with range
            // "21/3 - 19/4" displays as "A - Từ 21/3 đến 19/4".
            mTextViewSubtitle.setText(item.getSubtitle() + " - Từ " + item.getDateRange().replace("-", "đến"));

            // Load pager
            Bundle tabBundle = new Bundle();
            tabBundle.putInt("CATE_2_ID_PARAM", cateId);
            this.pagerAdapter = new GenderPagerAdapter(this.getChildFragmentManager(), tabBundle);
            this.mViewPager.setAdapter(this.pagerAdapter);
            // Runs after setAdapter so the tabs are built from the adapter's pages.
            this.mTabLayout.setupWithViewPager(this.mViewPager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
