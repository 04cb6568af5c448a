/*
 * Shows the main content of a web page in a WebView. initViews reads the item passed as a
 * parcelable argument and calls loadContent. loadContent tints the background and runs
 * LoadContentTask on the item's url. The task shows the progress bar, fetches and trims the page
 * off the main thread, then loads the resulting HTML and hides the bar.
 */
package com.d3s.tuvi.fragment.hoangdaohangngay;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.model.hoangdao.HoangDaoItem;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;

public class HoangDaoHangNgayDetailFragment extends BaseFragment {

	@BindView(R.id.webview)
	WebView mWebview;

	@BindView(R.id.progressBar)
	ProgressBar mProgressBar;

	private HoangDaoItem item;

	public HoangDaoHangNgayDetailFragment(){
	}

	public static HoangDaoHangNgayDetailFragment newInstance(HoangDaoItem item) {
		HoangDaoHangNgayDetailFragment fragment = new HoangDaoHangNgayDetailFragment();
		Bundle args = new Bundle();
		args.putParcelable("HOANG_DAO_PARAM", item);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		if (getArguments() != null) {
			item = getArguments().getParcelable("HOANG_DAO_PARAM");
			loadContent();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_hoang_dao_hang_ngay_detail;
	}

	private void loadContent(){
		if (mWebview != null && Build.VERSION.SDK_INT >= 16) {
			mWebview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primaryBackground));
		}
		LoadContentTask task = new LoadContentTask();
		// doInBackground casts its parameters back to String[]
		task.execute(new String[]{item.getUrl()});
	}

	/**
	 * Raw AsyncTask: doInBackground and onPostExecute hand off to typed helpers by casting, so the
	 * argument must be a String[] and the result a String.
	 */
	class LoadContentTask extends AsyncTask {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressBar.setVisibility(View.VISIBLE);
		}

		protected String parseContent(String... params) {
			String doc = "";
			try {
				// A network or parse failure is caught below and leaves doc empty, so the WebView
				// then loads an empty page.
				Document document = Jsoup.connect(params[0]).get();
				Element content = document.select("div.entry-content").first();
				if (content != null){
					// Captions are dropped before the clean strips the class that marks them.
					content.select("p.wp-caption-text").remove();
					// The relaxed whitelist keeps common text and formatting tags, and params[0]
					// serves as the base URI for resolving relative links.
					content.html(Jsoup.clean(content.html(), params[0], Whitelist.relaxed()));
					if (Build.VERSION.SDK_INT >= 16 ) {
						// The style block is added after cleaning, so the clean does not strip it.
						// It pads the body and colors headings, paragraphs and links white.
						content.append("<head><style> body {padding: 10px 10px 10px 10px;}  h1   {color: white;}  p    {color: white;}  a    {color: white;} </style></head>");
					}else{
						content.append("<head><style> body {padding: 10px 10px 10px 10px;}  h1   {color: white;}  p    {color: white;}  a    {color: white;} </style></head>");
					}
					// Links point to "#", and images are dropped, so only text and formatting
					// remain.
					content.select("a[href]").attr("href", "#");
					content.select("img").remove();

					doc = content.html();
					// Each strong tag gets a line break in front, and the listed strings are cut
					// wherever they appear.
					doc = doc.replace("<strong>", "<br><strong>").replace("boi.vn", "")
							.replace("Loading...", "").replace("Copy", "")
							.replace("boi.vn", "");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return doc;
		}

		protected void showContent(String doc) {
			super.onPostExecute(doc);
			try {
				// This runs on the UI thread, so the views can be touched here. A null base URL
				// loads the string with no origin.
				mWebview.loadDataWithBaseURL(null, doc, "text/html", "UTF-8", null);
				if (mProgressBar != null)
					mProgressBar.setVisibility(View.GONE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected Object doInBackground(Object[] params) {
			return parseContent((String[]) params);
		}

		@Override
		protected void onPostExecute(Object result) {
			showContent((String) result);
		}
	}
}
