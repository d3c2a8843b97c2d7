package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Exposes a TrackHitProductInteractorImpl as TrackHitProductInteractor through the module. Nothing
 * is cached between get() calls.
 */
public final class CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory implements e_2 {
    private final a_2 interactorProvider;
    private final CompanyDetailPagerFragmentModule module;

    public CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, a_2 provider) {
        this.module = companyDetailPagerFragmentModule;
        this.interactorProvider = provider;
    }

    public static CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory create(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, a_2 provider) {
        return new CompanyDetailPagerFragmentModule_ProvideTrackHitProductInteractorFactory(companyDetailPagerFragmentModule, provider);
    }

    /**
     * Static form for an implementation already at hand. The returned value goes through u7_2.e
     * first.
     */
    public static TrackHitProductInteractor provideTrackHitProductInteractor(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, TrackHitProductInteractorImpl trackHitProductInteractorImpl) {
        TrackHitProductInteractor provideTrackHitProductInteractor = companyDetailPagerFragmentModule.provideTrackHitProductInteractor(trackHitProductInteractorImpl);
        u7_2.e(provideTrackHitProductInteractor);
        return provideTrackHitProductInteractor;
    }

    @Override
    public TrackHitProductInteractor get() {
        // A source yielding anything other than TrackHitProductInteractorImpl fails here with
        // ClassCastException, not when the factory is built.
        return provideTrackHitProductInteractor(this.module, (TrackHitProductInteractorImpl) this.interactorProvider.get());
    }
}
