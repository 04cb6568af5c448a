/*
 * Shows one LoveContent, passed in through the arguments, below a banner ad. newInstance stores it
 * under CONTENT_PARAM. initViews first loads the banner into adView300x250, then loadContent reads
 * the same key back and puts the content into textViewResult. textViewHeader, textViewHeader2 and
 * frameLayout4 are bound from the layout, but nothing in this class changes them.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.os.Bundle;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.api.model.LoveContent;
import com.google.android.gms.ads.AdView;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.AdManager;

public class TyTCBanTraiDetailFragment extends BaseFragment {

    @BindView(R.id.textViewHeader)
    TextView textViewHeader;

    @BindView(R.id.textViewHeader2)
    TextView textViewHeader2;

    @BindView(R.id.textViewResult)
    TextView textViewResult;

    @BindView(R.id.frameLayout4)
    ConstraintLayout frameLayout4;

    @BindView(R.id.adView2)
    AdView adView300x250;

    private final String fragmentTag;

    public TyTCBanTraiDetailFragment() {
        fragmentTag = "FRAG_TAG_BOI_TY_TC_BAN_TRAI_DETAIL";
    }

    public static TyTCBanTraiDetailFragment newInstance(LoveContent loveContent) {
        TyTCBanTraiDetailFragment fragment = new TyTCBanTraiDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("CONTENT_PARAM", loveContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_t_c_ban_trai_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initAdAndContent();
    }

    private void initAdAndContent() {
        AdManager.getInstance(getActivity()).loadBanner(adView300x250);

        loadContent();
    }

    private void loadContent() {
        if (getArguments() != null) {
            LoveContent loveContent = getArguments().getParcelable("CONTENT_PARAM");
            // The text is set exactly as stored, without the ContentFormatter pass that the dream
            // and blood-group detail screens apply. A missing LoveContent gives empty text, and
            // with no arguments at all the text view is left untouched.
            String contentText = loveContent != null ? loveContent.getContent() : "";
            textViewResult.setText(contentText);
        }
    }
}
