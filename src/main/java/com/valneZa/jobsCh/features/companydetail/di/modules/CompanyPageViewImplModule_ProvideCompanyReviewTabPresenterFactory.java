/*
 * Builds the company-review tab presenter. It takes the same thirteen provider-supplied
 * dependencies, in the same order, as the overview-presenter factory in this package, but calls
 * the module's provideCompanyReviewTabPresenter instead. The constructor and create keep only the
 * providers. get() later fetches each dependency, casts it and passes it to the static
 * provideCompanyReviewTabPresenter. That method has the module build the presenter and rejects a
 * null result before returning it. Each get() call yields the result of a fresh module call, and
 * the factory keeps no state besides its final fields.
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
 * Factory is used without a type argument. Code that holds this object only as Factory therefore
 * receives an Object from get() and must cast it to CompanyReviewTabPresenter itself.
 */
public final class CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory implements Factory {
    /**
     * All providers are typed Provider, so the field a provider is stored in is the only thing that
     * decides which cast it later meets.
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
     * Kept as a plain reference rather than a Provider, so one module instance is used for every
     * presenter this factory builds.
     */
    private final CompanyPageViewImplModule module;
    private final Provider reviewPageModelProvider;
    private final Provider reviewCommentsStateHelperProvider;

    /**
     * Stores the providers without calling them, so building the factory never fails because a
     * dependency is unavailable; such a failure appears only in get(). The order here, starting
     * with module and dialog helper and ending with comment interactor and token manager, is the
     * contract shared with create and the overview factory. The field declarations follow a
     * different order and do not matter.
     */
    public CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory(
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
     * Forwards all fourteen arguments to the constructor unchanged. It performs no null checks, so
     * a null provider causes a NullPointerException only once get() calls it.
     */
    public static CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory create(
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
        return new CompanyPageViewImplModule_ProvideCompanyReviewTabPresenterFactory(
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
     * Static so that callers holding concrete objects can build the presenter without a factory or
     * providers. Its typed parameters mean an argument swap made here fails to compile, unlike a
     * swap among the untyped providers.
     */
    public static CompanyReviewTabPresenter provideCompanyReviewTabPresenter(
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
        // A null module instance throws a NullPointerException at this call, before the result
        // check below.
        CompanyReviewTabPresenter presenter = instance.provideCompanyReviewTabPresenter(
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
        // The module's result passes through Preconditions.checkNotNullFromProvides before leaving; keep it after creation and
        // before return, as the other factories do.
        Preconditions.checkNotNullFromProvides(presenter);
        // Returns only a non-null presenter, since the preceding check throws a
        // NullPointerException when the module produced null.
        return presenter;
    }

    @Override
    public CompanyReviewTabPresenter get() {
        // Calls each provider's get() from left to right in constructor order and casts each
        // result. A provider holding the wrong kind of object throws ClassCastException at its
        // cast. For example, a mismatched seventh provider, the review navigator, fails after six
        // dependencies have been fetched and before the module runs. No presenter is cached, so
        // each call repeats all fetches and the module call.
        return provideCompanyReviewTabPresenter(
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
