package com.d3s.tuvi.ads;

import android.os.Bundle;

import com.d3s.tuvi.AppController;

/**
 * Logs the opening of a screen to analytics, under its name with its screen number.
 */
public class EventTracker {
    private static EventTracker instance;

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    /**
     * name is the analytics event name. screenId goes with it under the "screen_id" key.
     */
    public void logEvent(int screenId, String name) {
        Bundle params = new Bundle();
        params.putInt("screen_id", screenId);
        AppController.analytics.logEvent(name, params);
    }
}
