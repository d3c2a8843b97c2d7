/*
 * Presents job search results and creates job alerts from them. attachView registers listeners on
 * the load manager and the alert manager, and detachView removes them, so callbacks only reach the
 * view between those two calls. Each loaded page saves the search hash that a new alert will use.
 * It also looks for a saved search profile with the same hash to label the alert menu item. On
 * page 1 it updates the typo-safe query correction and may count the search. The alert hash, the
 * name correction and the search-tracking flag are mutable state shared by these callbacks, so
 * `params` must be set before attachView.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.presenters

import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumSearchTrackHelper
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultFragmentView
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.typosearch.controllers.TypoSafeSearchController
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchMetaData
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import app.remoteconfig.RemoteConfigEventProcessor

class JobSearchResultFragmentPresenter(
    dialogHelper: DialogHelper,
    private val authStateManager: AuthStateManager,
    private val jobSearchLoadManager: JobSearchLoadManager,
    private val jobSearchParamsProvider: JobSearchParamsProvider,
    private val createJobAlertManager: CreateJobAlertManager,
    private val insertToHistoryHelper: InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>?,
    private val localAppEventsTracker: RemoteConfigEventProcessor,
    private val typoSafeSearchController: TypoSafeSearchController,
    private val appIndexManager: AppIndexManager,
    private val salaryNavigator: SalaryEntryFormNavigator,
    private val tealiumSearchTrackHelper: TealiumSearchTrackHelper,
    private val tealiumJobAlertEventsTracker: TealiumJobAlertEventsTracker,
    private val pushNotificationsPromptManager: PushNotificationsPromptManager,
    private val searchProfilesInteractor: LoadSearchProfilesInteractor

) : BasePresenter<JobSearchResultFragmentView>(dialogHelper) {

    /**
     * Hash from the latest search response. Until a response arrives it is null, and the alert
     * form gets an empty string instead.
     */
    private var hashForCreateJobAlert: String? = null
    lateinit var params: JobSearchResultNavigationParams
    /**
     * Suggested alert name after a typo-corrected search. It is cleared when filters are applied,
     * or when a page-1 response only offers a didYouMean suggestion.
     */
    private var typoSafeJobAlertNameCorrection: String? = null
    /**
     * Called for every loaded page, not only the first.
     */
    private val rawJobSearchResultResponse = object : BaseSearchResultLoadManager.OnRawResponseModelListener<JobModel, JobSearchResultModel> {
        override fun onResponse(model: JobSearchResultModel) {
            hashForCreateJobAlert = model.hash
            checkIsExistInSearchProfile(model)
            // A search is counted only on page 1, only when a search type is set, and only once
            // until applyFilterPressed re-arms the flag. This keeps paging and repeated loads from
            // raising the counter.
            if (model.currentPage == 1 && params.searchType != null && shouldTrackJobSearchEvent) {
                shouldTrackJobSearchEvent = false
                // Increment the stored job search counter, then let the tracker process it
                val preferencesProvider = localAppEventsTracker.eventHandlerStore.preferenceStore
                // A missing key reads as 0, so the first counted search stores 1; a stored 4
                // becomes 5.
                val jobSearchCount = preferencesProvider.preferences.getInt("count_job_search", 0) + 1
                val editor = preferencesProvider.preferences.edit()
                editor.putInt("count_job_search", jobSearchCount)
                editor.apply()
                // The counter is written before dispatching, so pending events are processed after
                // the new value has been stored.
                localAppEventsTracker.dispatchPendingEvents(false)
            }
            if (1 == model.currentPage) {
                val metaData = model.metaData
                val typoSafeSearchMetaData = TypoSafeSearchMetaData(metaData?.showingResultsFor, metaData?.originalSearchQuery, metaData?.didYouMean)
                typoSafeSearchController.checkForDisplayTypoSafeSearchView(typoSafeSearchMetaData)
                // The server searched a corrected query, so that corrected text becomes the alert
                // name suggestion. A didYouMean-only response clears it, and any other metadata
                // leaves the previous value in place.
                if (metaData?.originalSearchQuery != null && metaData.showingResultsFor != null) {
                    typoSafeJobAlertNameCorrection = metaData.showingResultsFor
                } else if (metaData?.didYouMean != null) {
                    typoSafeJobAlertNameCorrection = null
                }
            }
        }
    }

    private val onFinishLoadWithParams = object : BaseSearchResultLoadManager.OnFinishLoadWithParamsListener<JobSearchParams> {

        override fun onFinishLoadingWithParams(params: JobSearchParams, listSize: Int) {
            // Only page 1 indexes the query, so loading more pages of the same search does not
            // index it again.
            if (params.page != 1) return
            // A null query becomes empty and is skipped, so no blank term is indexed.
            val query = params.query ?: ""
            if (query.isNotEmpty()) {
                appIndexManager.indexSearchTerm(query)
            }
        }
    }

    private fun checkIsExistInSearchProfile(model: JobSearchResultModel?) {
        // Without a hash no saved profile can match, so the menu text goes back to its default.
        if (model?.hash.isNullOrEmpty()) {
            view?.resetAlertActionMenuText()
        } else {
            // Only the first page of 20 saved profiles is loaded and compared. A match on a later
            // page is not found, and the menu text is reset.
            searchProfilesInteractor.params = PaginationParams.PaginationParamsBuilder().page(1).rows(20).build()
            searchProfilesInteractor.execute { resultForAnalyzeAlerts, it ->
                val existsProfile = resultForAnalyzeAlerts?.documents?.firstOrNull {
                    it.jobSearch?.hash == model?.hash
                }

                if (existsProfile == null) {
                    view?.resetAlertActionMenuText()
                } else {
                    // A profile without a name shows as empty menu text.
                    view?.changeAlertActionMenuText(existsProfile.name ?: "")
                }
            }
        }
    }

    /**
     * After an alert is created: closes the progress dialog, labels the menu item with the new
     * alert's name, and shows success. It then raises the stored alert counter the same way
     * searches are counted, and tracks the setup event.
     */
    private val createAlertEventListener = object : CreateJobAlertManager.OnJobAlertCreatedListener {
        override fun onCreated(searchProfileModel: SearchProfileModel) {
            dialogHelper.dismissDialog()
            view?.let {
                view?.changeAlertActionMenuText(searchProfileModel.name ?: "")
            }
            view?.showCreateJobAlertSuccessMessage()
            // Increment the stored job alert counter, then let the tracker process it
            val preferencesProvider = localAppEventsTracker.eventHandlerStore.preferenceStore
            val jobAlertCount = preferencesProvider.preferences.getInt("count_job_alerts", 0) + 1
            val editor = preferencesProvider.preferences.edit()
            editor.putInt("count_job_alerts", jobAlertCount)
            editor.apply()
            localAppEventsTracker.dispatchPendingEvents(false)

            trackJobAlertEvent(tealiumJobAlertEventsTracker) {
                tealiumJobAlertEventsTracker.trackJobAlertSetup()
            }
        }
    }

    private fun showAddJobAlertView(isUserRegistrationFlow: Boolean = false) {
        // Carries the current hash, the active filters, the typo-safe name suggestion and the
        // registration flag into the alert form.
        val jobAlertNavigationParams = CreateJobAlertNavigationParams(hashForCreateJobAlert
                ?: "", jobSearchParamsProvider.filterTypeModels, typoSafeJobAlertNameCorrection, isUserRegistrationFlow)
        view?.showAddJobAlertView(jobAlertNavigationParams)
    }

    private val onErrorCreateJobAlert = object : CreateJobAlertManager.OnErrorListener {
        // Offline errors go through handleError with a retry that reopens the alert form. Other
        // errors reopen the form in registration-flow mode only when a new alert was being
        // created. Failures on existing alerts just close the dialog.
        override fun onError(e: Throwable, newJobAlert: Boolean, createJobAlertRequestModel: SearchProfileRequestModel) {
            dialogHelper.dismissDialog()
            if (e is NoNetworkConnectionException) {
                handleError(e) {
                    showAddJobAlertView()
                }
            } else if (newJobAlert) {
                showAddJobAlertView(true)
            }
        }
    }

    /**
     * When false, addJobAlertPressed still tracks the start event but opens neither the form nor
     * login.
     */
    var allowCreateJobAlert = true

    init {
        // Runs when the user picks a query in the typo-safe view. The model is stored on the
        // params provider so the reload triggered by refresh uses it. Choosing the original query
        // (forceOriginal) keeps the previous name suggestion.
        typoSafeSearchController.refreshListener = (object : TypoSafeSearchController.RefreshListener {
            override fun refresh(typoSafeSearchModel: TypoSafeSearchModel) {
                if (!typoSafeSearchModel.forceOriginal) {
                    typoSafeJobAlertNameCorrection = typoSafeSearchModel.overrideQuery
                }
                jobSearchParamsProvider.typoSafeSearchModel = typoSafeSearchModel
                view?.refresh()
            }
        })
    }

    /**
     * Before running the event block, sets the tracker's params to the current total count, the
     * non-null job ids and the active filters. Each alert event therefore reports the list as it
     * is at that moment.
     */
    private fun trackJobAlertEvent(tealiumJobAlertEventsTracker: TealiumJobAlertEventsTracker, block: (TealiumJobAlertEventsTracker) -> Unit) {
        val size = jobSearchLoadManager.totalItemsCount
        val jobIds = jobSearchLoadManager.items.mapNotNull { it.jobId }

        tealiumJobAlertEventsTracker.params = TealiumJobAlertEventsTracker.Params(size, jobIds)
        tealiumJobAlertEventsTracker.setupFilters(params.filters)
        block.invoke(tealiumJobAlertEventsTracker)
    }

    /**
     * Tracks the start of alert creation first, then opens the form for logged-in users or sends
     * others to login. Login returns through onAuthSuccessForCreateJobAlert.
     */
    fun addJobAlertPressed() {
        trackJobAlertEvent(tealiumJobAlertEventsTracker) {
            tealiumJobAlertEventsTracker.trackJobAlertStart()
        }
        if (allowCreateJobAlert) {
            if (authStateManager.isUserLoggedIn()) {
                showAddJobAlertView()
            } else {
                view?.openLoginScreenForCreateJobAlert()
            }
        }
    }

    fun applyFilterPressed() {
        // New filters make the old typo correction stale, so it is dropped along with its view.
        // The search counter is re-armed for the next page-1 response.
        shouldTrackJobSearchEvent = true
        jobSearchParamsProvider.typoSafeSearchModel = null
        typoSafeJobAlertNameCorrection = null
        typoSafeSearchController.hideTypoSafeSearchView()
    }

    /**
     * Starts true, so the first qualifying page-1 response after the presenter is created is
     * counted.
     */
    private var shouldTrackJobSearchEvent = true

    fun applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel?) {
        tealiumSearchTrackHelper.matchTypeModel = tealiumSearchMatchTypeModel
    }

    /**
     * Undoes every registration made in attachView. It also clears the typo-safe model so it does
     * not carry into a later search.
     */
    override fun detachView() {
        insertToHistoryHelper?.detach()
        jobSearchLoadManager.removeRawResponseModelListener(rawJobSearchResultResponse)
        jobSearchLoadManager.removeOnParamsListener(onFinishLoadWithParams)
        createJobAlertManager.removeOnCreateListener(createAlertEventListener)
        createJobAlertManager.removeOnErrorListener(onErrorCreateJobAlert)
        tealiumSearchTrackHelper.detach()
        jobSearchParamsProvider.typoSafeSearchModel = null
        super.detachView()
    }

    fun getTypoSafeSearchModel(): TypoSafeSearchModel? = jobSearchParamsProvider.typoSafeSearchModel

    /**
     * Tracks whether the user registered or logged in, then calls addJobAlertPressed again. That
     * call checks the login state again and tracks another start event.
     */
    fun onAuthSuccessForCreateJobAlert(isUserRegistered: Boolean) {
        if (isUserRegistered) {
            trackJobAlertEvent(tealiumJobAlertEventsTracker) { it.trackJobAlertRegistration() }
        } else {
            trackJobAlertEvent(tealiumJobAlertEventsTracker) { it.trackJobAlertLogin() }
        }
        addJobAlertPressed()
    }

    fun onResume() {
        tealiumSearchTrackHelper.onResume()
        pushNotificationsPromptManager.showPushPromptIfNeeded(dialogHelper)
    }

    fun openSalary() {
        val trackingParams = TealiumSalaryTracker.Params(null, null)
        val params = SalaryEnterFormNavigationParams(
            -1, tealiumParams = trackingParams)
        salaryNavigator.openSalaryEntryFormFirstPageActivity(params, null)
    }

    /**
     * The view is attached before the listeners are registered, so a callback that fires at once
     * can reach the view. Reading params.tealiumSearchMatchTypeModel throws if params was never
     * assigned.
     */
    override fun attachView(view: JobSearchResultFragmentView) {
        super.attachView(view)
        insertToHistoryHelper?.attach()

        jobSearchLoadManager.addRawResponseModelListener(rawJobSearchResultResponse)
        jobSearchLoadManager.addOnParamsListener(onFinishLoadWithParams)
        createJobAlertManager.addOnCreateListener(createAlertEventListener)
        createJobAlertManager.addOnErrorListener(onErrorCreateJobAlert)
        tealiumSearchTrackHelper.matchTypeModel = params.tealiumSearchMatchTypeModel
        tealiumSearchTrackHelper.attach()
    }
}
