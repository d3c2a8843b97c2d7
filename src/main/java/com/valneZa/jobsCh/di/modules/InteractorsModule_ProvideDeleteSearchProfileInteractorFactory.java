/*
 * Exposes DeleteSearchProfileInteractorImpl under the DeleteSearchProfileInteractor interface by
 * passing it through InteractorsModule.provideDeleteSearchProfileInteractor. get() fetches the
 * implementation from the stored provider. The static method hands it to the module and throws
 * NullPointerException if the module returns null. No instance is kept here, so whether callers
 * share one interactor depends only on the implementation provider and the module.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class InteractorsModule_ProvideDeleteSearchProfileInteractorFactory implements Factory {
    /**
     * This provider supplies the concrete implementation, not the interface, and is asked once per
     * get().
     */
    private final Provider interactorProvider;
    private final InteractorsModule module;

    public InteractorsModule_ProvideDeleteSearchProfileInteractorFactory(InteractorsModule interactorsModule, Provider provider) {
        this.module = interactorsModule;
        this.interactorProvider = provider;
    }

    public static InteractorsModule_ProvideDeleteSearchProfileInteractorFactory create(InteractorsModule interactorsModule, Provider provider) {
        return new InteractorsModule_ProvideDeleteSearchProfileInteractorFactory(interactorsModule, provider);
    }

    /**
     * The module's return value comes back as the interface type. The implementation argument is
     * not checked for null here; only the result is.
     */
    public static DeleteSearchProfileInteractor provideDeleteSearchProfileInteractor(InteractorsModule interactorsModule, DeleteSearchProfileInteractorImpl deleteSearchProfileInteractorImpl) {
        DeleteSearchProfileInteractor provideDeleteSearchProfileInteractor = interactorsModule.provideDeleteSearchProfileInteractor(deleteSearchProfileInteractorImpl);
        Preconditions.checkNotNullFromProvides(provideDeleteSearchProfileInteractor);
        return provideDeleteSearchProfileInteractor;
    }

    @Override
    public DeleteSearchProfileInteractor get() {
        // The cast to the implementation class matches what the module method declares. A provider
        // of another type throws ClassCastException.
        return provideDeleteSearchProfileInteractor(this.module, (DeleteSearchProfileInteractorImpl) this.interactorProvider.get());
    }
}
