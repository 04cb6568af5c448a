/*
 * Takes a name, reduces its letters to a single digit, shows the progress bar, waits two seconds,
 * then requests the result for that digit from ApiService. The request runs on the IO scheduler
 * and its result comes back on the main thread; on SUCCESS the first returned item opens
 * BoiAiCapDetailFragment. The progress bar's visibility doubles as the busy flag, and
 * onDestroyView drops both the pending delayed call and any running request.
 */
package com.d3s.tuvi.fragment.boiaicap;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.api.model.BoiAiCap;
import com.d3s.tuvi.view.dialog.MessageDialog;

import com.d3s.tuvi.api.ApiResponse;

import com.d3s.tuvi.api.ApiStatus;

import com.d3s.tuvi.fragment.BaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import com.d3s.tuvi.api.ApiService;
import com.d3s.tuvi.util.ContentFormatter;
import com.d3s.tuvi.util.Log2;

public class BoiAiCapFragment extends BaseFragment {
    @BindView(R.id.editText_Ten)
    EditText editTextTen;
    @BindView(R.id.button_Xem)
    Button buttonXem;
    @BindView(R.id.textView_ket_qua)
    TextView textViewKetQua;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Holds request subscriptions so onDestroyView can cancel them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Used only to delay fetchResult; its queue is emptied in onDestroyView.
     */
    private Handler handler = new Handler();

    public static BoiAiCapFragment newInstance() {
        return new BoiAiCapFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes a running request so its callbacks don't touch views that are gone.
        disposables.clear();
        // Removes a fetch still waiting out its delay, so no request starts after the view is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boi_ai_cap;
    }

    @OnClick(R.id.button_Xem)
    public void onViewClicked() {
        // While the progress bar shows, a lookup is already pending.
        if (mProgressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        try {
            String name = editTextTen.getText().toString();
            // A name of only spaces passes this check; with spaces stripped it sums to 0 and
            // requests number 0.
            if (!name.isEmpty()) {
                ContentFormatter.hideKeyboard(getActivity());
                computeNameNumber(name);
            } else {
                MessageDialog.builder()
                        .setContent(getActivity().getResources().getString(R.string.msg_must_input_name))
                        .setNegativeText(getActivity().getResources().getString(R.string.close))
                        .build()
                        .show(getFragmentManager());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle();
    }

    private void setToolbarTitle() {
        try {
            // The cast throws if the host is not a ContainerActivity; that is caught and logged
            // below.
            ContainerActivity containerActivity = (ContainerActivity) getActivity();
            if (containerActivity != null) {
                containerActivity.setToolbarTitle(getString(R.string.main_grid_boi_ai_cap));
            }
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
    }

    // Sums the letter values of the name, then reduces the sum to a single digit.
    private void computeNameNumber(String name) {
        Integer sum = 0;
        // Whitespace is removed and letters uppercased; anything outside A–Z, such as digits or
        // accented letters, adds 0. Example: "An" gives A=1 + N=5 = 6.
        for (char c : name.replaceAll("\\s+", "").toUpperCase().toCharArray()) {
            sum = sum + letterToNumber(c);
        }
        // Repeatedly sums decimal digits until one digit remains, so the result is 0..9. Example:
        // "BINH" gives 2+9+5+8 = 24, then 2+4 = 6.
        while (sum > 9) {
            Integer sumTemp = 0;
            for (char c: sum.toString().toCharArray()){
                sumTemp = sumTemp + Character.getNumericValue(c);
            }
            sum = sumTemp;
        }
        // Stays visible until onLoadSuccess or onLoadError hides it, blocking further clicks
        // meanwhile.
        mProgressBar.setVisibility(View.VISIBLE);

        // A final copy is needed for the lambda to capture.
        final int intResult = sum;
        // The request starts after a fixed 2000 ms wait.
        handler.postDelayed(() -> fetchResult(intResult), 2000);

    }

    private void fetchResult(int number) {
        Disposable disposable = ApiService.getInstance()
                .getBoiAiCap(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onLoadSuccess(response), this::onLoadError);
        disposables.add(disposable);
    }

    private void onLoadSuccess(ApiResponse response) {
        // Any status other than SUCCESS just hides the progress bar without opening anything.
        if (response.getResult().equals(ApiStatus.SUCCESS)) {
            openFragment(BoiAiCapDetailFragment.newInstance((BoiAiCap) response.getData().getItems().get(0)));
        }
        // mProgressBar is nulled when bindings are cleared, hence the check.
        if (mProgressBar != null) mProgressBar.setVisibility(View.INVISIBLE);
    }

    private void onLoadError(Throwable throwable) {
        if (mProgressBar != null) mProgressBar.setVisibility(View.INVISIBLE);
        throwable.printStackTrace();
    }


    // Letters map to 1..9 in repeating groups: A=1 ... I=9, J=1 ... R=9, S=1 ... Z=8.
    private int letterToNumber(char c) {
        // Characters not listed fall to default and count as 0.
        switch (c) {
            case ('A'):
            case ('J'):
            case ('S'):
                return 1;
            case ('B'):
            case ('K'):
            case ('T'):
                return 2;
            case ('C'):
            case ('L'):
            case ('U'):
                return 3;
            case ('D'):
            case ('M'):
            case ('V'):
                return 4;
            case ('E'):
            case ('N'):
            case ('W'):
                return 5;
            case ('F'):
            case ('O'):
            case ('X'):
                return 6;
            case ('G'):
            case ('P'):
            case ('Y'):
                return 7;
            case ('H'):
            case ('Q'):
            case ('Z'):
                return 8;
            case ('I'):
            case ('R'):
                return 9;
            default:
                return 0;
        }
    }
}
