/*
 * Wraps one list of Result entries, passed to the constructor and returned unchanged by getResult;
 * the object is Serializable.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class GisTypeAheadModel implements Serializable {
    public static final int $stable = 8;
    private final List<Result> result;

    public GisTypeAheadModel(List<Result> result) {
        this.result = result;
    }

    public final List<Result> getResult() {
        return this.result;
    }
}
