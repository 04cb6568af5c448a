/*
 * Stand-in for Google Mobile Ads (not part of this project).
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
