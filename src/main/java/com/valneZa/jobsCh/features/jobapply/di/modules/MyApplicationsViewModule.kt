/*
 * Builds the object graph behind a my-applications view, whose shape depends on the two
 * constructor values. providePresenter assembles the presenter from injected interactors and
 * helpers, and uses isFullView and applicationType to pick a list or card controller and an
 * optional page-view tracker. The other providers build what it needs: the page load manager over
 * the fetch interactor, the items provider over the load manager, the apply-flow helper and the
 * job detail interactors. Inside providePresenter, one load manager instance is shared by the
 * presenter, the list controller and the tracker.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.DeleteSavedApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.PatchApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.providers.MyApplicationItemsProvider
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsCardController
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsController
import com.valneZa.jobsCh.features.jobapply.ui.views.IMyApplicationsView
import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsListController
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl
import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.DateUtils

/**
 * isFullView and applicationType are fixed per module instance, so a view that needs another mode
 * or application type needs its own module.
 */
@StabilityInferred(parameters = 1)
class MyApplicationsViewModule(private val isFullView: Boolean, private val applicationType: ApplicationType) {

    /**
     * Chooses the view's mode once, when the presenter is built; every other dependency is passed
     * straight through to the presenter's constructor.
     */
    @ForView
    fun providePresenter(dialogHelper: DialogHelper,
                         deleteInteractor: DeleteSavedApplicationInteractor,
                         openApplyFlowHelper: OpenApplyFlowHelper,
                         getJobDetailsInteractor: GetJobDetailsInteractor,
                         getJobsDetailGroupInteractor: GetJobGroupdetailInteractor,
                         globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
                         loginManager: LoginManager,
                         fbTrackEventManager: FBTrackEventManager,
                         loadManager: MyApplicationsPageLoadManager,
                         myApplicationItemsProvider: MyApplicationItemsProvider,
                         activityNavigator: ActivityNavigator,
                         patchApplicationInteractor: PatchApplicationInteractor,
                         pageViewTracker: TealiumPageViewTracker): MyApplicationsPresenter {
        // The in-projection lets either controller be held in one variable and handed to the
        // presenter. The full view gets the list controller, which needs the load manager and
        // dialog helper; the compact view gets a card controller with no dependencies.
        val controller: MyApplicationsController<in IMyApplicationsView> = if (isFullView) {
            MyApplicationsListController(loadManager, dialogHelper)
        } else {
            MyApplicationsCardController()
        }
        // Only the full view gets a page-view tracker; the compact view passes null, so the
        // presenter has to work without one.
        val pageViewTrackerChangeSupportTracker = if (isFullView) {
            // Only DRAFTS maps to the draft key, and every other ApplicationType is tracked as
            // sent. Example: isFullView true with DRAFTS gives my-application-draft, and with any
            // other type it gives my-application-sent.
            val trackKey = if(applicationType == ApplicationType.DRAFTS)
                    "my-application-draft"
                else
                    "my-application-sent"
           // The tracker gets the same load manager instance that the presenter and list
           // controller receive.
           PageViewContentChangeSupportTracker(loadManager, pageViewTracker, trackKey)
        } else {
            null
        }
        // Arguments are positional, so they must follow the constructor's parameter order, which
        // differs from this method's: controller comes after activityNavigator, and
        // patchApplicationInteractor comes after controller.
        return MyApplicationsPresenter(dialogHelper,
                deleteInteractor,
                openApplyFlowHelper,
                getJobDetailsInteractor,
                getJobsDetailGroupInteractor,
                globalApplicationStateNotifyHelper,
                loginManager,
                fbTrackEventManager,
                loadManager,
                myApplicationItemsProvider,
                activityNavigator,
                controller,
                patchApplicationInteractor,
                pageViewTrackerChangeSupportTracker)
    }

    /**
     * Assembles OpenApplyFlowHelper for this view from auth, dialog, navigation, configuration,
     * company and tracking dependencies. Named arguments keep each pairing correct if its
     * constructor is reordered.
     */
    @ForView
    fun provideOpenApplyFlowHelper(authStateManager: AuthStateManager,
                                   dialogHelper: DialogHelper,
                                   applicationNavigator: ApplicationNavigator,
                                   jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                   fbTrackEventManager: FBTrackEventManager,
                                   tealiumJobApplicationTracker: TealiumJobApplicationTracker,
                                   companyModelRetriever: JobDetailCompanyRetriever,
                                   applyOnceDetectHelper: ApplyOnceDetectHelper) = OpenApplyFlowHelper(
            authStateManager = authStateManager,
            dialogHelper = dialogHelper,
            applicationNavigator = applicationNavigator,
            jobApplyConfigurationFetcher = jobApplyConfigurationFetcher,
            fbTrackEventManager = fbTrackEventManager,
            tealiumJobApplicationTracker = tealiumJobApplicationTracker,
            companyModelRetriever = companyModelRetriever,
            applyOnceDetectHelper = applyOnceDetectHelper)

    /**
     * The load manager depends only on FetchMyApplicationInteractor, which
     * provideFetchSavedApplicationInteractor builds. The presenter and the items provider both
     * request it as a parameter.
     */
    @ForView
    fun provideMyApplicationsPageLoadManager(interactor: FetchMyApplicationInteractor) =
            MyApplicationsPageLoadManager(interactor)

    /**
     * Binds the navigator interface to ApplicationNavigatorImpl for this view, as the intro module
     * does for its activity. provideOpenApplyFlowHelper consumes it.
     */
    @ForView
    fun provideApplicationNavigator(navigator: ApplicationNavigatorImpl): ApplicationNavigator =
        navigator

    /**
     * Returns FetchMyApplicationInteractor, built around FetchUserApplicationsInteractor together
     * with the auth state manager and the helper for anonymous users who started an application.
     */
    @ForView
    fun provideFetchSavedApplicationInteractor(authStateManager: AuthStateManager,
                                               interactor: FetchUserApplicationsInteractor,
                                               anonymousUsersStartedJobApplyHelper: AnonymousUsersStartedJobApplyHelper,
                                               interactorHelper: InteractorHelper) =
            FetchMyApplicationInteractor(authStateManager = authStateManager,
                    interactor = interactor,
                    anonymousUsersStartedJobApplyHelper = anonymousUsersStartedJobApplyHelper,
                    interactorHelper = interactorHelper)

    /**
     * The items provider takes the load manager along with date utilities, resources, location and
     * the search repository, all passed by name.
     */
    @ForView
    fun provideMyApplicationItemsProvider(loadManager: MyApplicationsPageLoadManager,
                                          dateUtils: DateUtils,
                                          interactorHelper: InteractorHelper,
                                          repository: RepositorySearch,
                                          context: Context,
                                          androidResourceProvider: AndroidResourceProvider,
                                          locationManager: LocationManager) =
            MyApplicationItemsProvider(context = context,
                    loadManager = loadManager,
                    dateUtils = dateUtils,
                    androidResourceProvider = androidResourceProvider,
                    interactorHelper = interactorHelper,
                    repository = repository,
                    locationManager = locationManager)

    /**
     * Builds the job group detail interactor for this view; unlike the job detail interactor
     * below, it also takes an AsyncManager.
     */
    @ForView
    fun provideGetJobGroupdetailInteractor(interactorHelper: InteractorHelper,
                                           repository: RepositoryJob,
                                           asyncManager: AsyncManager,
                                           rxFuncUtils: RxFuncUtils) =
            GetJobGroupdetailInteractor(interactorHelper, repository, asyncManager, rxFuncUtils)

    /**
     * Exposes GetJobDetailsInteractorImpl only through the GetJobDetailsInteractor interface that
     * providePresenter requests.
     */
    @ForView
    fun provideGetJobDetailInteractor(interactorHelper: InteractorHelper,
                                      repository: RepositoryJob,
                                      rxFuncUtils: RxFuncUtils): GetJobDetailsInteractor =
            GetJobDetailsInteractorImpl(interactorHelper, repository, rxFuncUtils)
}
