/*
 * Supplies an UpdateSearchProfileInteractor for SearchProfilesFragmentModule by feeding the
 * implementation from the stored provider into the module's provide method. get does the lookup
 * and delegates to the static method, which holds the binding call and the null check, so both
 * paths give the same result for the same inputs.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProfilesFragmentModule_ProvideUpdateSearchProfileInteractorFactory implements Factory {
    private final SearchProfilesFragmentModule module;
    private final Provider interactorProvider;

    public SearchProfilesFragmentModule_ProvideUpdateSearchProfileInteractorFactory(SearchProfilesFragmentModule searchProfilesFragmentModule,
            Provider provider) {
        this.module = searchProfilesFragmentModule;
        this.interactorProvider = provider;
    }

    public static SearchProfilesFragmentModule_ProvideUpdateSearchProfileInteractorFactory create(SearchProfilesFragmentModule searchProfilesFragmentModule,
            Provider provider) {
        return new SearchProfilesFragmentModule_ProvideUpdateSearchProfileInteractorFactory(searchProfilesFragmentModule, provider);
    }

    /**
     * The module decides what is returned; this method only forwards the implementation and
     * rejects a null result through Preconditions, which throws a NullPointerException saying a
     * non-nullable provides method returned null.
     */
    public static UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor(SearchProfilesFragmentModule searchProfilesFragmentModule,
            UpdateSearchProfileInteractorImpl updateSearchProfileInteractorImpl) {
        UpdateSearchProfileInteractor interactor =
                searchProfilesFragmentModule.provideUpdateSearchProfileInteractor(updateSearchProfileInteractorImpl);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public UpdateSearchProfileInteractor get() {
        return provideUpdateSearchProfileInteractor(this.module, (UpdateSearchProfileInteractorImpl) this.interactorProvider.get());
    }
}
