/*
 * Wraps one postal code as an immutable, serializable int; because it is an int, leading zeros are
 * lost, so 0123 is kept as 123.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 1)
public final class ZipCode implements Serializable {
    public static final int $stable = 0;

    private final int code;

    public ZipCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
