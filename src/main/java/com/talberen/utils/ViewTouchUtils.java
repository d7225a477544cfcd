package com.talberen.utils;

/**
 * Filters a second tap that follows the previous one too quickly.
 */
public class ViewTouchUtils {

    private static final long MIN_INTERVAL = 500;
    private static long lastTouchTime;

    /**
     * True when this touch comes less than 500 ms after the last one counted; such a touch is not
     * counted itself.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (lastTouchTime != 0 && now - lastTouchTime < MIN_INTERVAL) {
            return true;
        }
        lastTouchTime = now;
        return false;
    }
}
