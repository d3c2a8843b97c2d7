package com.valneZa.jobsCh.features.salary.di.modules;

import androidx.compose.runtime.internal.StabilityInferred;
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

/**
 * Binds the salary lookup interactor for the landing page (its generated factory calls
 * provideSalaryJobInteractor).
 */
@StabilityInferred(parameters = 1)
public final class SalaryLandingPageFragmentModule {
    public static final int $stable = 0;

    public SalaryJobInteractor provideSalaryJobInteractor(SalaryJobInteractorImpl interactor) {
        return interactor;
    }
}
