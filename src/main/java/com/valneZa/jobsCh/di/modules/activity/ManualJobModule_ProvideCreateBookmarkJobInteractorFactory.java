/*
 * Dagger factory that exposes the AddBookmarkJobInteractor binding of ManualJobModule. get()
 * obtains an AddBookmarkJobInteractorImpl from its provider and lets the module turn it into the
 * interface type. Callers that depend on the interface receive whatever the module returns for
 * that implementation.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.AddBookmarkJobInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualJobModule_ProvideCreateBookmarkJobInteractorFactory implements Factory<AddBookmarkJobInteractor> {
    private final ManualJobModule module;
    private final Provider<AddBookmarkJobInteractorImpl> interactorProvider;

    public ManualJobModule_ProvideCreateBookmarkJobInteractorFactory(ManualJobModule module, Provider<AddBookmarkJobInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AddBookmarkJobInteractor get() {
        // A new impl is requested from the provider on every get(); this class caches nothing
        // between calls.
        return provideCreateBookmarkJobInteractor(this.module, this.interactorProvider.get());
    }

    public static ManualJobModule_ProvideCreateBookmarkJobInteractorFactory create(ManualJobModule module, Provider<AddBookmarkJobInteractorImpl> interactorProvider) {
        return new ManualJobModule_ProvideCreateBookmarkJobInteractorFactory(module, interactorProvider);
    }

    public static AddBookmarkJobInteractor provideCreateBookmarkJobInteractor(ManualJobModule module, AddBookmarkJobInteractorImpl impl) {
        AddBookmarkJobInteractor interactor = module.provideCreateBookmarkJobInteractor(impl);
        // The module method may not return null; a null surfaces as a NullPointerException at
        // injection time.
        if (interactor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return interactor;
        }
    }
}
