/*
 * Shows the detail screen for one item. newInstance stores the item, an image name and a category
 * id in the fragment arguments. initViews reads them back into fields, then setupContent fills the
 * image, title and subtitle. setupContent also builds a four-tab pager, and every tab receives one
 * shared bundle holding the item's two content strings and the category id.
 */
package com.d3s.tuvi.fragment.congiap;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.congiap.adapter.DetailTabPagerAdapter;
import com.d3s.tuvi.model.congiap.CongiapItem;

public class TuviCongiapDetailFragment extends BaseFragment
{
  private CongiapItem congiapItem;
  private String imageName;
  private DetailTabPagerAdapter pagerAdapter;
  private int cate2Id = 0;

  @BindView(R.id.textView_title)
  TextView mTextViewTitle;

  @BindView(R.id.textView_subtitle)
  TextView mTextViewSubtitle;

  @BindView(R.id.imageView)
  ImageView mImageView;

  @BindView(R.id.viewpager)
  ViewPager mViewPager;

  @BindView(R.id.tabs)
  TabLayout mTabLayout;

  /**
   * The keys written here must match those read in initViews. The cateId parameter is stored under
   * CATE_2_ID_PARAM.
   */
  public static TuviCongiapDetailFragment newInstance(CongiapItem congiapItem, String imageName, int cateId)
  {
    TuviCongiapDetailFragment fragment = new TuviCongiapDetailFragment();
    Bundle args = new Bundle();
    args.putParcelable("CONGIAP_PARAM", congiapItem);
    args.putString("IMAGE_URL_PARAM", imageName);
    args.putInt("CATE_2_ID_PARAM", cateId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getLayoutId()
  {
    return R.layout.fragment_tuvi_con_giap_detail;
  }

  @Override public void initViews(Bundle savedInstanceState)
  {
    // With no arguments, congiapItem stays null and cate2Id stays 0, so setupContent leaves the
    // inflated views untouched.
    if (getArguments() != null) {
      congiapItem = getArguments().getParcelable("CONGIAP_PARAM");
      imageName = getArguments().getString("IMAGE_URL_PARAM");
      cate2Id = getArguments().getInt("CATE_2_ID_PARAM");
    }

    setupContent();
  }

  private void setupContent()
  {
    if (congiapItem != null) {
      // The drawable is found by name at run time. getIdentifier returns 0 when no drawable of
      // that name exists in this package.
      mImageView.setImageResource(getActivity().getResources()
          .getIdentifier(imageName, "drawable", getActivity().getPackageName()));

      mTextViewTitle.setText(congiapItem.getTitle());
      mTextViewSubtitle.setText("Sinh năm " + congiapItem.getYear());

      // This single bundle instance is handed to all four tab fragments, so they all see the same
      // two content strings and category id.
      Bundle bundle = new Bundle();
      bundle.putString("CONTENT_1_PARAM", congiapItem.getContent1());
      bundle.putString("CONTENT_2_PARAM", congiapItem.getContent2());
      bundle.putInt("CATE_2_ID_PARAM", cate2Id);

      // The child fragment manager is used because the tab fragments live inside this fragment
      // rather than directly in the activity.
      pagerAdapter =
          new DetailTabPagerAdapter(getChildFragmentManager(), bundle);
      mViewPager.setAdapter(pagerAdapter);
      mTabLayout.setupWithViewPager(mViewPager);
    }
  }
}
