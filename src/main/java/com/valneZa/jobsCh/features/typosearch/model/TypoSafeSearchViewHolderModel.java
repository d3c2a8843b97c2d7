/*
 * Immutable holder of two query strings and a uiForceMode flag, all set once by the constructor
 * and read through getters.
 */
package com.valneZa.jobsCh.features.typosearch.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TypoSafeSearchViewHolderModel {
    public static final int $stable = 0;
    private final String originalSearchQuery;
    private final String showingResultsFor;
    private final boolean uiForceMode;

    /**
     * showingResultsFor comes first and originalSearchQuery second, and both are strings, so
     * swapping them at a call site still compiles but crosses the getters' results.
     */
    public TypoSafeSearchViewHolderModel(String showingResultsFor, String originalSearchQuery, boolean uiForceMode) {
        this.showingResultsFor = showingResultsFor;
        this.originalSearchQuery = originalSearchQuery;
        this.uiForceMode = uiForceMode;
    }

    public final String getOriginalSearchQuery() {
        return this.originalSearchQuery;
    }

    public final String getShowingResultsFor() {
        return this.showingResultsFor;
    }

    public final boolean getUiForceMode() {
        return this.uiForceMode;
    }
}
