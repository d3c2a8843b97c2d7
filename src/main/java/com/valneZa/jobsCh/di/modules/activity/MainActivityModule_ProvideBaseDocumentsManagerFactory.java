/*
 * Exposes a UserDocumentsManager as a BaseDocumentsManager. get() takes the concrete manager from
 * its provider, and MainActivityModule.provideBaseDocumentsManager decides what to return under
 * the interface type. No result is cached, so each get() repeats both steps.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideBaseDocumentsManagerFactory implements Factory {
    private final MainActivityModule module;
    private final Provider managerProvider;

    public MainActivityModule_ProvideBaseDocumentsManagerFactory(MainActivityModule mainActivityModule, Provider provider) {
        this.module = mainActivityModule;
        this.managerProvider = provider;
    }

    public static MainActivityModule_ProvideBaseDocumentsManagerFactory create(MainActivityModule mainActivityModule, Provider provider) {
        return new MainActivityModule_ProvideBaseDocumentsManagerFactory(mainActivityModule, provider);
    }

    public static BaseDocumentsManager provideBaseDocumentsManager(MainActivityModule mainActivityModule, UserDocumentsManager userDocumentsManager) {
        BaseDocumentsManager provideBaseDocumentsManager = mainActivityModule.provideBaseDocumentsManager(userDocumentsManager);
        // A null result from the module ends here with NullPointerException instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(provideBaseDocumentsManager);
        return provideBaseDocumentsManager;
    }

    @Override
    public BaseDocumentsManager get() {
        // The cast to UserDocumentsManager throws ClassCastException if the provider yields some
        // other type.
        return provideBaseDocumentsManager(this.module, (UserDocumentsManager) this.managerProvider.get());
    }
}
