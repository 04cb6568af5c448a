/*
 * Stand-in for Google Mobile Ads (not part of this project): the reward a user earned.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
