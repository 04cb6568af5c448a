/*
 * Stand-in for Firebase Remote Config (not part of this project): it holds the defaults it was
 * given, as no server is reached.
 */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Unlike Firebase, this needs no initialized FirebaseApp.
     */
    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setDefaults(Map<String, Object> defaults) {
        values.putAll(defaults);
    }
}
