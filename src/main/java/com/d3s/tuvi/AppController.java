/*
 * Keeps the application instance in a static field on process start, then starts the ads SDK,
 * Firebase Analytics, the Facebook SDK and app-event logging, and sets remote-config defaults. The
 * static getInstance and getResourceString only work after onCreate has run, because instance is
 * null until then and getResourceString would throw a NullPointerException.
 */
package com.d3s.tuvi;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

public class AppController extends Application {
    public static FirebaseRemoteConfig remoteConfig;
    private static AppController instance;

    public static FirebaseAnalytics analytics;
    public static boolean initialized = false;

    public static AppController getInstance() {
        return instance;
    }

    public static String getResourceString(int resId) {
        return instance.getString(resId);
    }

    private static void onCallback(InitializationStatus result) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK calls because sdkInitialize below receives instance rather than this.
        instance = this;

        MobileAds.initialize(this, result -> onCallback(result));

        analytics = FirebaseAnalytics.getInstance(this);

        FacebookSdk.sdkInitialize(instance);

        AppEventsLogger.activateApp(this);

        initRemoteConfig();

        initOptional();

    }

    private void initOptional() {

    }

    private void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Values mix types: the URL types and image link are strings, the interval is an Integer.
        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("s3d_con_giap_hang_ngay_url_type", "2");
        defaults.put("s3d_hoang_dao_url_type", "2");
        defaults.put("s3d_tuvi_fb_preview_img", "https://cdn.branch.io/branch-assets/1497948283501-og_image.jpg");
        defaults.put("s3d_tuvi_interstitial_inveral", 600000);
        // These defaults are what remoteConfig returns for each key until fetched values are
        // activated.
        remoteConfig.setDefaults(defaults);
    }
}
