/*
 * Supplies an UpdateSearchProfileInteractor through SearchProfileJobsResultFragmentModule. get
 * resolves an UpdateSearchProfileInteractorImpl from the stored provider and passes it to the
 * static method, which calls the module's provide method and checks the result for null before
 * returning it. The module and provider are fixed at construction and shared by every later get
 * call.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProfileJobsResultFragmentModule_ProvideUpdateSearchProfileInteractorFactory implements Factory {
    private final SearchProfileJobsResultFragmentModule module;
    private final Provider interactorProvider;

    public SearchProfileJobsResultFragmentModule_ProvideUpdateSearchProfileInteractorFactory(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule,
            Provider provider) {
        this.module = searchProfileJobsResultFragmentModule;
        this.interactorProvider = provider;
    }

    public static SearchProfileJobsResultFragmentModule_ProvideUpdateSearchProfileInteractorFactory create(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule,
            Provider provider) {
        return new SearchProfileJobsResultFragmentModule_ProvideUpdateSearchProfileInteractorFactory(searchProfileJobsResultFragmentModule, provider);
    }

    /**
     * Usable without a factory instance. The module chooses what is returned, and a null from it
     * throws in Preconditions instead of reaching the caller.
     */
    public static UpdateSearchProfileInteractor provideUpdateSearchProfileInteractor(SearchProfileJobsResultFragmentModule searchProfileJobsResultFragmentModule,
            UpdateSearchProfileInteractorImpl updateSearchProfileInteractorImpl) {
        UpdateSearchProfileInteractor interactor =
                searchProfileJobsResultFragmentModule.provideUpdateSearchProfileInteractor(updateSearchProfileInteractorImpl);
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public UpdateSearchProfileInteractor get() {
        // The cast narrows the raw provider's result; a wrong type throws ClassCastException
        // before the module is called.
        return provideUpdateSearchProfileInteractor(this.module, (UpdateSearchProfileInteractorImpl) this.interactorProvider.get());
    }
}
