/*
 * Shows the text of one BloodGroupContent, passed in through the arguments, below a banner ad.
 * newInstance stores the item under CONTENT_PARAM. initViews first loads the banner into
 * adView300x250, then loadContent reads the same key back, formats the content with
 * ContentFormatter and puts the result in textViewResult.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.api.model.BloodGroupContent;
import com.google.android.gms.ads.AdView;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.AdManager;

import com.d3s.tuvi.util.ContentFormatter;

public class TyNhomMauDetailFragment extends BaseFragment {

    @BindView(R.id.textViewResult)
    TextView textViewResult;

    @BindView(R.id.adView2)
    AdView adView300x250;

    private final String fragmentTag;

    public TyNhomMauDetailFragment() {
        fragmentTag = "FRAG_TAG_BOI_TY_NHOM_MAU_DETAIL";
    }

    public static TyNhomMauDetailFragment newInstance(BloodGroupContent bloodGroup) {
        TyNhomMauDetailFragment fragment = new TyNhomMauDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("CONTENT_PARAM", bloodGroup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_nhom_mau_detail;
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
            BloodGroupContent bloodGroup = getArguments().getParcelable("CONTENT_PARAM");
            // A missing item shows empty text instead of failing; when there are no arguments at
            // all, the text view is left untouched.
            String contentText = bloodGroup != null ? ContentFormatter.format(bloodGroup.getContent()) : "";
            textViewResult.setText(contentText);
        }
    }
}
