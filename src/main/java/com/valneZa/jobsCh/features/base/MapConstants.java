/*
 * Integer codes for what a map shows: none is 0, company search results 1, job search results 2,
 * favorite companies 4.
 */
package com.valneZa.jobsCh.features.base;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class MapConstants {
    public static final int $stable = 0;
    public static final MapConstants INSTANCE = new MapConstants();
    public static final int TYPE_COMPANIES_SEARCH_RESULT = 1;
    public static final int TYPE_FAVORITES_COMPANY = 4;
    public static final int TYPE_JOB_SEARCH_RESULT = 2;
    public static final int TYPE_NONE = 0;

    private MapConstants() {
    }
}
