/*
 * Builds the job search result fragment's presenter and its helpers from the constructor's
 * typo-safe controller and loader key. sharedLoaderKey picks one loader holder from
 * SharedSearchManagersHolder. Its loader and params provider are shared by the presenter, its
 * Tealium search helper and the history helper, so all of them see the same search state. The
 * history helper exists only for the main search key. The salary helper is always null, so the
 * presenter must accept both being absent.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules

import android.content.Context

import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertJobSearchToHistoryHelper
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumSearchTrackHelper
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter
import com.valneZa.jobsCh.features.salary.helpers.InsertSalaryToListHelper
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.typosearch.controllers.TypoSafeSearchController
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

import app.remoteconfig.RemoteConfigEventProcessor

/**
 * typoSafeSearchController and sharedLoaderKey come in through the constructor rather than from
 * the graph, so each module instance is bound to one search.
 */
class JobSearchResultFragmentModule(
    fragment: Fragment,
    private val typoSafeSearchController: TypoSafeSearchController,
    private val sharedLoaderKey: String
) : CommonFragmentModule(fragment) {
    @ForFragment
    fun providePresenter(
        dialogHelper: DialogHelper,
        authStateManager: AuthStateManager,
        createJobAlertManager: CreateJobAlertManager,
        inertToHistoryHelper: InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>?,
        localAppEventsTracker: RemoteConfigEventProcessor,
        appIndexManager: AppIndexManager,
        salaryNavigator: SalaryEntryFormNavigator,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        tealiumSearchTracker: TealiumSearchTracker,
        tealiumPageViewTracker: TealiumPageViewTracker,
        tealiumJobAlertEventsTracker: TealiumJobAlertEventsTracker,
        pushNotificationsPromptManager: PushNotificationsPromptManager,
        searchProfilesInteractor: LoadSearchProfilesInteractor
    ): JobSearchResultFragmentPresenter {
        // Looked up by key on each call, so the holder must already be registered in
        // SharedSearchManagersHolder under sharedLoaderKey.
        val loadersHolder =
            sharedSearchManagersHolder.getJobsLoaderHolder(sharedLoaderKey)
        // Built from the same loader and params provider as the presenter, so tracking reports the
        // search the presenter is running.
        val tealiumSearchTrackHelper = TealiumSearchTrackHelper(
            tealiumSearchTracker, loadersHolder.loader,
            loadersHolder.paramsProvider, tealiumPageViewTracker
        )
        // The loader is cast to JobSearchLoadManager, so a holder registered with any other loader
        // type fails here with ClassCastException.
        return JobSearchResultFragmentPresenter(
            dialogHelper,
            authStateManager,
            loadersHolder.loader as JobSearchLoadManager,
            loadersHolder.paramsProvider,
            createJobAlertManager,
            inertToHistoryHelper,
            localAppEventsTracker,
            typoSafeSearchController,
            appIndexManager,
            salaryNavigator,
            tealiumSearchTrackHelper,
            tealiumJobAlertEventsTracker,
            pushNotificationsPromptManager,
            searchProfilesInteractor
        )
    }

    /**
     * The result feeds providePresenter's nullable inertToHistoryHelper parameter.
     */
    @ForFragment
    fun provideInertToHistoryHelper(
        historyManager: HistoryManager,
        sharedSearchManagersHolder: SharedSearchManagersHolder,
        widgetSyncHelper: JobWidgetSyncHelper
    ): InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>? {
        // This is an exact string comparison. "KEY_JOB_MAIN_SEARCH" yields a helper that writes
        // searches to history and syncs the widget; any other key, even one differing only in
        // case, yields null.
        return if (sharedLoaderKey == "KEY_JOB_MAIN_SEARCH") {
            InsertJobSearchToHistoryHelper(
                historyManager,
                sharedSearchManagersHolder.getJobsLoaderHolder(sharedLoaderKey).loader as JobSearchLoadManager,
                widgetSyncHelper
            )
        } else {
            null
        }
    }

    /**
     * All four collaborators are passed straight through; only the instance scope is set here.
     */
    @ForFragment
    fun provideTealiumJobAlertsEventsTracker(
        tealiumFiltersUtils: TealiumFiltersUtils,
        tracker: TealiumTrackEventManager,
        tealiumUtils: TealiumUtils,
        fbTrackEventManager: FBTrackEventManager,
    ): TealiumJobAlertEventsTracker = TealiumJobAlertEventsTracker(tealiumFiltersUtils, tracker, tealiumUtils, fbTrackEventManager)

    @ForFragment
    fun provideInsertSalaryToListHelper(): InsertSalaryToListHelper? {
        // Always null, so any consumer must handle a missing salary helper.
        return null
    }

    @ForFragment
    fun provideJobLastSearchWidgetSyncHelper(context: Context): JobWidgetSyncHelper {
        return JobWidgetSyncHelper(context)
    }
}
