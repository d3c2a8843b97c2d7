/*
 * Exposes UpdateSearchProfileInteractorImpl as UpdateSearchProfileInteractor through
 * InteractorsModule.provideUpdateSearchProfileInteractor. Each get() takes a fresh value from the
 * implementation provider and passes it to the static method, which calls the module and throws
 * NullPointerException on a null result. The factory caches nothing, so any sharing of instances
 * comes from the provider or the module.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class InteractorsModule_ProvideUpdateSearchProfileInteractorFactory implements Factory {
    /**
     * This provider yields the concrete UpdateSearchProfileInteractorImpl that the module wraps or
     * returns.
     */
    private final Provider interactorProvider;
    private final InteractorsModule module;

    public InteractorsModule_ProvideUpdateSearchProfileInteractorFactory(InteractorsModule interactorsModule, Provider provider) {
        this.module = interactorsModule;
        this.interactorProvider = provider;
    }

    public static InteractorsModule_ProvideUpdateSearchProfileInteractorFactory create(InteractorsModule interactorsModule, Provider provider) {
        return new InteractorsModule_ProvideUpdateSearchProfileInteractorFactory(interactorsModule, provider);
    }

    /**
     * Only the module's result is checked for null. A null implementation passed in directly
     * reaches the module unchecked.
     */
    public static UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor(InteractorsModule interactorsModule, UpdateSearchProfileInteractorImpl updateSearchProfileInteractorImpl) {
        UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor = interactorsModule.provideUpdateSearchProfileInteractor(updateSearchProfileInteractorImpl);
        Preconditions.checkNotNullFromProvides(provideUpdateSearchProfileInteractor);
        return provideUpdateSearchProfileInteractor;
    }

    @Override
    public UpdateSearchProfileInteractor get() {
        // The raw value is cast to the implementation class. A provider of any other type fails
        // here with ClassCastException.
        return provideUpdateSearchProfileInteractor(this.module, (UpdateSearchProfileInteractorImpl) this.interactorProvider.get());
    }
}
