/*
 * Exposes a SalarySearchPresenterImpl as the SalarySearchPresenter interface. Each get() asks the
 * stored Provider for an implementation, and the static providePresenter passes it through the
 * module's providePresenter method, throwing if that returns null.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SalaryOverlayFragmentModule_ProvidePresenterFactory implements Factory<SalarySearchPresenter> {
    private final SalaryOverlayFragmentModule module;
    private final Provider<SalarySearchPresenterImpl> presenterProvider;

    public SalaryOverlayFragmentModule_ProvidePresenterFactory(
            SalaryOverlayFragmentModule salaryOverlayFragmentModule,
            Provider<SalarySearchPresenterImpl> provider) {
        this.module = salaryOverlayFragmentModule;
        this.presenterProvider = provider;
    }

    public static SalaryOverlayFragmentModule_ProvidePresenterFactory create(
            SalaryOverlayFragmentModule salaryOverlayFragmentModule,
            Provider<SalarySearchPresenterImpl> provider) {
        return new SalaryOverlayFragmentModule_ProvidePresenterFactory(
                salaryOverlayFragmentModule, provider
        );
    }

    /**
     * Callable without a factory instance when an implementation is already available; it never
     * touches the Provider.
     */
    public static SalarySearchPresenter providePresenter(
            SalaryOverlayFragmentModule salaryOverlayFragmentModule,
            SalarySearchPresenterImpl salarySearchPresenterImpl) {
        SalarySearchPresenter providePresenter = salaryOverlayFragmentModule.providePresenter(
                salarySearchPresenterImpl
        );
        // Throws a NullPointerException on a null from the module, so get() never yields null.
        Preconditions.checkNotNull(providePresenter);
        return providePresenter;
    }

    @Override
    public SalarySearchPresenter get() {
        // Provider first, then the module.
        return providePresenter(this.module, this.presenterProvider.get());
    }
}
