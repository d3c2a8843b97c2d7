/*
 * Dagger factory that exposes the CreateCustomJobInteractor binding of ManualJobModule. get()
 * fetches a CreateCustomJobInteractorImpl from its provider and hands it to the module, which
 * returns the interface-typed interactor that is injected.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor;
import com.valneZa.jobsCh.network.interactors.customjob.impl.CreateCustomJobInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualJobModule_ProvideCreateCustomJobInteractorFactory implements Factory<CreateCustomJobInteractor> {
    private final ManualJobModule module;
    private final Provider<CreateCustomJobInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideCreateCustomJobInteractorFactory(ManualJobModule module, Provider<CreateCustomJobInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CreateCustomJobInteractor get() {
        // The provider is asked for an impl on each get(), and the module result is not stored, so
        // repeated calls depend entirely on the provider and module.
        return provideCreateCustomJobInteractor(this.module, this.interactorProvider.get());
    }

    public static ManualJobModule_ProvideCreateCustomJobInteractorFactory create(ManualJobModule module, Provider<CreateCustomJobInteractorImpl> interactorProvider) {
        return new ManualJobModule_ProvideCreateCustomJobInteractorFactory(module, interactorProvider);
    }

    public static CreateCustomJobInteractor provideCreateCustomJobInteractor(ManualJobModule module, CreateCustomJobInteractorImpl impl) {
        CreateCustomJobInteractor interactor = module.provideCreateCustomJobInteractor(impl);
        // A null from provideCreateCustomJobInteractor is turned into a NullPointerException with
        // a fixed message, never handed to the caller.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return interactor;
        }
    }
}
