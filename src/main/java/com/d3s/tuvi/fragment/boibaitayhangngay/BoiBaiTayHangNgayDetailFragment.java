/*
 * Loads a remote page into a WebView after a short delay. initViews sets the toolbar title and
 * then schedules a fetch, which after 2000 ms requests the item on an IO thread and handles the
 * reply on the main thread. loadDetail decodes the first item's Base64 address and loads it, and
 * both loadDetail and showError hide the progress bar. The Handler and the CompositeDisposable
 * hold the pending post and the request in flight, and onDestroyView cancels both of them.
 */
package com.d3s.tuvi.fragment.boibaitayhangngay;

import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import android.support.v4.content.ContextCompat;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;

import com.d3s.tuvi.fragment.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.d3s.tuvi.api.ApiStatus;

import com.d3s.tuvi.api.ApiService;
import com.d3s.tuvi.util.Log2;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.d3s.tuvi.api.ApiResponse;
import com.d3s.tuvi.api.model.BoiBaiTayItem;

import java.nio.charset.StandardCharsets;

public class BoiBaiTayHangNgayDetailFragment extends BaseFragment {

    /**
     * Set by BoiBaiTayHangNgayDetailFragment_ViewBinding and set back to null by its unbind, which
     * is why loadDetail checks webView for null.
     */
    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.progressBar) ProgressBar progressBar;

    private CompositeDisposable disposables = new CompositeDisposable();
    private Handler handler = new Handler();

    private void showError(Throwable tr) {
        progressBar.setVisibility(View.INVISIBLE);
        tr.printStackTrace();
    }

    /**
     * A reply is used only if it is SUCCESS and its first item is non-null. Any other reply just
     * hides the progress bar, and nothing is loaded or retried.
     */
    private void loadDetail(ApiResponse<BoiBaiTayItem> res) {
        if (res.getResult() == ApiStatus.SUCCESS && res.getData().getItems().get(0) != null) {
            // The server sends the page address Base64-encoded
            String encodedUrl = res.getData().getItems().get(0).getUrl();
            Log2.log(encodedUrl);
            // Malformed input throws IllegalArgumentException on the main thread, which this
            // subscriber does not catch.
            byte[] decodedUrl = Base64.decode(encodedUrl, Base64.DEFAULT);
            String url = new String(decodedUrl, StandardCharsets.UTF_8);
            Log2.log(url);
            if (webView != null) {
                // JavaScript is enabled before the load so that scripts on the page run.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primaryBackground));
                webView.loadUrl(url);
            }
        }
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Also starts loading. The title is set first, and a failed cast or a missing activity is only
     * logged, so scheduleFetch still runs.
     */
    private void setActivityTitle() {
        try {
            ContainerActivity activity = (ContainerActivity) this.getActivity();
            activity.setToolbarTitle(getString(R.string.main_grid_boi_bai_tay));
        } catch (Exception exception) {
            Log2.log(exception.getMessage());
        }
        scheduleFetch();
    }

    /**
     * Subscribes on the IO scheduler and observes on the main thread, so loadDetail and showError
     * can touch views. The Disposable is kept so that onDestroyView can cancel it.
     */
    private void fetchDetail() {
        Disposable disposable = ApiService.getInstance().getBoiBaiTay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadDetail, this::showError);
        disposables.add(disposable);
    }

    private void scheduleFetch() {
        progressBar.setVisibility(View.VISIBLE);
        // The fetch runs 2000 ms later on the main looper, unless onDestroyView removes it first.
        handler.postDelayed(this::fetchDetail, 2000);
    }

    public static BoiBaiTayHangNgayDetailFragment newInstance() {
        return new BoiBaiTayHangNgayDetailFragment();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes pending requests, and the pending fetch is dropped, so loadDetail or
        // showError cannot touch views after they are unbound; the composite stays reusable.
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The layout must contain webView and progressBar, or the binding throws when the view is
     * created.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_bai_tay_hang_ngay_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setActivityTitle();
    }

}
