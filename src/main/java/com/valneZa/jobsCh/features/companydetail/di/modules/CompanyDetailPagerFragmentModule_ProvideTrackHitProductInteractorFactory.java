/*
 * Takes a TrackHitProductInteractorImpl from one provider and lets the module expose it as
 * TrackHitProductInteractor. The static method does the null check, which the get() path shares.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory implements Factory {
    /**
     * Raw provider whose value is cast to TrackHitProductInteractorImpl in get(); a provider of
     * any other type fails there with ClassCastException.
     */
    private final Provider interactorProvider;
    private final CompanyDetailPagerFragmentModule module;

    public CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, Provider provider) {
        this.module = companyDetailPagerFragmentModule;
        this.interactorProvider = provider;
    }

    /**
     * Only stores the module and the provider; nothing is resolved until get() is called.
     */
    public static CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory create(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, Provider provider) {
        return new CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory(companyDetailPagerFragmentModule, provider);
    }

    /**
     * Static form for an implementation already at hand. The returned value goes through Preconditions.checkNotNullFromProvides
     * first.
     */
    public static TrackHitProductInteractor provideTrackHitProductInteractor(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, TrackHitProductInteractorImpl trackHitProductInteractorImpl) {
        TrackHitProductInteractor provideTrackHitProductInteractor = companyDetailPagerFragmentModule.provideTrackHitProductInteractor(trackHitProductInteractorImpl);
        Preconditions.checkNotNullFromProvides(provideTrackHitProductInteractor);
        return provideTrackHitProductInteractor;
    }

    @Override
    public TrackHitProductInteractor get() {
        // Each get() resolves the implementation provider again and calls the module again; no
        // instance is kept between calls.
        return provideTrackHitProductInteractor(this.module, (TrackHitProductInteractorImpl) this.interactorProvider.get());
    }
}
