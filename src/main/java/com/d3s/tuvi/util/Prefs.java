package com.d3s.tuvi.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one stored choice of the exit dialog; "1" once the user chose to rate the app.
 */
public class Prefs {
    private static final String NAME = "tuvi_prefs";
    private static final String KEY = "value";
    private final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getValue() {
        // This is empty until the first setValue, so anything but "1" means the user has not
        // chosen to rate.
        return preferences.getString(KEY, "");
    }

    public void setValue(String value) {
        // apply writes to disk later, but getValue sees the new value at once.
        preferences.edit().putString(KEY, value).apply();
    }
}
