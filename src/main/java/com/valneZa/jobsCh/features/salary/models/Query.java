/*
 * Immutable, Serializable wrapper around one type string, set in the constructor and returned by
 * getType.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 1)
public final class Query implements Serializable {
    public static final int $stable = 0;
    private final String type;

    public Query(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
