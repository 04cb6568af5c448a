/*
 * Shows one zodiac entry's article in a WebView. newInstance stores the entry in the arguments,
 * and initViews reads it back and starts ContentLoadTask on its link. The task downloads the page
 * off the main thread with Jsoup and keeps the first div.entry-content, minus links, images and
 * captions. It then filters that through the relaxed whitelist and appends a style block. The
 * result goes back to the main thread for the WebView, with the progress bar shown while the task
 * runs.
 */
package com.d3s.tuvi.fragment.congiaphangngay;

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
import com.d3s.tuvi.model.congiap.ZodiacItem;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;

public class ConGiapHangNgayDetailFragment extends BaseFragment {
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    private ZodiacItem item;

    public static ConGiapHangNgayDetailFragment newInstance(ZodiacItem item) {

        Bundle args = new Bundle();
        // This key must match the one initViews reads the entry back with.
        args.putParcelable("CON_GIAP_PARAM", item);

        ConGiapHangNgayDetailFragment fragment = new ConGiapHangNgayDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadDetail() {
        // The background colour is set only on API 16 and above, and only when the WebView was
        // bound.
        if (mWebview != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mWebview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primaryBackground));
        }

        ContentLoadTask task = new ContentLoadTask();
        // execute runs doInBackground on a worker thread, so the network fetch does not block the
        // UI thread.
        task.execute(item.getLink());
    }


    @Override public int getLayoutId() {
        return R.layout.fragment_con_giap_hang_ngay_detail;
    }

    @Override public void initViews(Bundle savedInstanceState) {
        // Without arguments, item stays null and nothing is loaded.
        if (getArguments() != null) {
            item = getArguments().getParcelable("CON_GIAP_PARAM");
            loadDetail();
        }
    }

    class ContentLoadTask extends AsyncTask<String, Void, String>{

        @Override protected void onPreExecute() {
            super.onPreExecute();
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override protected String doInBackground(String... params) {
            return fetchContent(params);
        }

        @Override protected void onPostExecute(String s) {
            showContent(s);
        }

        protected String fetchContent(String... params){
            String html = "";
            try {
                Document doc = Jsoup.connect(params[0]).get();

                // Only the first matching div is used; if none exists, html stays empty and the
                // WebView receives a blank page.
                Element el = doc.select("div.entry-content").first();
                if (el != null){
                    // Remove tag & attribute
                    el.select("a").remove();
                    el.select("a[href]").attr("href", "#");
                    el.select("img").remove();
                    el.select("p.wp-caption-text").remove();

                    // The relaxed whitelist keeps common formatting tags and drops scripts and any
                    // tag or attribute outside it.
                    html = Jsoup.clean(el.html(), Whitelist.relaxed());
                    html += "<head><style>" +
                            "body {padding: 8px 8px 8px 8px;} " +
                            "h1   {color: white;} " +
                            "p    {color: white;} " +
                            "</style></head>";

                    // Remove unnecessary text
                    html = html.replace("Loading...", "").replace("Copy", "").replace("boi.vn", "");


                }
            }catch (Exception ex){
                // Any network or parse failure is only logged; the method still returns html,
                // which is empty if the failure came before cleaning.
                ex.printStackTrace();
            }
            return html;
        }


        protected void showContent(String html){
            super.onPostExecute(html);
            try {

                // This runs on the main thread through onPostExecute, so touching the WebView is
                // allowed; any exception here, including from a view already released by unbind,
                // is caught and logged.
                ConGiapHangNgayDetailFragment.this.mWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

                // The null check covers the fragment's views being cleared by the binding's unbind
                // before the task finishes.
                if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);

            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }
}
