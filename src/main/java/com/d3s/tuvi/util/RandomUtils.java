package com.d3s.tuvi.util;

import java.util.Random;

public class RandomUtils {
    private static final Random random = new Random();

    /** A random number from min to max, both included. */
    public static int randomInt(int min, int max) {
        // For example, min 1 and max 53 asks nextInt(53) for 0..52, shifted to 1..53. A max below
        // min throws.
        return random.nextInt(max - min + 1) + min;
    }
}
