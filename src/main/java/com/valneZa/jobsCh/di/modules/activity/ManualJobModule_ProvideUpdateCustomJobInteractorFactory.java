/*
 * Dagger factory for the UpdateCustomJobInteractor binding of ManualJobModule. get() pulls an
 * UpdateCustomJobInteractorImpl from its provider and passes it through the module's provide
 * method, which returns the interactor under its interface type.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.impl.UpdateCustomJobInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualJobModule_ProvideUpdateCustomJobInteractorFactory implements Factory<UpdateCustomJobInteractor> {
    private final ManualJobModule module;
    private final Provider<UpdateCustomJobInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideUpdateCustomJobInteractorFactory(ManualJobModule module, Provider<UpdateCustomJobInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UpdateCustomJobInteractor get() {
        // On each call the provider is queried again and the module converts that impl, so this
        // factory holds no interactor of its own.
        return provideUpdateCustomJobInteractor(this.module, this.interactorProvider.get());
    }

    public static ManualJobModule_ProvideUpdateCustomJobInteractorFactory create(ManualJobModule module, Provider<UpdateCustomJobInteractorImpl> interactorProvider) {
        return new ManualJobModule_ProvideUpdateCustomJobInteractorFactory(module, interactorProvider);
    }

    public static UpdateCustomJobInteractor provideUpdateCustomJobInteractor(ManualJobModule module, UpdateCustomJobInteractorImpl impl) {
        UpdateCustomJobInteractor interactor = module.provideUpdateCustomJobInteractor(impl);
        // The module method is treated as non-nullable; a null return becomes a
        // NullPointerException here.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return interactor;
        }
    }
}
