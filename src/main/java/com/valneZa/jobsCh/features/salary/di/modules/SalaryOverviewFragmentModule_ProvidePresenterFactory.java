/*
 * Exposes a SalaryOverviewPresenterImpl as the SalaryOverviewPresenter interface. Each get() asks
 * the stored Provider for an implementation, and the static providePresenter hands it to the
 * module's providePresenter method, throwing if that returns null.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SalaryOverviewFragmentModule_ProvidePresenterFactory implements Factory<SalaryOverviewPresenter> {
    private final SalaryOverviewFragmentModule module;
    private final Provider<SalaryOverviewPresenterImpl> presenterProvider;

    public SalaryOverviewFragmentModule_ProvidePresenterFactory(
            SalaryOverviewFragmentModule salaryOverviewFragmentModule,
            Provider<SalaryOverviewPresenterImpl> provider) {
        this.module = salaryOverviewFragmentModule;
        this.presenterProvider = provider;
    }

    public static SalaryOverviewFragmentModule_ProvidePresenterFactory create(
            SalaryOverviewFragmentModule salaryOverviewFragmentModule,
            Provider<SalaryOverviewPresenterImpl> provider) {
        return new SalaryOverviewFragmentModule_ProvidePresenterFactory(
                salaryOverviewFragmentModule, provider
        );
    }

    /**
     * Callable without a factory instance when an implementation is already at hand; the Provider
     * is not used.
     */
    public static SalaryOverviewPresenter providePresenter(
            SalaryOverviewFragmentModule salaryOverviewFragmentModule,
            SalaryOverviewPresenterImpl salaryOverviewPresenterImpl) {
        SalaryOverviewPresenter providePresenter = salaryOverviewFragmentModule.providePresenter(
                salaryOverviewPresenterImpl
        );
        // A null from the module becomes a NullPointerException here, so get() never returns null.
        Preconditions.checkNotNull(providePresenter);
        return providePresenter;
    }

    @Override
    public SalaryOverviewPresenter get() {
        // Provider first, then the module.
        return providePresenter(this.module, this.presenterProvider.get());
    }
}
