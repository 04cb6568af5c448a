package com.d3s.tuvi.navigation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs fragment swaps on the main thread after the current work, never inside it.
 */
public class FragmentTransactor {
    private static FragmentTransactor instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * There is one instance for the app. The activity argument is not kept, so every caller shares
     * the same main-thread handler.
     */
    public static synchronized FragmentTransactor getInstance(Activity activity) {
        if (instance == null) {
            instance = new FragmentTransactor();
        }
        return instance;
    }

    public void execute(Runnable transaction) {
        // Posting instead of running lets the caller's current main-thread work finish before the
        // swap starts.
        handler.post(transaction);
    }
}
