/*
 * Dagger factory that exposes the UpdateJobBookmarkInteractor binding of ManualJobModule. get()
 * obtains an UpdateJobBookmarkInteractorImpl from its provider, passes it to
 * provideUpdateBookmarkInteractor, and returns the interface-typed result.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualJobModule_ProvideUpdateBookmarkInteractorFactory implements Factory<UpdateJobBookmarkInteractor> {
    private final ManualJobModule module;
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideUpdateBookmarkInteractorFactory(ManualJobModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public UpdateJobBookmarkInteractor get() {
        // Nothing is cached here; each get() asks the provider for an impl and asks the module to
        // turn it into the interface again.
        return provideUpdateBookmarkInteractor(this.module, this.interactorProvider.get());
    }

    public static ManualJobModule_ProvideUpdateBookmarkInteractorFactory create(ManualJobModule module, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        return new ManualJobModule_ProvideUpdateBookmarkInteractorFactory(module, interactorProvider);
    }

    public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(ManualJobModule module, UpdateJobBookmarkInteractorImpl impl) {
        UpdateJobBookmarkInteractor interactor = module.provideUpdateBookmarkInteractor(impl);
        // A null interactor from the module is not allowed and ends in a NullPointerException
        // before anything is injected.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return interactor;
        }
    }
}
