/*
 * Immutable holder of three strings, all set once in the constructor and read through getters,
 * with no null checks on any of them.
 */
package com.valneZa.jobsCh.features.typosearch.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TypoSafeSearchMetaData {
    public static final int $stable = 0;
    private final String didYouMean;
    private final String originalSearchQuery;
    private final String showingResultsFor;

    /**
     * The parameter order is showingResultsFor, originalSearchQuery, didYouMean, which differs
     * from the field declaration order, so callers must follow the constructor's order.
     */
    public TypoSafeSearchMetaData(String showingResultsFor, String originalSearchQuery, String didYouMean) {
        this.showingResultsFor = showingResultsFor;
        this.originalSearchQuery = originalSearchQuery;
        this.didYouMean = didYouMean;
    }

    public final String getDidYouMean() {
        return this.didYouMean;
    }

    public final String getOriginalSearchQuery() {
        return this.originalSearchQuery;
    }

    public final String getShowingResultsFor() {
        return this.showingResultsFor;
    }
}
