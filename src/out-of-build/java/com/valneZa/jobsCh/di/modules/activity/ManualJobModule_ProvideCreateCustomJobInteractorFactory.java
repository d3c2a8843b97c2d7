package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.impl.CreateCustomJobInteractorImpl;

import lc.d_2;

import qe.a_2;

/**
 * Passes the implementation through the module to expose it as CreateCustomJobInteractor. This
 * runs on every get().
 */
public final class ManualJobModule_ProvideCreateCustomJobInteractorFactory implements d_2<CreateCustomJobInteractor> {
    private final ManualJobModule module;
    private final a_2<CreateCustomJobInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideCreateCustomJobInteractorFactory(ManualJobModule module, a_2<CreateCustomJobInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CreateCustomJobInteractor get() {
        // A fresh lookup of the implementation happens on each call. This class keeps no instance.
        return provideCreateCustomJobInteractor(this.module, this.interactorProvider.get());
    }

    public static ManualJobModule_ProvideCreateCustomJobInteractorFactory create(ManualJobModule module, a_2<CreateCustomJobInteractorImpl> interactorProvider) {
        return new ManualJobModule_ProvideCreateCustomJobInteractorFactory(module, interactorProvider);
    }

    public static CreateCustomJobInteractor provideCreateCustomJobInteractor(ManualJobModule module, CreateCustomJobInteractorImpl impl) {
        CreateCustomJobInteractor interactor = module.provideCreateCustomJobInteractor(impl);
        // A null interactor is rejected at once, so injection fails instead of handing out null.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return interactor;
        }
    }
}
