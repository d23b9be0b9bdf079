package com.torviNix.utils;

import android.os.SystemClock;

public class DoubleClickUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True for a tap that comes less than MIN_CLICK_INTERVAL ms after the last tap that was let
     * through; such a tap is not remembered.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (0 <= now - lastClickTime && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
