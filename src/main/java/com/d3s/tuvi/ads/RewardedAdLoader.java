package com.d3s.tuvi.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Loads a rewarded ad of the given unit with the app's ad request.
 */
public class RewardedAdLoader {
    /**
     * Uses the same request as AdManager. The callback receives either the loaded ad or the load
     * error.
     */
    public static void load(Activity activity, String adUnitId, RewardedAdLoadCallback callback) {
        RewardedAd.load(activity, adUnitId, AdManager.getInstance(activity).buildRequest(), callback);
    }
}
