/*
 * Shows the result of a name-number lookup passed in as a BoiAiCap parcelable under
 * "CONTENT_PARAM". When the views are ready, initViews loads the 300x250 banner and fills the
 * header with the sum number and the two result views with content that is formatted and then
 * parsed as HTML.
 */
package com.d3s.tuvi.fragment.boiaicap;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.api.model.BoiAiCap;
import com.google.android.gms.ads.AdView;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.AdManager;

import com.d3s.tuvi.util.ContentFormatter;

public class BoiAiCapDetailFragment extends BaseFragment {
    @BindView(R.id.textViewResult)
    TextView textViewResult;
    @BindView(R.id.textViewResult2)
    TextView textViewResult2;
    @BindView(R.id.textViewHeader3)
    TextView textViewHeader3;
    @BindView(R.id.adView2)
    AdView adView300x250;

    private final String fragmentTag;

    public BoiAiCapDetailFragment() {
        fragmentTag = "FRAG_TAG_BOI_AI_CAP_DETAIL";
    }

    /**
     * Loads the banner into the bound AdView, then fills the text views from the arguments.
     */
    private void setupAdAndContent() {
        AdManager.getInstance(getActivity()).loadBanner(adView300x250);
        bindContent();
    }

    private void bindContent() {
        // With no arguments or a null parcelable, the three text views keep whatever the layout
        // gives them.
        if (getArguments() != null) {
            BoiAiCap boiAiCap = getArguments().getParcelable("CONTENT_PARAM");
            if (boiAiCap != null) {
                textViewHeader3.setText("Con số định mệnh của bạn chính là " + boiAiCap.getSumNumber());
                // The stored content is formatted first, then parsed as HTML.
                textViewResult.setText(Html.fromHtml(ContentFormatter.formatContent(boiAiCap.getContent())));
                // The second content field gets the same format-then-parse treatment as the first.
                textViewResult2.setText(Html.fromHtml(ContentFormatter.formatContent(boiAiCap.getContent2())));
            }
        }
    }

    /**
     * Use this factory: the no-arg constructor sets no arguments, so bindContent would find
     * nothing to show.
     */
    public static BoiAiCapDetailFragment newInstance(BoiAiCap content) {
        BoiAiCapDetailFragment fragment = new BoiAiCapDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("CONTENT_PARAM", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_ai_cap_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        AdManager.getInstance(getActivity()).loadBanner(adView300x250);
        setupAdAndContent();
    }
}
