/*
 * Immutable holder of one int total, fixed at construction; there is no setter, so changing the
 * total needs a new instance.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CompanyCardinalityModel {
    public static final int $stable = 0;
    private final int total;

    public CompanyCardinalityModel(int total) {
        this.total = total;
    }

    public final int getTotal() {
        return total;
    }
}
