/*
 * Shows the full text of one drawn lot together with a banner ad. newInstance stores a LotResult
 * in the arguments bundle under CONTENT_PARAM. initViews starts the banner load and then reads
 * that parcel back, putting its title, first content and third content through ContentFormatter
 * into three text views.
 */
package com.d3s.tuvi.fragment.gieo_que;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.api.model.LotResult;
import com.google.android.gms.ads.AdView;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.AdManager;

import com.d3s.tuvi.util.ContentFormatter;

public class GieoQueKhongMinhDetailFragment extends BaseFragment {

	@BindView(R.id.textViewResult)
	TextView textViewResult;
	@BindView(R.id.textViewResult2)
	TextView textViewResult2;
	@BindView(R.id.textViewHeader3)
	TextView textViewHeader3;
	@BindView(R.id.adView2)
	AdView adView300x250;

	/**
	 * Fixed identifier for this screen, set in the constructor so each instance carries the same
	 * value.
	 */
	private final String tag;


	public GieoQueKhongMinhDetailFragment()
	{
		tag = "FRAG_TAG_GIEO_QUE_KHONG_MINH_DETAIL";
	}

	private void loadContent()
	{
		populateViews();
	}

	private void populateViews()
	{
		// Missing arguments or a null LotResult leave all three text views as the layout defines
		// them. This can happen when the caller passes a lot that has not loaded yet.
		if (getArguments() != null) {
			LotResult result = getArguments().getParcelable("CONTENT_PARAM");
			if (result != null) {
				this.textViewHeader3.setText(ContentFormatter.format(result.getTitle()));
				this.textViewResult.setText(ContentFormatter.format(result.getContent1()));
				this.textViewResult2.setText(ContentFormatter.format(result.getContent3()));
			}
		}
	}

	/**
	 * The lot travels in the arguments bundle rather than a field, so the system can restore it
	 * along with the fragment.
	 */
	public static GieoQueKhongMinhDetailFragment newInstance(LotResult item)
	{
		GieoQueKhongMinhDetailFragment fragment = new GieoQueKhongMinhDetailFragment();
		Bundle arguments = new Bundle();
		arguments.putParcelable("CONTENT_PARAM", item);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_gieo_que_khong_minh_detail;
	}

	@Override
	public void initViews(Bundle savedInstanceState)
	{
		AdManager.getInstance(getActivity()).loadBanner(this.adView300x250);
		loadContent();
	}
}
