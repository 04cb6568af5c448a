/*
 * Runs the Quan Âm coin-casting screen. A tap on the cast button starts a coin animation, and one
 * second later the fragment picks a random entry from a string-array resource, draws five coins
 * from its first five characters, shows the quẻ number and fetches that quẻ in the background into
 * currentQue. The receive button opens a confirmation dialog; confirming shows a preloaded
 * rewarded ad. QuanAm32QueDetailFragment opens with currentQue after the reward, when the ad fails
 * to show, or when no ad is loaded. Pending callbacks and fetches are dropped with the view.
 */
package com.d3s.tuvi.fragment.gieo_que;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.OnClick;

import com.d3s.tuvi.R;
import com.d3s.tuvi.activity.ContainerActivity;
import com.d3s.tuvi.api.model.QueContent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.RewardedAdLoader;

import com.d3s.tuvi.api.ApiStatus;

import com.d3s.tuvi.api.ApiService;
import com.d3s.tuvi.util.Log2;
import com.d3s.tuvi.util.RandomUtils;

import com.d3s.tuvi.api.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class QuanAm32QueFragment extends BaseFragment {

    @BindView(R.id.textView_Xu_3)
    TextView textViewXu3;
    @BindView(R.id.imageButton_Gieo_Que)
    ImageButton imageButtonGieoQue;
    @BindView(R.id.imageView_Xu_1)
    ImageView imageViewXu1;
    @BindView(R.id.imageView_Xu_2)
    ImageView imageViewXu2;
    @BindView(R.id.imageView_Xu_3)
    ImageView imageViewXu3;
    @BindView(R.id.imageView_Xu_4)
    ImageView imageViewXu4;
    @BindView(R.id.imageView_Xu_5)
    ImageView imageViewXu5;
    @BindView(R.id.textView_Xu_1)
    TextView textViewXu1;
    @BindView(R.id.textView_Xu_2)
    TextView textViewXu2;
    @BindView(R.id.textView_Xu_4)
    TextView textViewXu4;
    @BindView(R.id.textView_Xu_5)
    TextView textViewXu5;
    @BindView(R.id.textView_Xu_1_result)
    TextView textViewXu1Result;
    @BindView(R.id.textView_Xu_2_result)
    TextView textViewXu2Result;
    @BindView(R.id.textView_Xu_3_result)
    TextView textViewXu3Result;
    @BindView(R.id.textView_Xu_4_result)
    TextView textViewXu4Result;
    @BindView(R.id.textView_Xu_5_result)
    TextView textViewXu5Result;
    @BindView(R.id.textView_body_2)
    TextView textViewBody2;
    @BindView(R.id.textView_Gieo_Que_Result)
    TextView textViewGieoQueResult;
    @BindView(R.id.button_Nhan_Que)
    Button buttonNhanQue;

    /**
     * Filled in setupView from R.array.que_quan_am_array; showResult reads characters 0 to 4 of an
     * entry, so every entry needs at least five characters.
     */
    private String[] quanAmResults;
    /**
     * Frame animation on the cast button's background; onViewClicked uses its running state to
     * ignore a second cast while one is in progress.
     */
    private AnimationDrawable coinAnimation;
    /**
     * Last quẻ returned with SUCCESS status; null until one arrives, and handed as is to the
     * detail screen.
     */
    private QueContent currentQue;

    /**
     * Set when an ad finishes loading and reset to null on dismissal; showRewardedAd branches on
     * whether it is null.
     */
    private RewardedAd rewardedAd;
    /**
     * Holds fetch subscriptions so onDestroyView can cancel them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Bound to the main looper so the delayed showResult runs on the UI thread, where it may
     * update views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private final String fragmentTag;


    public QuanAm32QueFragment() {
        fragmentTag = "FRAG_TAG_GIEO_QUE_QUAN_AM";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quan_am32_que;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here, and dropping a pending showResult, stops them from touching unbound
        // views after the view is destroyed.
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The fetched quẻ lands in currentQue; failures are only logged and stop the animation, so
     * currentQue keeps its earlier value or stays null.
     */
    private void subscribeResult(int queIndex) {
        Disposable disposable = ApiService.getInstance().fetchQue(queIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResultLoaded, this::onLoadError);
        disposables.add(disposable);
    }

    private void showResult() {
        // The array index and the shown and fetched number differ by one. For example, if
        // randomInt returns 4, quanAmResults[4] sets the coins, the label reads "Ứng Với Quẻ Số 5"
        // and fetchQue(5) is requested.
        int queNumber = RandomUtils.randomInt(0, 31);
        char[] result = quanAmResults[queNumber].toCharArray();
        setCoinView(textViewXu1Result, imageViewXu1, result[0]);
        setCoinView(textViewXu2Result, imageViewXu2, result[1]);
        setCoinView(textViewXu3Result, imageViewXu3, result[2]);
        setCoinView(textViewXu4Result, imageViewXu4, result[3]);
        setCoinView(textViewXu5Result, imageViewXu5, result[4]);
        textViewGieoQueResult.setText(String.format("Ứng Với Quẻ Số %d", queNumber + 1));
        textViewBody2.setText("Mời Quí Vị Nhận Quẻ");
        // The receive button appears here, before the fetch below has answered, and the cast
        // button is hidden so this view allows one cast.
        buttonNhanQue.setVisibility(View.VISIBLE);
        imageButtonGieoQue.setVisibility(View.INVISIBLE);
        // Starts the background fetch. The animation keeps running until onResultLoaded or
        // onLoadError stops it.
        subscribeResult(queNumber + 1);
    }

    @OnClick(R.id.imageButton_Gieo_Que)
    public void onViewClicked() {
        // The animation runs first and the result appears after one second; it is stopped once
        // the fetch succeeds or fails. A tap while it runs draws nothing more.
        if (coinAnimation.isRunning()) {
            return;
        }
        handler.postDelayed(this::showResult, 1000);
        coinAnimation.start();
    }

    private void onResultLoaded(ApiResponse<QueContent> apiResponse) {
        // Only a SUCCESS status updates currentQue, taking the first item of the returned list;
        // any other status leaves the earlier value.
        if (apiResponse.getResult().equals(ApiStatus.SUCCESS)) {
            currentQue = apiResponse.getData().getItems().get(0);
        }
        coinAnimation.stop();
    }

    private void onLoadError(Throwable ex) {
        // Errors are only printed here; the animation still stops.
        ex.printStackTrace();
        coinAnimation.stop();
    }

    private void setupView() {
        // The toolbar title is set only when the host is a ContainerActivity. A failed cast is
        // caught and logged, so the rest of the setup still runs.
        try {
            ContainerActivity activity = (ContainerActivity) getActivity();
            if (activity != null) {
                activity.setToolbarTitle(getString(R.string.main_grid_xin_xam_quan_am));
            }
        } catch (Exception ex) {
            Log2.error(ex.getMessage());
        }
        quanAmResults = getResources().getStringArray(R.array.que_quan_am_array);
        // A transparent image keeps the button's own picture from covering the animated background
        // frames.
        imageButtonGieoQue.setImageResource(R.color.cTransparent);
        imageButtonGieoQue.setBackgroundResource(R.drawable.frame_gieo_que_xu_rotate);
        // Must be read after setBackgroundResource so it refers to the frame drawable just set;
        // onViewClicked relies on it being non-null.
        coinAnimation = (AnimationDrawable) imageButtonGieoQue.getBackground();
        // Loading starts here, once per view, so an ad can be ready by the time the dialog is
        // confirmed.
        loadRewardedAd();
    }

    // 'D' marks the Dương side of a coin, any other value the Âm side.
    private void setCoinView(TextView textView, ImageView imageView, char value) {
        int image;
        if (value == 'D') {
            textView.setText("Dương");
            textView.setTextColor(getResources().getColor(R.color.color_2));
            image = R.drawable.img_xu_mat_2;
        } else {
            textView.setText("Âm");
            textView.setTextColor(getResources().getColor(R.color.color_12));
            image = R.drawable.img_xu_mat_3;
        }
        imageView.setImageResource(image);
        textView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_Nhan_Que)
    public void onButtonNhanQueClicked() {
        // The negative button, given the _ok_ string, leads on to the ad; the positive one, given
        // the _no_ string, only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setIcon(R.drawable.ic_quan_am)
                .setTitle(R.string.dialog_title_gieo_que_quan_am)
                .setMessage(R.string.dialog_msg_gieo_que_quan_am)
                .setNegativeButton(R.string.dialog_button_ok_gieo_que_quan_am,
                        (dialog, which) ->
                                onNegativeClicked(dialog, which))
                .setPositiveButton(R.string.dialog_button_no_gieo_que_quan_am,
                        (dialog, which) -> onDismissClicked(dialog, which)).show();
    }

    private void onNegativeClicked(DialogInterface dialog, int which) {
        // Confirming leads to the ad, or straight to the detail screen when no ad is ready.
        showRewardedAd();
    }

    private void loadRewardedAd() {
        // Preload the rewarded ad; it is shown once the user confirms the dialog.
        FullScreenContentCallback onFullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log2.debug(fragmentTag, "Ad was shown.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedAd = null;
                Log2.debug(fragmentTag, "Ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                openFragment(QuanAm32QueDetailFragment.newInstance(currentQue));
                Log2.debug(fragmentTag, "Ad failed to show.");
            }
        };
        // The result arrives asynchronously; until onAdLoaded runs, rewardedAd stays null. A load
        // failure only reaches the superclass handler and leaves it null.
        RewardedAdLoader.load(getActivity(), getString(R.string.admob_id_rewarded_gieo_que),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        rewardedAd.setFullScreenContentCallback(onFullScreenCallback);
                        Log2.debug(fragmentTag, "RewaredAd Loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                });
    }

    private void showRewardedAd() {
        // The detail screen opens after the reward is earned, when the ad fails to show, or right
        // away when no ad is loaded. Dismissing the ad without a reward opens nothing.
        if (rewardedAd != null) {
            rewardedAd.show(getActivity(), this::onUserEarnedReward);
        } else {
            openFragment(QuanAm32QueDetailFragment.newInstance(currentQue));
            Log2.error("The rewarded ad wasn't loaded yet.");
        }
    }

    /**
     * Opening the detail screen is tied to the reward callback, not to the ad's dismissal.
     */
    private void onUserEarnedReward(RewardItem rewardItem) {
        Log2.debug(fragmentTag, "onUserEarnedReward");
        openFragment(QuanAm32QueDetailFragment.newInstance(currentQue));
    }

    /**
     * Static because it uses no fragment state; it only closes the dialog.
     */
    private static void onDismissClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static QuanAm32QueFragment newInstance() {
        return new QuanAm32QueFragment();
    }
}
