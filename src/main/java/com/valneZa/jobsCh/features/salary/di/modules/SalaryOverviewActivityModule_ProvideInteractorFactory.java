/*
 * Exposes a WriteBitmapToDiskInteractorImpl under the WriteBitmapToDiskInteractor interface. Each
 * get() takes an implementation from the stored Provider and runs it through the module's
 * provideInteractor via the static helper, which throws if the module returns null.
 */
package com.valneZa.jobsCh.features.salary.di.modules;

import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor;
import com.valneZa.jobsCh.misc.storage.interactor.impl.WriteBitmapToDiskInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SalaryOverviewActivityModule_ProvideInteractorFactory implements Factory<WriteBitmapToDiskInteractor> {
    private final Provider<WriteBitmapToDiskInteractorImpl> interactorProvider;
    private final SalaryOverviewActivityModule module;

    public SalaryOverviewActivityModule_ProvideInteractorFactory(
            SalaryOverviewActivityModule salaryOverviewActivityModule,
            Provider<WriteBitmapToDiskInteractorImpl> provider) {
        this.module = salaryOverviewActivityModule;
        this.interactorProvider = provider;
    }

    public static SalaryOverviewActivityModule_ProvideInteractorFactory create(
            SalaryOverviewActivityModule salaryOverviewActivityModule,
            Provider<WriteBitmapToDiskInteractorImpl> provider) {
        return new SalaryOverviewActivityModule_ProvideInteractorFactory(
                salaryOverviewActivityModule, provider
        );
    }

    /**
     * Static variant for callers that already hold an implementation; it does not touch the
     * Provider.
     */
    public static WriteBitmapToDiskInteractor provideInteractor(
            SalaryOverviewActivityModule salaryOverviewActivityModule,
            WriteBitmapToDiskInteractorImpl writeBitmapToDiskInteractorImpl) {
        WriteBitmapToDiskInteractor provideInteractor = salaryOverviewActivityModule.provideInteractor(
                writeBitmapToDiskInteractorImpl
        );
        // A null from the module becomes a NullPointerException here rather than reaching the
        // caller.
        Preconditions.checkNotNull(provideInteractor);
        return provideInteractor;
    }

    @Override
    public WriteBitmapToDiskInteractor get() {
        // One Provider call and one module call per get(); nothing is kept between calls.
        return provideInteractor(this.module, this.interactorProvider.get());
    }
}
