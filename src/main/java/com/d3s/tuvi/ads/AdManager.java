package com.d3s.tuvi.ads;

import android.content.Context;

import com.d3s.tuvi.AppConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The app's one interstitial ad. enabled is false while a load started by a tap is pending.
 */
public class AdManager {
    private static AdManager instance;
    private final InterstitialAd interstitial;
    private boolean enabled = true;

    private AdManager(Context context) {
        // The one instance is bound to the application context passed in by getInstance.
        interstitial = new InterstitialAd(context);
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the singleton never holds on to the activity that
            // first asked for it.
            instance = new AdManager(context.getApplicationContext());
        }
        return instance;
    }

    public void loadAd() {
        loadInterstitial();
    }

    public InterstitialAd getInterstitial() {
        return interstitial;
    }

    public void loadInterstitial() {
        interstitial.loadAd(buildRequest());
    }

    /**
     * One plain request, shared by the interstitial, the banners and RewardedAdLoader.
     */
    public AdRequest buildRequest() {
        return new AdRequest.Builder().build();
    }

    /** Loads a banner into adView. */
    public void loadBanner(AdView adView) {
        adView.loadAd(buildRequest());
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Shows the interstitial when one is loaded and the app is in front; false when nothing was
     * shown.
     */
    public boolean tryShowAd() {
        // Never shows while an activity is paused, so the ad cannot appear after the user has left
        // the app.
        if (interstitial.isLoaded() && !AppConfig.paused) {
            interstitial.show();
            return true;
        }
        return false;
    }

    public void showIfReady() {
        // The result is dropped. Use tryShowAd when the caller needs to know whether anything was
        // shown.
        tryShowAd();
    }
}
