/*
 * Serializable pair of an override query and a forceOriginal flag. The query is fixed at
 * construction, while the flag can change later through setForceOriginal.
 */
package com.valneZa.jobsCh.features.typosearch.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class TypoSafeSearchModel implements Serializable {
    public static final int $stable = 8;
    private boolean forceOriginal;
    private final String overrideQuery;

    public TypoSafeSearchModel(String overrideQuery, boolean forceOriginal) {
        this.overrideQuery = overrideQuery;
        this.forceOriginal = forceOriginal;
    }

    public final boolean getForceOriginal() {
        return this.forceOriginal;
    }

    public final String getOverrideQuery() {
        return this.overrideQuery;
    }

    /**
     * Changes the instance in place, so every holder of the same reference sees the new flag.
     */
    public final void setForceOriginal(boolean forceOriginal) {
        this.forceOriginal = forceOriginal;
    }
}
