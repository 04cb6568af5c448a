/*
 * Runs the coin-toss lot draw. setupView turns the toss button into a frame animation, fetches the
 * list of lots and preloads a rewarded ad. Tapping the coin spins it and, one second later,
 * showResult picks a lot, paints five coin faces from its characters, reveals the claim button and
 * fetches that lot's full result. The claim button asks through a dialog whether to watch the ad.
 * The detail screen opens after the reward, on an ad show failure, or at once if no ad is loaded.
 * lots, luckyResult and rewardedAd are filled asynchronously and read later by these handlers.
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
import com.d3s.tuvi.api.model.LotResult;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.d3s.tuvi.fragment.BaseFragment;

import com.d3s.tuvi.ads.RewardedAdLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.d3s.tuvi.api.ApiService;
import com.d3s.tuvi.util.ContentFormatter;
import com.d3s.tuvi.util.Log2;
import com.d3s.tuvi.util.RandomUtils;

import com.d3s.tuvi.api.ApiStatus;

import com.d3s.tuvi.api.ApiResponse;

public class GieoQueKhongMinhFragment extends BaseFragment {
    @BindView(R.id.button_Nhan_Que)
    Button buttonNhanQue;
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
    @BindView(R.id.textView_body_2)
    TextView textViewBody2;
    @BindView(R.id.textView_Xu_1)
    TextView textViewXu1;
    @BindView(R.id.textView_Xu_1_result)
    TextView textViewXu1Result;
    @BindView(R.id.textView_Xu_2)
    TextView textViewXu2;
    @BindView(R.id.textView_Xu_2_result)
    TextView textViewXu2Result;
    @BindView(R.id.textView_Xu_3)
    TextView textViewXu3;
    @BindView(R.id.textView_Xu_3_result)
    TextView textViewXu3Result;
    @BindView(R.id.textView_Xu_4)
    TextView textViewXu4;
    @BindView(R.id.textView_Xu_4_result)
    TextView textViewXu4Result;
    @BindView(R.id.textView_Xu_5)
    TextView textViewXu5;
    @BindView(R.id.textView_Xu_5_result)
    TextView textViewXu5Result;
    @BindView(R.id.textView_Gieo_Que_Result)
    TextView textViewGieoQueResult;

    /**
     * Taken from the button background set in setupView. It is started by a tap and stopped when
     * either network response arrives.
     */
    private AnimationDrawable coinAnimation;
    /**
     * Remains null until a successful getLots response. While it is null or empty, showResult does
     * nothing, so taps only spin the coin.
     */
    private List<LotResult> lots;
    /**
     * onDestroyView calls clear() rather than dispose(), so this container still accepts new
     * subscriptions if the view is created again.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Bound to the main looper so the delayed showResult touches views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Filled by loadLuckyResult after a draw. It may still be null when the detail screen opens,
     * and the detail fragment then leaves its text as the layout defines it.
     */
    private LotResult luckyResult;
    /**
     * Set only by a successful load and cleared when the ad is dismissed. After one showing, later
     * claims open the detail screen directly, because no new ad is requested.
     */
    private RewardedAd rewardedAd;

    private void setupView() {
        try {
            ContainerActivity activity = (ContainerActivity) getActivity();
            if (activity != null) {
                activity.setToolbarTitle(getString(R.string.main_grid_xin_xam_khong_minh));
            }
        } catch (Exception e) {
            Log2.error(e.getMessage());
        }
        // A transparent foreground lets the animated background show through the button.
        this.imageButtonGieoQue.setImageResource(R.color.cTransparent);
        this.imageButtonGieoQue.setBackgroundResource(R.drawable.frame_gieo_que_xu_rotate);
        // The cast holds only while frame_gieo_que_xu_rotate is an animation-list drawable.
        this.coinAnimation = ((AnimationDrawable) this.imageButtonGieoQue.getBackground());
        loadLots();
        loadRewardedAd();
    }

    private void loadRewardedAd() {
        FullScreenContentCallback fullScreenCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clear the rewarded ad.
                        rewardedAd = null;
                        Log2.debug(tag, "Ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A failed show still gives the user the lot, using whatever luckyResult
                        // holds at that moment.
                        openFragment(GieoQueKhongMinhDetailFragment.newInstance(luckyResult));
                        Log2.debug(tag, "Ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log2.debug(tag, "Ad was shown.");
                    }
                };

        RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On a failed load rewardedAd stays null, and claims then open the detail screen
                // without an ad.
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                // The callback is attached at load time so dismissal and failure are handled on
                // whichever ad is later shown.
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                Log2.debug(tag, "RewaredAd Loaded");
            }
        };
        RewardedAdLoader.load(getActivity(), getString(R.string.admob_id_rewarded_khong_minh), loadCallback);
    }

    @OnClick(R.id.button_Nhan_Que)
    public void onButtonNhanQueClicked() {
        new AlertDialog.Builder(this.getActivity())
                .setIcon(R.drawable.ic_gieo_que_khong_minh)
                .setTitle(R.string.dialog_title_gieo_que_khong_minh)
                .setMessage(R.string.dialog_msg_gieo_que_quan_am)
                .setNegativeButton(R.string.dialog_button_ok_gieo_que_quan_am, (dialog, which) -> onWatchAdConfirmed(dialog, which))
                .setPositiveButton(R.string.dialog_button_no_gieo_que_quan_am, (dialog, which) -> onCancelDialog(dialog, which))
                .show();
    }

    private void onWatchAdConfirmed(DialogInterface dialog, int which) {
        showRewardedAd();
    }

    private static void onCancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @OnClick(R.id.imageButton_Gieo_Que)
    public void onViewClicked() {
        // The result is shown one second after the animation starts, giving the coin spin time to
        // play. A tap while it spins draws nothing more.
        if (coinAnimation.isRunning()) {
            return;
        }
        handler.postDelayed(() -> showResult(), 1000L);
        coinAnimation.start();
    }

    private void showRewardedAd() {
        if (rewardedAd != null) {
            // The detail screen opens only from the reward callback. Dismissing the ad before the
            // reward is earned clears rewardedAd and opens nothing.
            rewardedAd.show(getActivity(), rewardItem -> onRewardEarned(rewardItem));
        } else {
            openFragment(GieoQueKhongMinhDetailFragment.newInstance(luckyResult));
            Log2.error("The rewarded ad wasn't loaded yet.");
        }
    }

    private void setCoinView(TextView textView, ImageView imageView, char c) {
        int drawResId;
        // 'D' marks the Duong face; any other char is the Am face
        if (c == 'D') {
            textView.setText("Dương");
            textView.setTextColor(getResources().getColor(R.color.color_2));
            drawResId = R.drawable.img_xu_mat_2;
        } else {
            textView.setText("Âm");
            textView.setTextColor(getResources().getColor(R.color.color_12));
            drawResId = R.drawable.img_xu_mat_3;
        }
        imageView.setImageResource(drawResId);
        textView.setVisibility(View.VISIBLE);
    }

    private void showResult() {
        // Without loaded lots, the pending result is skipped and the coin keeps spinning until a
        // network response stops it.
        if (this.lots != null && this.lots.size() > 0) {
            // lots.get throws IndexOutOfBoundsException if the returned index is not below
            // lots.size().
            int index = RandomUtils.randomInt(0, 31);
            LotResult lot = this.lots.get(index);
            String lotStr = ContentFormatter.format(lot.getLotChars());

            // Each of the first five characters sets one coin. A formatted string shorter than
            // five characters throws ArrayIndexOutOfBoundsException here.
            char[] coins = lotStr.toCharArray();
            setCoinView(this.textViewXu1Result, this.imageViewXu1, coins[0]);
            setCoinView(this.textViewXu2Result, this.imageViewXu2, coins[1]);
            setCoinView(this.textViewXu3Result, this.imageViewXu3, coins[2]);
            setCoinView(this.textViewXu4Result, this.imageViewXu4, coins[3]);
            setCoinView(this.textViewXu5Result, this.imageViewXu5, coins[4]);

            // The shown number and the id fetched below are both index + 1. For example, index 6
            // shows "Ứng Với Quẻ Số 7" and requests lucky result 7.
            this.textViewGieoQueResult.setText(String.format("Ứng Với Quẻ Số %d", index + 1));

            this.textViewBody2.setText("Mời Quí Vị Nhận Quẻ");
            this.buttonNhanQue.setVisibility(View.VISIBLE);

            // Hiding the toss button prevents another draw on this view.
            this.imageButtonGieoQue.setVisibility(View.INVISIBLE);
            loadLuckyResult(index + 1);
        }
    }

    private void loadLots() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the views are touched. The disposable is kept so onDestroyView can cancel it.
        Disposable disposable = ApiService.getInstance().getLots().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onLotsLoaded(response), error -> onError(error));
        disposables.add(disposable);
    }

    private void onLotsLoaded(ApiResponse<LotResult> response) {
        // A non-success status leaves lots unchanged but still stops the animation.
        if (response.getResult().equals(ApiStatus.SUCCESS)) {
            lots = response.getData().getItems();
        }
        this.coinAnimation.stop();
    }

    private void onRewardEarned(RewardItem rewardItem) {
        Log2.debug(tag, "onUserEarnedReward");
        openFragment(GieoQueKhongMinhDetailFragment.newInstance(luckyResult));
    }

    private void loadLuckyResult(int id) {
        Disposable disposable = ApiService.getInstance().getLuckyResult(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onLuckyResultLoaded(response), error -> onError(error));
        disposables.add(disposable);
    }

    private void onLuckyResultLoaded(ApiResponse<LotResult> response) {
        if (response.getResult().equals(ApiStatus.SUCCESS)) {
            // Only the first item of the response is kept. An empty item list makes get(0) throw
            // inside the subscriber.
            this.luckyResult = response.getData().getItems().get(0);
        }
        this.coinAnimation.stop();
    }

    private void onError(Throwable throwable) {
        // Errors are only printed. The fields keep their previous values and the animation is not
        // stopped here.
        throwable.printStackTrace();
    }

    public static GieoQueKhongMinhFragment newInstance() {
        return new GieoQueKhongMinhFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests and a pending showResult are dropped so they never touch views that
        // are gone.
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Used as the log tag by the ad callbacks and reward handler. It is assigned in the
     * constructor.
     */
    private final String tag;


    public GieoQueKhongMinhFragment() {
        tag = "FRAG_TAG_GIEO_QUE_KHONG_MINH";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gieo_que_khong_minh;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupView();
    }
}
