/*
 * Stand-in for Google Mobile Ads (not part of this project): the status MobileAds.initialize reports.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
