/*
 * Wires the company detail page's presenters and their collaborators into a Dagger graph, and
 * every binding here carries the @ForView scope, so a component of that scope hands out one
 * instance per binding. Some providers only bind an interface to its implementation, and others
 * build presenters on top of those bindings. As a result, objects such as
 * CompanyReviewLoadManager, ReviewPageModel and ReviewCommentsStateHelper reach several presenters
 * as the same instance. Dagger resolves the dependency order itself, so callers need not call
 * anything in a set sequence.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companydetail.providers.CompanyTabsProviderImpl
import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddReviewCommentInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewsInteractorImpl
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl
import com.valneZa.jobsCh.features.video.managers.VimeoManager
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.IntentUtils

import dagger.Module
import dagger.Provides

import dispatchers.AppDispatchers

import de.greenrobot.event.EventBus

/**
 * Holds no state; Dagger calls its instance methods to build each binding when a component that
 * includes this module first needs it.
 */
@Module
class CompanyPageViewImplModule {

    /**
     * Builds the top-level page presenter from sixteen collaborators passed positionally. Because
     * of the scope, the CompanyReviewLoadManager and ReviewPageModel it receives are the same
     * objects the header, review tab and reviews card presenters get.
     */
    @Provides
    @ForView
    fun providePresenter(
        dialogHelper: DialogHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        companySearchLoaders: CompanyJobsLoaders,
        companyReviewTokenManager: CompanyReviewTokenManager,
        companyPersonalReviewManager: CompanyPersonalReviewManager,
        eventBus: EventBus,
        reviewPageModel: ReviewPageModel,
        fbTrackEventManager: FBTrackEventManager,
        intentUtils: IntentUtils,
        interactor: CompanyInteractor,
        appReviewApplySentController: AppReviewApplySentController,
        companyFavoritesManager: FavoritesCompanyManager,
        tealiumCommonTracker: TealiumCommonTracker,
        tracker: TealiumJobListViewTracker,
        shareHelper: ShareHelper,
        snackbarManager: SnackbarManager
    ): CompanyDetailPageItemPresenter {

        return CompanyDetailPageItemPresenter(
            dialogHelper, companyReviewLoadManager, companySearchLoaders,
            companyReviewTokenManager, companyPersonalReviewManager, eventBus, reviewPageModel, fbTrackEventManager,
            intentUtils, interactor, appReviewApplySentController,
            companyFavoritesManager, tealiumCommonTracker, tracker, shareHelper, snackbarManager
        )
    }

    /**
     * Exposes CompanyInteractorImpl only through the CompanyInteractor interface, so the page
     * presenter depends on the interface. Dagger must be able to construct the implementation from
     * the rest of the graph.
     */
    @Provides
    @ForView
    fun getCompanyInteractor(interactor: CompanyInteractorImpl): CompanyInteractor {
        return interactor
    }

    /**
     * The information card presenter takes no review or job state, so it shares none of the scoped
     * review objects with the other presenters here.
     */
    @Provides
    @ForView
    fun provideCompanyInformationCardPresenter(
        dialogHelper: DialogHelper,
        metaDataManager: MetaDataManager,
        activityNavigator: ActivityNavigator,
        intentUtils: IntentUtils,
        geocoderUtils: GeocoderUtils
    ): CompanyInformationCardPresenter {
        return CompanyInformationCardPresenter(
            dialogHelper, metaDataManager, activityNavigator, intentUtils,
            geocoderUtils
        )
    }

    /**
     * Receives the scoped CompanyReviewLoadManager, so it works on the same manager instance as
     * the review tab, the reviews card and the page presenter.
     */
    @Provides
    @ForView
    fun provideCompanyHeaderPresenter(
        dialogHelper: DialogHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        addReviewNavigator: AddReviewNavigator
    ): CompanyHeaderPresenter {
        return CompanyHeaderPresenter(dialogHelper, companyReviewLoadManager, addReviewNavigator)
    }


    /**
     * Gets RepositoryCompany directly rather than the CompanyInteractor bound in this module,
     * together with the job loaders and the language manager.
     */
    @Provides
    @ForView
    fun provideCompanyJobsTabPresenter(
        dialogHelper: DialogHelper,
        companyJobsLoaders: CompanyJobsLoaders,
        repositoryCompany: RepositoryCompany,
        languageManager: LanguageManager
    ): CompanyJobsTabPresenter {
        return CompanyJobsTabPresenter(dialogHelper, companyJobsLoaders, repositoryCompany, languageManager)
    }

    /**
     * provideCompanyReviewLoadManager depends on this interface binding, so removing it leaves
     * that manager unbuildable.
     */
    @Provides
    @ForView
    fun provideCompanyReviewIntercator(interactor: CompanyReviewsInteractorImpl): CompanyReviewsInteractor {
        return interactor
    }

    /**
     * Wraps the reviews interactor in a single scoped manager. This is the one instance that the
     * header, review tab, reviews card and page presenters all receive.
     */
    @Provides
    @ForView
    fun provideCompanyReviewLoadManager(companyReviewInteractor: CompanyReviewsInteractor): CompanyReviewLoadManager {
        return CompanyReviewLoadManager(companyReviewInteractor)
    }

    /**
     * Builds the review tab presenter from thirteen dependencies. Its ReviewCommentsStateHelper is
     * the same scoped instance InsertReviewCommentsHelper is built with, and its ReviewPageModel
     * is shared with the page and reviews card presenters.
     */
    @Provides
    @ForView
    fun provideCompanyReviewTabPresenter(
        dialogHelper: DialogHelper,
        companyPersonalReviewManager: CompanyPersonalReviewManager,
        reviewCommentsStateHelper: ReviewCommentsStateHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        androidResourceProvider: AndroidResourceProvider,
        addReviewNavigator: AddReviewNavigator,
        reviewPageModel: ReviewPageModel,
        ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
        filterItemsProvider: FilterItemsProvider,
        activityNavigator: ActivityNavigator,
        apiUrlHelper: ApiUrlHelper,
        addReviewCommentInteractor: AddReviewCommentInteractor,
        companyReviewTokenManager: CompanyReviewTokenManager
    ): CompanyReviewTabPresenter {
        return CompanyReviewTabPresenter(
            dialogHelper,
            companyPersonalReviewManager,
            reviewCommentsStateHelper, companyReviewLoadManager,
            androidResourceProvider, addReviewNavigator, reviewPageModel, ensureMetaDataInitializedHelper, filterItemsProvider,
            activityNavigator, apiUrlHelper, addReviewCommentInteractor, companyReviewTokenManager
        )
    }

    /**
     * Constructs a CompanyReviewTabPresenter from the same thirteen dependencies, in the same
     * order, as provideCompanyReviewTabPresenter. Any change to that presenter's constructor has
     * to be made in both methods.
     */
    @Provides
    @ForView
    fun provideCompanyReviewOverviewPresenter(
        dialogHelper: DialogHelper,
        companyPersonalReviewManager: CompanyPersonalReviewManager,
        reviewCommentsStateHelper: ReviewCommentsStateHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        androidResourceProvider: AndroidResourceProvider, addReviewNavigator: AddReviewNavigator,
        reviewPageModel: ReviewPageModel, ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
        filterItemsProvider: FilterItemsProvider, activityNavigator: ActivityNavigator,
        apiUrlHelper: ApiUrlHelper, addReviewCommentInteractor: AddReviewCommentInteractor,
        companyReviewTokenManager: CompanyReviewTokenManager
    ): CompanyReviewTabPresenter {
        return CompanyReviewTabPresenter(
            dialogHelper, companyPersonalReviewManager,
            reviewCommentsStateHelper, companyReviewLoadManager,
            androidResourceProvider, addReviewNavigator, reviewPageModel,
            ensureMetaDataInitializedHelper, filterItemsProvider, activityNavigator, apiUrlHelper, addReviewCommentInteractor,
            companyReviewTokenManager
        )
    }

    /**
     * The only binding in this module built from the hosting AppCompatActivity and AppDispatchers,
     * plus the remote config manager. It is handed out as the ICompanyTabsProvider interface.
     */
    @Provides
    @ForView
    fun provideCompanyTabsProvider(
        activity: AppCompatActivity,
        appDispatchers: AppDispatchers, geocoderUtils: GeocoderUtils,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ICompanyTabsProvider {
        return CompanyTabsProviderImpl(activity, appDispatchers, geocoderUtils, fireBaseRemoteConfigManager)
    }

    @Provides
    @ForView
    fun provideFavoritesCompanyManager(
        manager: FavoritesCompanyManager
    ): FavoritesCompanyManager {
        return manager
    }

    /**
     * Fixes the favorite button's type parameter to CompanyModel, so this binding serves company
     * favorites only, and it is built on the FavoritesCompanyManager binding.
     */
    @Provides
    @ForView
    fun provideFavoriteButtonPresenter(
        dialogHelper: DialogHelper,
        favoritesManager: FavoritesCompanyManager,
        snackbarManager: SnackbarManager
    ): FavoriteButtonPresenter<CompanyModel> {
        return FavoriteButtonPresenter(dialogHelper, favoritesManager, snackbarManager)
    }

    /**
     * Takes the concrete VideoLauncherImpl rather than an interface, alongside the job loaders and
     * both navigators.
     */
    @Provides
    @ForView
    fun provideJobsChCompanyOverviewPresenter(
        dialogHelper: DialogHelper,
        videoLauncher: VideoLauncherImpl,
        companyJobsLoaders: CompanyJobsLoaders,
        activityNavigator: ActivityNavigator,
        addReviewNavigator: AddReviewNavigator
    ): JobsChCompanyOverviewTabPresenter {
        return JobsChCompanyOverviewTabPresenter(
            dialogHelper, videoLauncher, companyJobsLoaders,
            activityNavigator, addReviewNavigator
        )
    }

    /**
     * Nothing else in this module consumes AppReviewManager; the binding is there for classes
     * injected from this component.
     */
    @Provides
    @ForView
    fun provideReviewManager(manager: AppReviewManagerImpl): AppReviewManager {
        return manager
    }

    /**
     * Shares the load manager and the ReviewPageModel with the review tab presenter, so both see
     * the same review page state within one component.
     */
    @Provides
    @ForView
    fun provideReviewsCardPresenter(
        dialogHelper: DialogHelper,
        companyReviewLoadManager: CompanyReviewLoadManager,
        personalReviewManager: CompanyPersonalReviewManager,
        addReviewNavigator: AddReviewNavigator,
        androidResourceProvider: AndroidResourceProvider,
        reviewPageModel: ReviewPageModel
    ): ReviewCardPresenter {
        return ReviewCardPresenter(
            dialogHelper,
            companyReviewLoadManager,
            personalReviewManager,
            addReviewNavigator,
            androidResourceProvider,
            reviewPageModel
        )
    }

    /**
     * The last link of a chain built here: InteractorHelper and RepositoryVimeo go into
     * GetVimeoVideoInteractor, which goes into this manager.
     */
    @Provides
    @ForView
    fun provideVimeoManager(interactor: GetVimeoVideoInteractor): VimeoManager {
        return VimeoManager(interactor)
    }

    @Provides
    @ForView
    fun provideVimeoVideoInteractor(
        interactorHelper: InteractorHelper,
        repositoryVimeo: RepositoryVimeo
    ): GetVimeoVideoInteractor {
        return GetVimeoVideoInteractor(interactorHelper, repositoryVimeo)
    }

    /**
     * Lets the review tab presenter post comments through the interface while Dagger supplies
     * AddReviewCommentInteractorImpl.
     */
    @Provides
    @ForView
    fun provideAddCommentInteractor(interactor: AddReviewCommentInteractorImpl): AddReviewCommentInteractor {
        return interactor
    }

    /**
     * Binds CompanyInteractor to CompanyInteractorImpl in the same way getCompanyInteractor does.
     */
    @Provides
    @ForView
    fun getCompanyInteractorForViewHolder(interactor: CompanyInteractorImpl): CompanyInteractor {
        return interactor
    }


    /**
     * Created with no arguments and scoped, so the review tab presenter and
     * InsertReviewCommentsHelper share one state object within the component.
     */
    @Provides
    @ForView
    fun provideReviewCommentStateHelper(): ReviewCommentsStateHelper {
        return ReviewCommentsStateHelper()
    }

    /**
     * Builds InsertReviewCommentsHelper from the plain Context rather than the activity, together
     * with the shared ReviewCommentsStateHelper and StartupModelStorage.
     */
    @Provides
    @ForView
    fun provideReviewCommentExpandCollapseHelper(
        context: Context,
        reviewCommentsStateHelper: ReviewCommentsStateHelper,
        startupModelStorage: StartupModelStorage
    ): InsertReviewCommentsHelper {
        return InsertReviewCommentsHelper(context, reviewCommentsStateHelper, startupModelStorage)
    }

    /**
     * A fresh ReviewPageModel for each component. Being scoped, it is the one model that the page,
     * review tab and reviews card presenters receive.
     */
    @Provides
    @ForView
    fun provideReviewPageModel(): ReviewPageModel {
        return ReviewPageModel()
    }


}
