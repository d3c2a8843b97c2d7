/*
 * Supplies the company detail page presenter. Nothing is called when the factory is built: create
 * and the constructor only store the module and sixteen providers. Each get() pulls one value from
 * every provider and casts it to the matching parameter type. It then passes them through the
 * static providePresenter, which calls the module's providePresenter and refuses a null result.
 * The static method can also be called directly with objects already in hand.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.helpers.ShareHelper;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

/**
 * Builds a CompanyDetailPageItemPresenter from a CompanyPageViewImplModule and sixteen Provider
 * providers, one for each argument of the module's providePresenter.
 */
public final class CompanyPageViewImplModule_ProvidePresenterFactory implements Factory {
    /**
     * The module whose providePresenter builds the presenter. It is not null-checked here, so a
     * null module only fails later, with NullPointerException, at the first get().
     */
    private final CompanyPageViewImplModule module;
    /**
     * All providers are raw, so what each yields is checked only by the casts in get(). A provider
     * bound to the wrong type fails there with ClassCastException, not when the factory is
     * constructed.
     */
    private final Provider dialogHelperProvider;
    private final Provider companyReviewLoadManagerProvider;
    /**
     * Its value is cast to CompanyJobsLoaders in get() and passed as the companySearchLoaders
     * argument.
     */
    private final Provider companySearchLoadersProvider;
    private final Provider companyReviewTokenManagerProvider;
    private final Provider companyPersonalReviewManagerProvider;
    private final Provider eventBusProvider;
    private final Provider reviewPageModelProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider intentUtilsProvider;
    private final Provider interactorProvider;
    private final Provider appReviewApplySentControllerProvider;
    private final Provider companyFavoritesManagerProvider;
    private final Provider tealiumCommonTrackerProvider;
    private final Provider trackerProvider;
    private final Provider shareHelperProvider;
    private final Provider snackbarManagerProvider;

    /**
     * Providers are matched to fields by position only. provider is the dialog helper, provider2
     * the review load manager, and so on through provider16, the snackbar manager, following the
     * parameter order of providePresenter. Two swapped providers compile and construct without
     * error and only break at get().
     */
    public CompanyPageViewImplModule_ProvidePresenterFactory(CompanyPageViewImplModule module, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        this.module = module;
        this.dialogHelperProvider = provider;
        this.companyReviewLoadManagerProvider = provider2;
        this.companySearchLoadersProvider = provider3;
        this.companyReviewTokenManagerProvider = provider4;
        this.companyPersonalReviewManagerProvider = provider5;
        this.eventBusProvider = provider6;
        this.reviewPageModelProvider = provider7;
        this.fbTrackEventManagerProvider = provider8;
        this.intentUtilsProvider = provider9;
        this.interactorProvider = provider10;
        this.appReviewApplySentControllerProvider = provider11;
        this.companyFavoritesManagerProvider = provider12;
        this.tealiumCommonTrackerProvider = provider13;
        this.trackerProvider = provider14;
        this.shareHelperProvider = provider15;
        this.snackbarManagerProvider = provider16;
    }

    /**
     * Adds nothing beyond the constructor. Each call returns a separate factory that holds the
     * same providers.
     */
    public static CompanyPageViewImplModule_ProvidePresenterFactory create(CompanyPageViewImplModule module, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        return new CompanyPageViewImplModule_ProvidePresenterFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16);
    }

    /**
     * Bypasses the providers entirely. Every argument goes to the module method unchanged and in
     * the same order, so the parameter lists of the two methods must stay aligned.
     */
    public static CompanyDetailPageItemPresenter providePresenter(CompanyPageViewImplModule instance, DialogHelper dialogHelper, CompanyReviewLoadManager companyReviewLoadManager, CompanyJobsLoaders companySearchLoaders, CompanyReviewTokenManager companyReviewTokenManager, CompanyPersonalReviewManager companyPersonalReviewManager, EventBus eventBus, ReviewPageModel reviewPageModel, FBTrackEventManager mFBTrackEventManager, IntentUtils intentUtils, CompanyInteractor companyInteractor, AppReviewApplySentController appReviewApplySentController, FavoritesCompanyManager companyFavoritesManager, TealiumCommonTracker tealiumCommonTracker, TealiumJobListViewTracker tracker, ShareHelper shareHelper, SnackbarManager snackbarManager) {
        CompanyDetailPageItemPresenter presenter = instance.providePresenter(dialogHelper, companyReviewLoadManager, companySearchLoaders, companyReviewTokenManager, companyPersonalReviewManager, eventBus, reviewPageModel, mFBTrackEventManager, intentUtils, companyInteractor, appReviewApplySentController, companyFavoritesManager, tealiumCommonTracker, tracker, shareHelper, snackbarManager);
        // Throws NullPointerException when the module method returns null, so a null presenter
        // never reaches a caller of get().
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public CompanyDetailPageItemPresenter get() {
        // Java evaluates arguments left to right, so the providers are asked in field order from
        // dialog helper to snackbar manager. If one throws, the later ones are never called and no
        // presenter is built. Every provider is asked again on each call, so whether collaborators
        // are shared between presenters depends on the providers passed in, not on this class.
        return providePresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (CompanyReviewLoadManager) this.companyReviewLoadManagerProvider.get(), (CompanyJobsLoaders) this.companySearchLoadersProvider.get(), (CompanyReviewTokenManager) this.companyReviewTokenManagerProvider.get(), (CompanyPersonalReviewManager) this.companyPersonalReviewManagerProvider.get(), (EventBus) this.eventBusProvider.get(), (ReviewPageModel) this.reviewPageModelProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (CompanyInteractor) this.interactorProvider.get(), (AppReviewApplySentController) this.appReviewApplySentControllerProvider.get(), (FavoritesCompanyManager) this.companyFavoritesManagerProvider.get(), (TealiumCommonTracker) this.tealiumCommonTrackerProvider.get(), (TealiumJobListViewTracker) this.trackerProvider.get(), (ShareHelper) this.shareHelperProvider.get(), (SnackbarManager) this.snackbarManagerProvider.get());
    }
}
