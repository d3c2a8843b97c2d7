/*
 * Supplies a GetVimeoVideoInteractor. Each get() reads an InteractorHelper and a RepositoryVimeo
 * from two providers and passes them to the module's provideVimeoVideoInteractor. A null result is
 * refused.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory implements Factory {
    private final CompanyPageViewImplModule module;
    private final Provider interactorHelperProvider;
    private final Provider repositoryVimeoProvider;

    /**
     * Positional wiring: provider yields the InteractorHelper and provider2 the RepositoryVimeo.
     * Swapping them still constructs but fails at the casts in get().
     */
    public CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory(CompanyPageViewImplModule module, Provider provider, Provider provider2) {
        this.module = module;
        this.interactorHelperProvider = provider;
        this.repositoryVimeoProvider = provider2;
    }

    public static CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory create(CompanyPageViewImplModule module, Provider provider, Provider provider2) {
        return new CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory(module, provider, provider2);
    }

    public static GetVimeoVideoInteractor provideVimeoVideoInteractor(CompanyPageViewImplModule instance, InteractorHelper interactorHelper, RepositoryVimeo repositoryVimeo) {
        GetVimeoVideoInteractor interactor = instance.provideVimeoVideoInteractor(interactorHelper, repositoryVimeo);
        // A null interactor from the module raises NullPointerException here.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public GetVimeoVideoInteractor get() {
        // The helper is requested before the repository because Java evaluates arguments left to
        // right. If the helper provider throws, the repository provider is never called. Both are
        // asked again on every call.
        return provideVimeoVideoInteractor(this.module, (InteractorHelper) this.interactorHelperProvider.get(), (RepositoryVimeo) this.repositoryVimeoProvider.get());
    }
}
