/*
 * Dagger module for the job page's view scope that binds presenter, interactor and navigator
 * interfaces to their implementations and builds two apply-flow helpers by hand. The helpers form
 * a chain: provideJobApplyEntryPointHelper takes the OpenApplyFlowHelper made here, which takes
 * the ApplicationNavigator bound here, so all three resolve within the same view-scoped graph.
 * Every provider carries @ForView, so a component with that scope reuses one instance of each.
 */
package com.valneZa.jobsCh.di.modules.views

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterImpl
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl
import com.valneZa.jobsCh.utils.JobModelUtils
import dagger.Module
import dagger.Provides

@Module
class JobPageViewImplModule {

    /**
     * Binds the presenter interface to JobPagePresenterImpl; Dagger resolves the implementation's
     * own dependencies.
     */
    @Provides
    @ForView
    fun provideJobPageViewPresenter(presenter: JobPagePresenterImpl): JobPagePresenter = presenter

    /**
     * Built by hand rather than bound, so arguments are passed positionally and must match
     * OpenApplyFlowHelper's constructor order; a new constructor parameter needs a new parameter
     * here too. ApplicationNavigator comes from provideApplicationNavigator below, the others from
     * elsewhere in the graph.
     */
    @Provides
    @ForView
    fun prvodieOpenApplyFlowHelper(authStateManager: AuthStateManager,
                                    dialogHelper: DialogHelper,
                                    applicationNavigator: ApplicationNavigator,
                                    jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                    fbTrackEventManager: FBTrackEventManager,
                                    tealiumJobApplicationTracker: TealiumJobApplicationTracker,
                                    companyModelRetriever: JobDetailCompanyRetriever,
                                    applyOnceDetectHelper: ApplyOnceDetectHelper): OpenApplyFlowHelper =
            OpenApplyFlowHelper(authStateManager, dialogHelper, applicationNavigator,
                    jobApplyConfigurationFetcher, fbTrackEventManager, tealiumJobApplicationTracker,
                    companyModelRetriever, applyOnceDetectHelper)

    @Provides
    @ForView
    fun getCompanyInteractorForJobs(interactor: CompanyInteractorImpl): CompanyInteractor =
            interactor

    /**
     * Binds the job details interactor interface to its implementation in view scope.
     */
    @Provides
    @ForView
    fun getJobDetailsInteractor(interactor: GetJobDetailsInteractorImpl): GetJobDetailsInteractor =
            interactor

    /**
     * Both job page presenter interfaces are bound in the same scope, so either can be injected
     * into a view using this module.
     */
    @Provides
    @ForView
    fun provideJobPageViewPresenterOld(presenter: JobPagePresenterOldImpl): JobPagePresenterOld = presenter

    /**
     * Required by prvodieOpenApplyFlowHelper above; without this binding that provider cannot be
     * satisfied.
     */
    @Provides
    @ForView
    fun provideApplicationNavigator(navigator: ApplicationNavigatorImpl): ApplicationNavigator =
            navigator

    /**
     * No return type is declared, so the bound type is the inferred JobAdApplyEntryPointHelper and
     * callers must inject that concrete class. Arguments are positional, so their order must match
     * its constructor.
     */
    @Provides
    @ForView
    fun provideJobApplyEntryPointHelper(fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                                 openApplyFlowHelper: OpenApplyFlowHelper,
                                 fbTrackEventManager: FBTrackEventManager,
                                 tealiumJobApplicationTracker: TealiumJobApplicationTracker,
                                 dialogHelper: DialogHelper,
                                 activityNavigator: ActivityNavigator,
                                 jobModelUtils: JobModelUtils,
                                 jobTrackingLinksManager: JobTrackingLinksManager,
                                 oneLogNavigator: OneLogNavigator,
                                 internalTrackingManager: InternalTrackingManager) =
            JobAdApplyEntryPointHelper(
                    fireBaseRemoteConfigManager,
                    openApplyFlowHelper,
                    fbTrackEventManager,
                    tealiumJobApplicationTracker,
                    dialogHelper,
                    activityNavigator,
                    jobModelUtils,
                    jobTrackingLinksManager,
                    oneLogNavigator,
                    internalTrackingManager
            )
}
