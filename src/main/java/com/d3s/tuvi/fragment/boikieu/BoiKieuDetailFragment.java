/*
 * Shows text handed in at creation. newInstance stores content under the CONTENT_PARAM key in the
 * arguments, and initViews loads a banner into the ad view and then puts that text into
 * textViewResult. Fragment arguments survive re-creation, so the text comes back without a new
 * fetch.
 */
package com.d3s.tuvi.fragment.boikieu;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.google.android.gms.ads.AdView;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.AdManager;

public class BoiKieuDetailFragment extends BaseFragment {

    @BindView(R.id.textViewResult) TextView textViewResult;
    @BindView(R.id.adView2) AdView adView300x250;

    private final String fragmentTag;

    public BoiKieuDetailFragment() {
        fragmentTag = "FRAG_TAG_BOI_KIEU_DETAIL";
    }

    private void showContent() {
        // With no arguments, for example when the fragment is built with the constructor instead
        // of newInstance, the text view keeps its layout text.
        if (getArguments() != null) {
            String result = getArguments().getString("CONTENT_PARAM");
            textViewResult.setText(result);
        }
    }

    public static BoiKieuDetailFragment newInstance(String content) {
        BoiKieuDetailFragment fragment = new BoiKieuDetailFragment();
        Bundle arg = new Bundle();
        arg.putString("CONTENT_PARAM", content);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_kieu_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        AdManager.getInstance(getActivity()).loadBanner(adView300x250);
        showContent();
    }
}
