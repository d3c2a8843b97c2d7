/*
 * Assembles the company detail fragment presenter from ten collaborators. They are a dialog
 * helper, a tracking manager, the review thumb-up, token and personal review managers, a
 * hit-tracking interactor, company jobs loaders, a read manager, the shared search managers holder
 * and a last-viewed-ads manager for CompanyModel. create stores the module and the ten providers.
 * get() pulls one value from each provider in the module method's parameter order and passes them
 * through the static provideCompanyDetailPresenter, which checks that the presenter is not null.
 * CompanyReviewThumbUpManager and TrackHitProductInteractor are the same types that other
 * factories in this package produce.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory implements Factory {
    /**
     * Supplies the value passed as the BaseReadManager argument; the field name and the parameter
     * type differ, so the cast in get() is what fixes its role.
     */
    private final Provider companyReadManagerProvider;
    private final Provider companyJobsLoadersProvider;
    private final Provider companyPersonalReviewManagerProvider;
    private final Provider companyReviewThumbUpManagerProvider;
    private final Provider companyReviewTokenManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider lastViewedAdsManagerProvider;
    private final CompanyDetailPagerFragmentModule module;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider trackHitProductInteractorProvider;

    /**
     * Providers map by position: provider is the dialog helper, provider2 the tracking manager,
     * provider3 the thumb-up manager, provider4 the hit-tracking interactor and provider5 the
     * token manager. provider6 is the personal review manager, provider7 the jobs loaders,
     * provider8 the read manager, provider9 the search managers holder and provider10 the
     * last-viewed-ads manager.
     */
    public CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.module = companyDetailPagerFragmentModule;
        this.dialogHelperProvider = provider;
        this.fbTrackEventManagerProvider = provider2;
        this.companyReviewThumbUpManagerProvider = provider3;
        this.trackHitProductInteractorProvider = provider4;
        this.companyReviewTokenManagerProvider = provider5;
        this.companyPersonalReviewManagerProvider = provider6;
        this.companyJobsLoadersProvider = provider7;
        this.companyReadManagerProvider = provider8;
        this.sharedSearchManagersHolderProvider = provider9;
        this.lastViewedAdsManagerProvider = provider10;
    }

    public static CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory create(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        return new CompanyDetailPagerFragmentModule_ProvideCompanyDetailPresenterFactory(companyDetailPagerFragmentModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Static path for arguments that are already resolved; the ten values go to the module
     * unchanged and in the same order.
     */
    public static CompanyDetailFragmentPresenter provideCompanyDetailPresenter(CompanyDetailPagerFragmentModule companyDetailPagerFragmentModule, DialogHelper dialogHelper, FBTrackEventManager fBTrackEventManager, CompanyReviewThumbUpManager companyReviewThumbUpManager, TrackHitProductInteractor trackHitProductInteractor, CompanyReviewTokenManager companyReviewTokenManager, CompanyPersonalReviewManager companyPersonalReviewManager, CompanyJobsLoaders companyJobsLoaders, BaseReadManager baseReadManager, SharedSearchManagersHolder sharedSearchManagersHolder, LastViewedAdsManager<CompanyModel> lastViewedAdsManager) {
        CompanyDetailFragmentPresenter provideCompanyDetailPresenter = companyDetailPagerFragmentModule.provideCompanyDetailPresenter(dialogHelper, fBTrackEventManager, companyReviewThumbUpManager, trackHitProductInteractor, companyReviewTokenManager, companyPersonalReviewManager, companyJobsLoaders, baseReadManager, sharedSearchManagersHolder, lastViewedAdsManager);
        // Throws NullPointerException when the module returns null, so a caller of get() gets
        // either a presenter or an exception.
        Preconditions.checkNotNullFromProvides(provideCompanyDetailPresenter);
        return provideCompanyDetailPresenter;
    }

    @Override
    public CompanyDetailFragmentPresenter get() {
        // The last argument is cast to the raw LastViewedAdsManager type. Generic types are
        // erased, so only the provider's binding ensures it handles CompanyModel. Each call also
        // resolves all ten providers afresh.
        return provideCompanyDetailPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (CompanyReviewThumbUpManager) this.companyReviewThumbUpManagerProvider.get(), (TrackHitProductInteractor) this.trackHitProductInteractorProvider.get(), (CompanyReviewTokenManager) this.companyReviewTokenManagerProvider.get(), (CompanyPersonalReviewManager) this.companyPersonalReviewManagerProvider.get(), (CompanyJobsLoaders) this.companyJobsLoadersProvider.get(), (BaseReadManager) this.companyReadManagerProvider.get(), (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get(), (LastViewedAdsManager) this.lastViewedAdsManagerProvider.get());
    }
}
