/*
 * Dagger factory producing a GetVimeoVideoInfoInteractor. get reads an InteractorHelper and a
 * RepositoryVimeo from its two providers and hands them, with the module, to the static provide
 * method, which calls the module and rejects a null result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Preconditions;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPageViewImplModule_ProvideVimeoInfoInteractorFactory implements Factory {
    private final Provider interactorHelperProvider;
    private final CompanyPageViewImplModule module;
    private final Provider repositoryVimeoProvider;

    /**
     * The first provider must supply the InteractorHelper and the second the RepositoryVimeo; a
     * mismatch fails with ClassCastException when get casts them.
     */
    public CompanyPageViewImplModule_ProvideVimeoInfoInteractorFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider provider, Provider provider2) {
        this.module = companyPageViewImplModule;
        this.interactorHelperProvider = provider;
        this.repositoryVimeoProvider = provider2;
    }

    public static CompanyPageViewImplModule_ProvideVimeoInfoInteractorFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider provider, Provider provider2) {
        return new CompanyPageViewImplModule_ProvideVimeoInfoInteractorFactory(companyPageViewImplModule, provider, provider2);
    }

    /**
     * Static path that works without a factory instance. The module's result goes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static GetVimeoVideoInfoInteractor provideVimeoInfoInteractor(CompanyPageViewImplModule companyPageViewImplModule, InteractorHelper interactorHelper, RepositoryVimeo repositoryVimeo) {
        GetVimeoVideoInfoInteractor provideVimeoInfoInteractor = companyPageViewImplModule.provideVimeoInfoInteractor(interactorHelper, repositoryVimeo);
        // A null from the module throws NullPointerException here rather than being injected.
        Preconditions.checkNotNullFromProvides(provideVimeoInfoInteractor);
        return provideVimeoInfoInteractor;
    }

    @Override
    public GetVimeoVideoInfoInteractor get() {
        // Both providers are queried and the module is called again on each get; this factory does
        // no caching.
        return provideVimeoInfoInteractor(this.module, (InteractorHelper) this.interactorHelperProvider.get(), (RepositoryVimeo) this.repositoryVimeoProvider.get());
    }
}
