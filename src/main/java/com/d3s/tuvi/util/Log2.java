package com.d3s.tuvi.util;

import android.util.Log;

/**
 * The app's logger; messages may be null (e.getMessage()), which android.util.Log refuses.
 */
public class Log2 {
    private static final String TAG = "Tuvi";

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
