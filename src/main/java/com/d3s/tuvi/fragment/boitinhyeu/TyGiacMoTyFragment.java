/*
 * Lists dreams fetched from ApiService and opens a detail screen for the one tapped. initViews
 * sets the toolbar title, then setupRecyclerView puts an adapter over items into a vertical list
 * and calls scheduleFetch. scheduleFetch shows the progress bar and posts fetchItems to run 2000
 * ms later. fetchItems subscribes to getDreams on the io scheduler and delivers the response or
 * error on the main thread to onSuccess or onError, both of which hide the progress bar. handler
 * and disposables hold the pending work, so onDestroyView can cancel a waiting fetch or a running
 * request.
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
import com.d3s.tuvi.api.model.Dream;
import com.d3s.tuvi.fragment.boitinhyeu.adapter.RecyclerViewGiacMoTYAdapter;

import java.util.ArrayList;

import io.reactivex.schedulers.Schedulers;

import com.d3s.tuvi.fragment.BaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.d3s.tuvi.api.ApiStatus;

import com.d3s.tuvi.api.ApiService;
import com.d3s.tuvi.util.Log2;

import com.d3s.tuvi.api.ApiResponse;

public class TyGiacMoTyFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    private RecyclerViewGiacMoTYAdapter adapter;
    private ArrayList<Dream> items = new ArrayList<>();
    /**
     * clear() in onDestroyView disposes the current subscriptions but leaves the container usable,
     * so a later view can add new ones.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private Handler handler = new Handler();

    public TyGiacMoTyFragment() {
    }

    public static TyGiacMoTyFragment newInstance() {
        TyGiacMoTyFragment fragment = new TyGiacMoTyFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_giac_mo_ty;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // If the host is not a ContainerActivity the cast throws; the catch logs it and the
            // list is still set up.
            ContainerActivity activity = (ContainerActivity) getActivity();
            if (activity != null) {
                activity.setToolbarTitle(getString(R.string.sub_grid_boi_ty_giac_mo_ty));
            }
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
        setupRecyclerView();
    }

    public void setupRecyclerView() {
        try {
            adapter = new RecyclerViewGiacMoTYAdapter(items);
            adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(adapter);

            scheduleFetch();
        } catch (Exception e) {
            // Any exception while setting up the list is only printed. If it happens before
            // scheduleFetch, no fetch is posted and the progress bar is never shown.
            e.printStackTrace();
        }
    }

    private void onItemClick(View view, int position) {
        // Passes the items entry at the clicked position to the detail screen, which keeps it in
        // its arguments.
        openFragment(TyGiacMoTyDetailFragment.newInstance(items.get(position)));
    }

    private void fetchItems() {
        Disposable disposable = ApiService.getInstance().getDreams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onSuccess(response);
                }, error -> {
                    onError(error);
                });
        // Tracked so onDestroyView can cancel a request still in flight.
        disposables.add(disposable);
    }

    private void scheduleFetch() {
        mProgressBar.setVisibility(View.VISIBLE);
        // Waits 2000 ms before fetching, unless onDestroyView removes the fetch first.
        handler.postDelayed(() -> {
            fetchItems();
        }, 2000L);
    }

    private void onSuccess(ApiResponse<Dream> response) {
        // Only a SUCCESS result replaces the adapter's items; any other result leaves the list as
        // it was, but the progress bar below is still hidden.
        if (response.getResult().equals(ApiStatus.SUCCESS)) {
            adapter.setItems(response.getData().getItems());
        }

        // mProgressBar becomes null when the view binding's unbind runs; this check prevents a
        // NullPointerException in that case.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    private void onError(Throwable error) {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }

        error.printStackTrace();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a request still running and, through removeCallbacksAndMessages(null), every
        // callback still waiting in this handler, including a fetch not yet started.
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
    }
}
