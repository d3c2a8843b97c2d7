/*
 * Immutable holder of a single name string; it has no id or other field, only the value given at
 * construction.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PublicCompanyTypeAheadModel {
    public static final int $stable = 0;

    private final String name;

    public PublicCompanyTypeAheadModel(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
