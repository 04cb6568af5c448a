package com.d3s.tuvi;

/**
 * App-wide state shared by the screens.
 */
public class AppConfig {
    /** True while an activity of the app is paused. */
    public static boolean paused = false;
}
