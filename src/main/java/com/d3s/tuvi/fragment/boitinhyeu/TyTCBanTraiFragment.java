/*
 * Shows a vertical list of LoveContent entries fetched from ApiService and opens a detail fragment
 * for the tapped entry. initViews sets the toolbar title and then calls setupRecyclerView, which
 * builds the adapter around the shared items list and starts a load. The progress bar is shown,
 * and 2000 ms later loadData runs from the Handler. It fetches on the io scheduler and delivers on
 * the main thread to onLoadSuccess or onLoadError, and both of those hide the bar. onDestroyView
 * removes a pending delayed load and disposes a running request, so neither callback fires after
 * the views are gone.
 */
package com.d3s.tuvi.fragment.boitinhyeu;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.api.model.LoveContent;
import com.d3s.tuvi.fragment.boitinhyeu.adapter.RecyclerViewBoiTCBanTraiAdapter;

import java.util.ArrayList;

import com.d3s.tuvi.fragment.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

import com.d3s.tuvi.api.ApiStatus;

import com.d3s.tuvi.api.ApiService;

import com.d3s.tuvi.util.Log2;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.d3s.tuvi.api.ApiResponse;

public class TyTCBanTraiFragment extends BaseFragment {

    /**
     * Shared with the adapter, which refills this same object in setItems. onItemClicked indexes
     * into it by adapter position.
     */
    private ArrayList<LoveContent> items = new ArrayList<>();

    /**
     * Holds the subscription of each load so that onDestroyView can dispose of it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built with no looper argument, so it posts to the looper of the thread that creates the
     * fragment.
     */
    private Handler handler = new Handler();

    private RecyclerViewBoiTCBanTraiAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * The null check is needed because the bar field is cleared when the views are unbound. The
     * list keeps whatever items it already had.
     */
    private void onLoadError(final Throwable error) {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
        error.printStackTrace();
    }

    private void onLoadSuccess(final ApiResponse apiResponse) {
        // Only a result equal to ApiStatus.SUCCESS replaces the items. Any other result leaves the
        // old list but still hides the progress bar below.
        if (apiResponse.getResult().equals(ApiStatus.SUCCESS)) {
            adapter.setItems(apiResponse.getData().getItems());
        }

        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Any exception while wiring the list or starting the load is printed and swallowed, so the
     * screen stays empty rather than crashing.
     */
    private void setupRecyclerView() {
        try {
            adapter = new RecyclerViewBoiTCBanTraiAdapter(items);
            // The listener is set before any row is bound, because the adapter attaches click
            // handlers only while a listener exists.
            adapter.setOnItemClickListener((view, position) -> onItemClicked(view, position));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

            mRecyclerView.setLayoutManager(linearLayoutManager);
            // Tells the RecyclerView that changes to its items do not change its own size.
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(adapter);

            // Runs after the adapter is attached, so a result always has an adapter to fill.
            showProgressAndLoad();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void onItemClicked(final View view, final int position) {
        // The position is valid as an index here because the adapter and this fragment hold one
        // list object.
        final TyTCBanTraiDetailFragment fragment = TyTCBanTraiDetailFragment.newInstance(items.get(position));
        openFragment(fragment);
    }

    private void loadData() {
        // The request runs on the io scheduler, and results come back on the main thread so the
        // callbacks can touch views.
        final Disposable d = ApiService.getInstance()
                .getItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiResponse -> onLoadSuccess(apiResponse), error -> onLoadError(error));

        // Tracked so onDestroyView can cancel a request still in flight.
        disposables.add(d);
    }

    private void showProgressAndLoad() {
        // The bar stays visible until onLoadSuccess or onLoadError hides it.
        mProgressBar.setVisibility(View.VISIBLE);

        // The delayed load is removed by onDestroyView if that comes within 2000 ms.
        handler.postDelayed(() -> loadData(), 2000L);
    }

    public static TyTCBanTraiFragment newInstance() {
        return new TyTCBanTraiFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes of every tracked subscription but leaves the container usable, so a
        // recreated view can add new loads.
        disposables.clear();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed loadData.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_t_c_ban_trai;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Set activity toolbar
        try {
            // The cast throws if the host is another activity type. The catch logs the message and
            // the list is still set up below.
            ContainerActivity activity = (ContainerActivity)getActivity();
            if (activity != null) {
                activity.setToolbarTitle(getString(R.string.sub_grid_boi_ty_tc_ban_trai));
            }
        } catch (Exception ex) {
            Log2.error(ex.getMessage());
        }

        setupRecyclerView();
    }
}
