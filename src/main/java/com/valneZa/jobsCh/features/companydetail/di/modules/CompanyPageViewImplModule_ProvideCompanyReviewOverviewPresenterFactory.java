/*
 * Builds the company-review presenter by fetching thirteen dependencies from providers and passing
 * them, together with the module instance, to the module's provideCompanyReviewOverviewPresenter.
 * The constructor and create only store the providers, and nothing is fetched until get() runs.
 * get() calls each provider in constructor order and casts each result to its concrete type. It
 * then hands them to the static provideCompanyReviewOverviewPresenter, which delegates to the
 * module and rejects a null result. Callers that already hold the objects can call that static
 * method directly and skip the providers. The result type is CompanyReviewTabPresenter.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel;
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Factory is used without a type argument, so code that holds this object as Factory gets an
 * Object from get(). Only a reference of this class's own type sees the covariant
 * CompanyReviewTabPresenter return.
 */
public final class CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory implements Factory {
    /**
     * Every dependency is held as an Provider, so the compiler cannot tell the slots apart; only the
     * casts in get() tie each field to its real type.
     */
    private final Provider addReviewCommentInteractorProvider;
    private final Provider addReviewNavigatorProvider;
    private final Provider androidResourceProvider;
    private final Provider activityNavigatorProvider;
    private final Provider apiUrlHelperProvider;
    private final Provider companyPersonalReviewManagerProvider;
    private final Provider companyReviewLoadManagerProvider;
    private final Provider companyReviewTokenManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider ensureMetaDataInitializedHelperProvider;
    private final Provider filterItemsProvider;
    /**
     * The module that does the real construction. It is the one dependency held directly rather
     * than behind a Provider, so the same module instance serves every get() call.
     */
    private final CompanyPageViewImplModule module;
    private final Provider reviewPageModelProvider;
    private final Provider reviewCommentsStateHelperProvider;

    /**
     * Only stores references and calls no provider's get(), so a provider that cannot yet supply
     * its object fails later, inside this factory's get(). The parameter order (module, dialog
     * helper, personal review manager, comments state helper, load manager, resource provider,
     * review navigator, page model, metadata helper, filter items, activity navigator, URL helper,
     * comment interactor, token manager) differs from the field declaration order. Only the
     * parameter order has to match create and its callers.
     */
    public CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory(
            CompanyPageViewImplModule module,
            Provider dialogHelperProvider,
            Provider companyPersonalReviewManagerProvider,
            Provider reviewCommentsStateHelperProvider,
            Provider companyReviewLoadManagerProvider,
            Provider androidResourceProvider,
            Provider addReviewNavigatorProvider,
            Provider reviewPageModelProvider,
            Provider ensureMetaDataInitializedHelperProvider,
            Provider filterItemsProvider,
            Provider activityNavigatorProvider,
            Provider apiUrlHelperProvider,
            Provider addReviewCommentInteractorProvider,
            Provider companyReviewTokenManagerProvider
    ) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.companyPersonalReviewManagerProvider = companyPersonalReviewManagerProvider;
        this.reviewCommentsStateHelperProvider = reviewCommentsStateHelperProvider;
        this.companyReviewLoadManagerProvider = companyReviewLoadManagerProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.addReviewNavigatorProvider = addReviewNavigatorProvider;
        this.reviewPageModelProvider = reviewPageModelProvider;
        this.ensureMetaDataInitializedHelperProvider = ensureMetaDataInitializedHelperProvider;
        this.filterItemsProvider = filterItemsProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.addReviewCommentInteractorProvider = addReviewCommentInteractorProvider;
        this.companyReviewTokenManagerProvider = companyReviewTokenManagerProvider;
    }

    /**
     * Forwards its fourteen arguments unchanged and in the same order to the constructor, adding
     * no checks. A null provider is therefore stored as is and surfaces as a NullPointerException
     * only when get() calls it.
     */
    public static CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory create(
            CompanyPageViewImplModule module,
            Provider dialogHelperProvider,
            Provider companyPersonalReviewManagerProvider,
            Provider reviewCommentsStateHelperProvider,
            Provider companyReviewLoadManagerProvider,
            Provider androidResourceProvider,
            Provider addReviewNavigatorProvider,
            Provider reviewPageModelProvider,
            Provider ensureMetaDataInitializedHelperProvider,
            Provider filterItemsProvider,
            Provider activityNavigatorProvider,
            Provider apiUrlHelperProvider,
            Provider addReviewCommentInteractorProvider,
            Provider companyReviewTokenManagerProvider
    ) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewOverviewPresenterFactory(
                module,
                dialogHelperProvider,
                companyPersonalReviewManagerProvider,
                reviewCommentsStateHelperProvider,
                companyReviewLoadManagerProvider,
                androidResourceProvider,
                addReviewNavigatorProvider,
                reviewPageModelProvider,
                ensureMetaDataInitializedHelperProvider,
                filterItemsProvider,
                activityNavigatorProvider,
                apiUrlHelperProvider,
                addReviewCommentInteractorProvider,
                companyReviewTokenManagerProvider
        );
    }

    /**
     * Shared by get() and by any caller that already has the dependencies. It is static and takes
     * the module as a parameter, so it needs no factory instance and keeps no state between calls.
     */
    public static CompanyReviewTabPresenter provideCompanyReviewOverviewPresenter(
            CompanyPageViewImplModule instance,
            DialogHelper dialogHelper,
            CompanyPersonalReviewManager companyPersonalReviewManager,
            ReviewCommentsStateHelper reviewCommentsStateHelper,
            CompanyReviewLoadManager companyReviewLoadManager,
            AndroidResourceProvider androidResourceProvider,
            AddReviewNavigator addReviewNavigator,
            ReviewPageModel reviewPageModel,
            EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper,
            FilterItemsProvider filterItemsProvider,
            ActivityNavigator activityNavigator,
            ApiUrlHelper apiUrlHelper,
            AddReviewCommentInteractor addReviewCommentInteractor,
            CompanyReviewTokenManager companyReviewTokenManager
    ) {
        // A null module instance throws a NullPointerException here, before the null check on the
        // result is reached.
        CompanyReviewTabPresenter presenter = instance.provideCompanyReviewOverviewPresenter(
                dialogHelper,
                companyPersonalReviewManager,
                reviewCommentsStateHelper,
                companyReviewLoadManager,
                androidResourceProvider,
                addReviewNavigator,
                reviewPageModel,
                ensureMetaDataInitializedHelper,
                filterItemsProvider,
                activityNavigator,
                apiUrlHelper,
                addReviewCommentInteractor,
                companyReviewTokenManager
        );
        // Like every factory in this package, the module's result goes through Preconditions.checkNotNullFromProvides before it is
        // returned; keep that step between creation and return.
        Preconditions.checkNotNullFromProvides(presenter);
        // Reached only with a non-null presenter, because checkNotNullFromProvides throws a
        // NullPointerException when the module returns null.
        return presenter;
    }

    @Override
    public CompanyReviewTabPresenter get() {
        // Every call fetches all thirteen dependencies again and reruns the module method, and
        // this factory caches no presenter. Whether the dependencies are shared between calls
        // depends on the providers that were passed in. Java evaluates the arguments left to
        // right. If the fifth provider, the resource provider, throws or returns an object that
        // fails its cast, the first four providers have already been called and the module is
        // never reached.
        return provideCompanyReviewOverviewPresenter(
                module,
                (DialogHelper) dialogHelperProvider.get(),
                (CompanyPersonalReviewManager) companyPersonalReviewManagerProvider.get(),
                (ReviewCommentsStateHelper) reviewCommentsStateHelperProvider.get(),
                (CompanyReviewLoadManager) companyReviewLoadManagerProvider.get(),
                (AndroidResourceProvider) androidResourceProvider.get(),
                (AddReviewNavigator) addReviewNavigatorProvider.get(),
                (ReviewPageModel) reviewPageModelProvider.get(),
                (EnsureMetaDataInitializedHelper) ensureMetaDataInitializedHelperProvider.get(),
                (FilterItemsProvider) filterItemsProvider.get(),
                (ActivityNavigator) activityNavigatorProvider.get(),
                (ApiUrlHelper) apiUrlHelperProvider.get(),
                (AddReviewCommentInteractor) addReviewCommentInteractorProvider.get(),
                (CompanyReviewTokenManager) companyReviewTokenManagerProvider.get()
        );
    }
}
