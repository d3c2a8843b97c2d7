/*
 * Holds constants for the last-search feature: a history size limit of 10, four search-type codes
 * (1 to 4) with their bundle key, and a badge delay in milliseconds.
 */
package com.valneZa.jobsCh.features.lastsearch;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class LastSearchConstants {
    public static final int $stable = 0;
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final int MAX_HISTORY_RECORDS_COUNT = 10;
    public static final int TYPE_COMPANY_SEARCH = 2;
    public static final int TYPE_JOB_SEARCH = 1;
    public static final int TYPE_SALARY_SEARCH = 3;
    public static final int TYPE_SEMANTIC_JOB_SEARCH = 4;

    /**
     * 1000L × 60 × 15 = 900,000 ms, which is 15 minutes. The L suffix keeps the multiplication in
     * long arithmetic.
     */
    private static final long BADGE_DELAY_PROD = 1000L * 60 * 15;
    /**
     * 1000L × 30 = 30,000 ms, which is 30 seconds.
     */
    private static final long BADGE_DELAY_DEBUG = 1000L * 30;
    private static final long BADGE_DELAY;
    public static final LastSearchConstants INSTANCE = new LastSearchConstants();

    static {
        // Only the production value is assigned, so getBADGE_DELAY returns 900,000.
        BADGE_DELAY = BADGE_DELAY_PROD;
    }

    private LastSearchConstants() {}

    public final long getBADGE_DELAY() {
        return BADGE_DELAY;
    }
}
