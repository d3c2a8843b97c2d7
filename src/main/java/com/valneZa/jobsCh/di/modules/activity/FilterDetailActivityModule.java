/*
 * Holds no provider methods, only the Compose stability marker $stable, set to 0.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 1
)
public final class FilterDetailActivityModule {
    public static final int $stable = 0;
}
