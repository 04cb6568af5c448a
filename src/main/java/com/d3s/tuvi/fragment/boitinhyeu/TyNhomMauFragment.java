package com.d3s.tuvi.fragment.boitinhyeu;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.api.model.BloodGroupContent;
import com.d3s.tuvi.fragment.boitinhyeu.adapter.RecyclerViewNhomMauAdapter;

import java.util.ArrayList;

import dc.Schedulers;

import k3.BaseFragment;

import pb.AndroidSchedulers;

import qb.CompositeDisposable;
import qb.Disposable;

import u2.ApiStatus;

import u4.ApiService;
import u4.DebugLog;

import x2.BloodGroupResponse;

/**
 * Lists blood-group entries fetched from the API and opens a detail screen for the tapped one.
 */
public class TyNhomMauFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    private RecyclerViewNhomMauAdapter adapter;
    /**
     * The adapter receives this list; onItemClick reads it by position, so the adapter's setItems
     * has to update this same list for clicks to match what is shown.
     */
    private ArrayList<BloodGroupContent> items = new ArrayList<>();
    private CompositeDisposable disposables = new CompositeDisposable();

    public TyNhomMauFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ty_nhom_mau;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        try {
            ContainerActivity activity = (ContainerActivity) getActivity();
            if (activity != null) {
                activity.setToolbarTitle(getString(R.string.sub_grid_boi_ty_nhom_mau));
            }
        } catch (Exception e) {
            DebugLog.error(e.getMessage());
        }
        setupRecyclerView();
    }

    public void setupRecyclerView() {
        try {
            adapter = new RecyclerViewNhomMauAdapter(items);
            adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(adapter);

            // Any exception during setup is only printed, leaving an empty list.
            scheduleFetch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onItemClick(View view, int position) {
        replaceFragment(TyNhomMauDetailFragment.newInstance(items.get(position)));
    }

    private void fetchItems() {
        // Runs the request on a background scheduler and delivers results on the main thread,
        // where the views are touched.
        Disposable disposable = ApiService.getInstance().getBloodGroups()
                .k(Schedulers.a())
                .d(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onSuccess(response);
                }, error -> {
                    onError(error);
                });
        // Tracked so releaseResources can cancel a request still in flight.
        disposables.c(disposable);
    }

    private void scheduleFetch() {
        mProgressBar.setVisibility(View.VISIBLE);
        // Waits 2000 ms before fetching. The Handler is not cancelled in releaseResources, so the
        // fetch can still start after release.
        new Handler().postDelayed(() -> {
            fetchItems();
        }, 2000L);
    }

    private void onSuccess(BloodGroupResponse response) {
        // A non-success result leaves the list unchanged but still hides the spinner.
        if (response.getResult().equals(ApiStatus.SUCCESS)) {
            adapter.setItems(response.getData().getItems());
        }

        // The view may already be unbound when the response arrives.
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

    public static TyNhomMauFragment newInstance() {
        TyNhomMauFragment fragment = new TyNhomMauFragment();
        return fragment;
    }

    @Override
    public void releaseResources() {
        disposables.e();
    }
}
