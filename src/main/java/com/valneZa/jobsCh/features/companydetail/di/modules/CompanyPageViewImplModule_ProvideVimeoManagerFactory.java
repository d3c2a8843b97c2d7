/*
 * Supplies a VimeoManager. Each get() takes a GetVimeoVideoInteractor from its provider and passes
 * it to the module's provideVimeoManager, then refuses a null result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideVimeoManagerFactory implements Factory {
    private final CompanyPageViewImplModule module;
    private final Provider interactorProvider;

    /**
     * The provider must yield a GetVimeoVideoInteractor. This is checked only by the cast in
     * get(), where a wrong type throws ClassCastException.
     */
    public CompanyPageViewImplModule_ProvideVimeoManagerFactory(CompanyPageViewImplModule module, Provider provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static CompanyPageViewImplModule_ProvideVimeoManagerFactory create(CompanyPageViewImplModule module, Provider provider) {
        return new CompanyPageViewImplModule_ProvideVimeoManagerFactory(module, provider);
    }

    public static VimeoManager provideVimeoManager(CompanyPageViewImplModule instance, GetVimeoVideoInteractor interactor) {
        VimeoManager manager = instance.provideVimeoManager(interactor);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public VimeoManager get() {
        // The interactor is fetched again on every call. Whether it is a shared instance depends
        // on the provider.
        return provideVimeoManager(this.module, (GetVimeoVideoInteractor) this.interactorProvider.get());
    }
}
