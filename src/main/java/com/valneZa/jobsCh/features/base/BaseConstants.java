/*
 * Holds a shared constant behind a single INSTANCE, and the private constructor prevents any other
 * instance from being created.
 */
package com.valneZa.jobsCh.features.base;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class BaseConstants {
    public static final int $stable = 0;
    public static final int DEFAULT_CARD_ITEMS_SIZE = 3;
    public static final BaseConstants INSTANCE = new BaseConstants();

    private BaseConstants() {
    }
}
