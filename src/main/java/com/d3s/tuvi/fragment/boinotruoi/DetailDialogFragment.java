/*
 * Shows a text message in a borderless dialog with a close button and a banner ad below it. The
 * message comes in through the arguments Bundle set by newInstance. onCreateView inflates the
 * layout, binds the views and styles the window. onViewCreated fills in the text and starts the ad
 * load, and onDestroyView releases the bindings.
 */
package com.d3s.tuvi.fragment.boinotruoi;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bluejamesbond.text.DocumentView;
import com.d3s.tuvi.R;
import com.d3s.tuvi.ads.AdManager;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class DetailDialogFragment extends DialogFragment {

	public static String ARG_MESSAGE = "MSG_PARAM";
	Unbinder unbinder;
	@BindView(R.id.linearLayout)
	LinearLayout mLinearLayout;
	@BindView(R.id.imageButton_close)
	ImageButton mImageButtonClose;
	@BindView(R.id.tv_message)
	DocumentView mTextViewMessage;

	private String message = "";

	public static DetailDialogFragment newInstance(String msg) {
		Bundle args = new Bundle();
		DetailDialogFragment fragment = new DetailDialogFragment();
		args.putString(ARG_MESSAGE, msg);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.ad_custom_dialog, container, false);
		unbinder = ButterKnife.bind(this, v);
		// requestFeature has to be called before the window's content is set, which is why it
		// happens here while the view is being created.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background removes the default dialog frame, so only the inflated
		// layout is visible.
		getDialog().getWindow().setBackgroundDrawable(
			new ColorDrawable(Color.TRANSPARENT));
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		populateMessage();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the fields bound in onCreateView, so the dialog holds no view references after
		// its view is gone.
		unbinder.unbind();
	}

	@OnClick(R.id.imageButton_close)
	public void onViewClicked() {
		this.dismiss();
	}

	private void populateMessage() {
		if (getArguments() != null) {
			message = getArguments().getString(ARG_MESSAGE);
			mTextViewMessage.setText(message);
		}
		// The ad is loaded even when no arguments were given and no text was set.
		loadAd();
	}

	private void loadAd() {
		// The ad size is fixed at 300 by 250.

		AdView adView = new AdView(getActivity());
		adView.setAdSize(new AdSize(300, 250));

		// addView with no index appends the ad after the children the layout already has, placing
		// it below the message content.
		mLinearLayout.addView(adView);
		adView.setAdUnitId(getString(R.string.admob_id_native));
		adView.loadAd(AdManager.getInstance(getActivity()).buildRequest());
	}

}
