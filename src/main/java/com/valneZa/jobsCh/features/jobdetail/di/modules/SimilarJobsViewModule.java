/*
 * Holds no bindings or methods, only a Compose stability marker and constant.
 */
package com.valneZa.jobsCh.features.jobdetail.di.modules;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class SimilarJobsViewModule {
    public static final int $stable = 0;
}
