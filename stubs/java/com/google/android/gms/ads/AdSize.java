/*
 * Stand-in for Google Mobile Ads (not part of this project): the size of a banner.
 */
package com.google.android.gms.ads;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
