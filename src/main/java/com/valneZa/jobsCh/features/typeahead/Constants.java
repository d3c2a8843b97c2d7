/*
 * Holds two int codes, 0 for default input and 1 for number input, plus one shared instance; the
 * private constructor blocks any other.
 */
package com.valneZa.jobsCh.features.typeahead;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Constants {

    public static final int $stable = 0;
    public static final int DEFAULT_INPUT = 0;
    public static final int NUMBER_INPUT = 1;

    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
