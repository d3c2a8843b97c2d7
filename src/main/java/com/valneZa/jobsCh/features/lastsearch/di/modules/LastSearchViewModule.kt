/*
 * Supplies the presenters and the job-alert event tracker for the last-search screens, and each
 * provider carries the @ForView scope annotation. Most providers pass their injected dependencies
 * straight to a constructor, in the same order. One provider instead binds an interface to an
 * injected implementation. The tracker built by the last provider is itself a parameter of the job
 * card-list presenter provider, so this class can satisfy that dependency itself.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenterImpl
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchCardListPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class LastSearchViewModule {
    /**
     * Builds the job search card-list presenter from nine collaborators, among them the history,
     * auth-state and job-alert managers and the tracker from provideTealiumJobAlertsEventsTracker.
     * The arguments are passed by position, so they must follow the constructor's parameter order.
     */
    @ForView
    public fun provideLastSearchCardPresenter(
        dialogHelper: DialogHelper,
        activityNavigator: ActivityNavigator,
        historyManager: HistoryManager,
        factory: LastSearchViewHolderItemsProviderFactory,
        tealiumJobAlertEventsTracker: TealiumJobAlertEventsTracker,
        authStateManager: AuthStateManager,
        searchProfilesLoadManager: SearchProfilesLoadManager,
        filterTypesProvider: FilterTypesProvider,
        createJobAlertManager: CreateJobAlertManager
    ): LastSearchCardListPresenter {
        return LastSearchCardListPresenter(
            dialogHelper,
            activityNavigator,
            historyManager,
            factory,
            tealiumJobAlertEventsTracker,
            authStateManager,
            searchProfilesLoadManager,
            filterTypesProvider,
            createJobAlertManager
        )
    }

    /**
     * Exposes the edit-support presenter under its interface type, so consumers depend on
     * LastSearchListEditSupportPresenter while the graph constructs
     * LastSearchListEditSupportPresenterImpl. The argument is returned unchanged, so this provider
     * adds no construction logic of its own.
     */
    @ForView
    public fun provideLastSearchPresenter(presenter: LastSearchListEditSupportPresenterImpl): LastSearchListEditSupportPresenter = presenter

    /**
     * Builds the salary edit-support presenter. Compared with provideSalaryPresenter, it also
     * receives SalarySearchManagerV2 and ActivityNavigator, and it shares the history manager,
     * canton provider and async manager types.
     */
    @ForView
    public fun provideSalaryEditSupportPresenter(
        dialogHelper: DialogHelper,
        salaryHistoryManager: SalaryHistoryManager,
        androidResourceProvider: AndroidResourceProvider,
        salaryDropDownTypeAheadProvider: SalaryCantonProviderV2,
        asyncManager: AsyncManager,
        salarySearchManager: SalarySearchManagerV2,
        activityNavigator: ActivityNavigator
    ): SalaryLastSearchEditSupportListPresenter {
        return SalaryLastSearchEditSupportListPresenter(
            dialogHelper,
            salaryHistoryManager,
            androidResourceProvider,
            salaryDropDownTypeAheadProvider,
            asyncManager,
            salarySearchManager,
            activityNavigator
        )
    }

    /**
     * Builds the salary card-list presenter from the five dependencies it shares with the
     * edit-support variant, without a search manager or navigator.
     */
    @ForView
    public fun provideSalaryPresenter(
        dialogHelper: DialogHelper,
        salaryHistoryManager: SalaryHistoryManager,
        androidResourceProvider: AndroidResourceProvider,
        salaryDropDownTypeAheadProvider: SalaryCantonProviderV2,
        asyncManager: AsyncManager
    ): SalaryLastSearchCardListPresenter {
        return SalaryLastSearchCardListPresenter(
            dialogHelper,
            salaryHistoryManager,
            androidResourceProvider,
            salaryDropDownTypeAheadProvider,
            asyncManager
        )
    }

    /**
     * Builds the job-alert event tracker from the Tealium filter helper, the general Tealium
     * helper, the Tealium event manager and FBTrackEventManager.
     */
    @ForView
    public fun provideTealiumJobAlertsEventsTracker(
        tealiumFiltersUtils: TealiumFiltersUtils,
        tracker: TealiumTrackEventManager,
        tealiumUtils: TealiumUtils,
        fbTrackEventManager: FBTrackEventManager
    ): TealiumJobAlertEventsTracker = TealiumJobAlertEventsTracker(tealiumFiltersUtils, tracker, tealiumUtils, fbTrackEventManager)
}
