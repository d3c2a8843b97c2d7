/*
 * Supplies a DeleteSearchProfileInteractor for SearchProfilesFragmentModule. Each get call asks
 * the stored provider for a DeleteSearchProfileInteractorImpl, passes it to the module's provide
 * method, and returns that method's result once it has passed Dagger's null check. The module
 * instance is fixed at construction, so every get goes through the same module object.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProfilesFragmentModule_ProvideDeleteSearchProfileInteractorFactory implements Factory {
    private final SearchProfilesFragmentModule module;
    private final Provider interactorProvider;

    public SearchProfilesFragmentModule_ProvideDeleteSearchProfileInteractorFactory(SearchProfilesFragmentModule searchProfilesFragmentModule,
            Provider provider) {
        this.module = searchProfilesFragmentModule;
        this.interactorProvider = provider;
    }

    public static SearchProfilesFragmentModule_ProvideDeleteSearchProfileInteractorFactory create(SearchProfilesFragmentModule searchProfilesFragmentModule,
            Provider provider) {
        return new SearchProfilesFragmentModule_ProvideDeleteSearchProfileInteractorFactory(searchProfilesFragmentModule, provider);
    }

    public static DeleteSearchProfileInteractor provideDeleteSearchProfileInteractor(SearchProfilesFragmentModule searchProfilesFragmentModule,
            DeleteSearchProfileInteractorImpl deleteSearchProfileInteractorImpl) {
        DeleteSearchProfileInteractor interactor =
                searchProfilesFragmentModule.provideDeleteSearchProfileInteractor(deleteSearchProfileInteractorImpl);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public DeleteSearchProfileInteractor get() {
        // The provider field is a raw type, so this cast is what narrows its result; a provider
        // that yields any other type fails here with ClassCastException. Nothing is cached in this
        // factory, so repeated get calls repeat both the provider lookup and the module call.
        return provideDeleteSearchProfileInteractor(this.module, (DeleteSearchProfileInteractorImpl) this.interactorProvider.get());
    }
}
