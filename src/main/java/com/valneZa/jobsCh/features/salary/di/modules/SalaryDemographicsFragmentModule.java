package com.valneZa.jobsCh.features.salary.di.modules;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Holds no members or provider methods; only the Compose stability marker is present.
 */
@StabilityInferred(parameters = 1)
public final class SalaryDemographicsFragmentModule {
    public static final int $stable = 0;
}
