/*
 * Holds three private long IDs, 3, 4 and 5, for employment filter options.
 */
package com.valneZa.jobsCh.misc.providers;

public final class FilterViewItemsProviderKt {
    private static final long EMPLOYMENT_3_ID = 3;
    private static final long EMPLOYMENT_4_ID = 4;
    private static final long UNLIMITED_EMPLOYMENT_ID = 5;
}
