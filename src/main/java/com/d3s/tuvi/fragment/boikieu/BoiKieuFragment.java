/*
 * Shows a button that fetches content and opens it in a BoiKieuDetailFragment. A tap shows the
 * progress bar and posts fetchContent with a 2000 ms delay. The request runs on an IO thread, and
 * its reply is handled on the main thread by openDetail or showError, both of which hide the bar
 * again. The progress bar's visibility serves as the busy flag, and onDestroyView cancels both the
 * pending post and any request in flight.
 */
package com.d3s.tuvi.fragment.boikieu;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.api.model.BoiKieuItem;

import com.d3s.tuvi.fragment.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.d3s.tuvi.api.ApiStatus;

import com.d3s.tuvi.api.ApiService;
import com.d3s.tuvi.util.Log2;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.d3s.tuvi.api.ApiResponse;

public class BoiKieuFragment extends BaseFragment {

    @BindView(R.id.button_Xem) Button buttonXem;
    @BindView(R.id.progressBar2) ProgressBar progressBar;

    private CompositeDisposable disposables = new CompositeDisposable();
    private Handler handler = new Handler();

    /**
     * On failure, hiding the bar re-enables taps, so the user can try again.
     */
    private void showError(Throwable tr) {
        progressBar.setVisibility(View.INVISIBLE);
        tr.printStackTrace();
    }

    /**
     * On SUCCESS the first item's content is passed to a new detail fragment, and otherwise
     * nothing opens. The bar is hidden in both cases, so the next tap can fetch again.
     */
    private void openDetail(ApiResponse<BoiKieuItem> res) {
        if (res.getResult() == ApiStatus.SUCCESS) {
            BoiKieuItem item = res.getData().getItems().get(0);
            openFragment(BoiKieuDetailFragment.newInstance(item.getContent()));
        }
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Example: a tap at t=0 shows the bar and this method runs at about t=2000 ms. A second tap at
     * t=1000 ms returns early because the bar is visible.
     */
    private void fetchContent() {
        Disposable disposable = ApiService.getInstance().getBoiKieu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openDetail, this::showError);
        disposables.add(disposable);
    }

    private void scheduleFetch() {
        // The progress bar shows while a fetch is pending, and a tap then schedules no other.
        if (progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // Delayed 2000 ms on the main looper; the runnable is removed when the view is destroyed.
        handler.postDelayed(this::fetchContent, 2000);
    }

    public static BoiKieuFragment newInstance() {
        return new BoiKieuFragment();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Dropping the pending fetch and disposing requests keeps callbacks from reaching unbound
        // views.
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_kieu;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            ContainerActivity activity = (ContainerActivity) this.getActivity();
            if (activity != null) {
                activity.setToolbarTitle(getString(R.string.main_grid_boi_kieu));
            }
        } catch (Exception exception) {
            Log2.log(exception.getMessage());
        }
    }

    @OnClick(R.id.button_Xem) public void onViewClicked() {
        scheduleFetch();
    }
}
