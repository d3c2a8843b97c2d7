/*
 * Supplies a DynamicApplicationFormStepsHelper by reading the configuration fetcher and the
 * navigation params from their providers and passing them to the module's prvideStepsHelper. What
 * the module returns must not be null. Nothing is cached, so each get() asks the module again.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_PrvideStepsHelperFactory implements Factory {
    private final DynamicApplyFormModule module;
    /**
     * Raw providers; the casts in get() are where a value of the wrong type surfaces as a
     * ClassCastException.
     */
    private final Provider jobApplyConfigurationFetcherProvider;
    private final Provider paramsProvider;

    public DynamicApplyFormModule_PrvideStepsHelperFactory(DynamicApplyFormModule module, Provider jobApplyConfigurationFetcherProvider, Provider paramsProvider) {
        this.module = module;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.paramsProvider = paramsProvider;
    }

    /**
     * Same as calling the constructor; it adds no validation or caching.
     */
    public static DynamicApplyFormModule_PrvideStepsHelperFactory create(DynamicApplyFormModule module, Provider jobApplyConfigurationFetcherProvider, Provider paramsProvider) {
        return new DynamicApplyFormModule_PrvideStepsHelperFactory(module, jobApplyConfigurationFetcherProvider, paramsProvider);
    }

    /**
     * Usable without providers when both inputs are already at hand. The module's result goes
     * through Preconditions.checkNotNull.
     */
    public static DynamicApplicationFormStepsHelper prvideStepsHelper(DynamicApplyFormModule instance, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, ApplyPersonalDataNavigationParams params) {
        DynamicApplicationFormStepsHelper stepsHelper = instance.prvideStepsHelper(jobApplyConfigurationFetcher, params);
        Preconditions.checkNotNull(stepsHelper);
        return stepsHelper;
    }

    /**
     * The fetcher provider is read before the params provider, following argument order. An
     * exception from the first stops the second from being read.
     */
    @Override
    public DynamicApplicationFormStepsHelper get() {
        return prvideStepsHelper(this.module, (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (ApplyPersonalDataNavigationParams) this.paramsProvider.get());
    }
}
