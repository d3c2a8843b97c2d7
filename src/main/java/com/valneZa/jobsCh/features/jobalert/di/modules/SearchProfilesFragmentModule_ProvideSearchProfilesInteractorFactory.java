/*
 * Supplies a LoadSearchProfilesInteractor by asking a SearchProfilesFragmentModule instance to
 * wrap an implementation object taken from a provider. The factory holds the module and the
 * provider. get() pulls the implementation, then runs the static method, which calls the module
 * and null-checks the result.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory implements Factory {
    /**
     * Raw Provider, so its get() returns Object; the cast in get() throws ClassCastException if it
     * yields anything but a LoadSearchProfilesInteractorImpl.
     */
    private final Provider interactorProvider;
    private final SearchProfilesFragmentModule module;

    public SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory(SearchProfilesFragmentModule searchProfilesFragmentModule, Provider provider) {
        this.module = searchProfilesFragmentModule;
        this.interactorProvider = provider;
    }

    public static SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory create(SearchProfilesFragmentModule searchProfilesFragmentModule, Provider provider) {
        return new SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory(searchProfilesFragmentModule, provider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull before any caller sees it.
     * get() goes through this same path, so the check covers both entry points.
     */
    public static LoadSearchProfilesInteractor provideSearchProfilesInteractor(SearchProfilesFragmentModule searchProfilesFragmentModule, LoadSearchProfilesInteractorImpl loadSearchProfilesInteractorImpl) {
        // The module instance given at construction decides what is returned, so a different
        // module changes the binding.
        LoadSearchProfilesInteractor provideSearchProfilesInteractor = searchProfilesFragmentModule.provideSearchProfilesInteractor(loadSearchProfilesInteractorImpl);
        Preconditions.checkNotNull(provideSearchProfilesInteractor);
        return provideSearchProfilesInteractor;
    }

    @Override
    public LoadSearchProfilesInteractor get() {
        // The provider is asked again on every call; whether the same implementation comes back
        // depends on that provider.
        return provideSearchProfilesInteractor(this.module, (LoadSearchProfilesInteractorImpl) this.interactorProvider.get());
    }
}
