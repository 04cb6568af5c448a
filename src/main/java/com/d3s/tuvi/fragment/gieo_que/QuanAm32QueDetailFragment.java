/*
 * Shows one quẻ that the caller hands over as a Parcelable. newInstance stores the QueContent in
 * the fragment arguments under CONTENT_PARAM. initViews then starts a banner load and copies the
 * title and both formatted bodies into three text views. The four view fields are assigned by
 * QuanAm32QueDetailFragment_ViewBinding.
 */
package com.d3s.tuvi.fragment.gieo_que;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.api.model.QueContent;
import com.google.android.gms.ads.AdView;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.AdManager;

import com.d3s.tuvi.util.ContentFormatter;

public class QuanAm32QueDetailFragment extends BaseFragment {

    /**
     * Key shared by newInstance, which writes it, and bindContent, which reads it; renaming only
     * one side leaves the screen without content.
     */
    private static final String CONTENT_PARAM = "CONTENT_PARAM";

    @BindView(R.id.textViewResult)
    TextView textViewResult;
    @BindView(R.id.textViewResult2)
    TextView textViewResult2;
    @BindView(R.id.textViewHeader3)
    TextView textViewHeader3;
    @BindView(R.id.adView2)
    AdView adView300x250;

    private final String fragmentTag;


    public QuanAm32QueDetailFragment() {
        fragmentTag = "FRAG_TAG_GIEO_QUE_QUAN_AM_DETAIL";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quan_am32_que_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        AdManager.getInstance(getActivity()).loadBanner(adView300x250);
        loadContent();
    }

    private void loadContent() {
        bindContent();
    }

    /**
     * With no arguments or no parcel under the key, the three text views keep their layout text
     * and nothing is thrown.
     */
    private void bindContent() {
        if (getArguments() != null) {
            QueContent que = getArguments().getParcelable(CONTENT_PARAM);
            if (que != null) {
                textViewHeader3.setText(que.getTitle());
                textViewResult.setText(ContentFormatter.format(que.getContent()));
                textViewResult2.setText(ContentFormatter.format(que.getContent2()));
            }
        }
    }

    /**
     * Build through this factory rather than the constructor so the quẻ travels in the arguments
     * bundle, which Android keeps across fragment recreation; a null que is stored as given and
     * later shows nothing.
     */
    public static QuanAm32QueDetailFragment newInstance(QueContent que) {
        QuanAm32QueDetailFragment fragment = new QuanAm32QueDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(CONTENT_PARAM, que);
        fragment.setArguments(args);
        return fragment;
    }
}
