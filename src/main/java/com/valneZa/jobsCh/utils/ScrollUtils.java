package com.valneZa.jobsCh.utils;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    /**
     * Keeps a scroll-driven value between min and max, e.g. an alpha between 0 and 1.
     */
    public static float getFloat(float value, float min, float max) {
        return Math.min(max, Math.max(min, value));
    }
}
