/*
 * Presents recent searches, trimmed to three at card level, and lets the user reopen a search,
 * delete or restore it, clear all entries, or turn one into a job alert. Fetched results arrive in
 * onLastSearchesFetched, which refills items and marks those whose hash matches a loaded search
 * profile. Listeners for history size changes, profile loading and job alert creation keep the
 * list and its marks current. They are registered in attachView and removed in detachView.
 * Starting a job alert stores the search in modelForJobAlert so it can be reused after login or
 * after a creation error.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getJobSearchTypeByFilters
import com.valneZa.jobsCh.features.jobalert.managers.CreateJobAlertManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobAlertEventsTracker
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfileRequestModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.misc.NoNetworkConnectionException
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LastSearchCardListPresenter(
    dialogHelper: DialogHelper,
    activityNavigator: ActivityNavigator,
    historyManager: HistoryManager,
    factory: LastSearchViewHolderItemsProviderFactory,
    private val tealiumJobAlertEventsTracker: TealiumJobAlertEventsTracker,
    private val authStateManager: AuthStateManager,
    private val searchProfilesLoadManager: SearchProfilesLoadManager,
    private val filterTypesProvider: FilterTypesProvider,
    private val createJobAlertManager: CreateJobAlertManager
) : BaseLastSearchListPresenter(dialogHelper, activityNavigator, historyManager, factory),
    LastSearchEditSupport {

    /**
     * The search whose job alert flow was last started, kept so that the login callback and the
     * error listener can reopen the flow for it.
     */
    private var modelForJobAlert: LastSearchModel? = null


    /**
     * Any history size change triggers a full refetch, whatever the new size is.
     */
    private val changeListener = object : HistoryManager.OnHistorySizeChangeListener {
        override fun onChanged(size: Int) {
            fetchLastSearches()
        }
    }

    /**
     * Flags are recomputed after every loaded page, first or not, against all profiles the load
     * manager holds so far.
     */
    private val searchProfilesListener = object : PageLoadManager.LoadingListenerNew<SearchProfileModel> {
        override fun onPageLoaded(isFirstPage: Boolean, newLoadedItems: List<SearchProfileModel>) {
            checkIfSearchProfileCreated()
            view?.updateItems()
        }
    }

    // Marks every shown search that already has a matching search profile as a job alert
    private fun checkIfSearchProfileCreated() {
        items.forEach { item ->
            val profiles = searchProfilesLoadManager.items
            // The flag is overwritten rather than only set, so an item loses its job-alert mark
            // when no loaded profile matches it any more.
            item.isJobAlert =
                profiles.find { it.jobSearch?.hash == (item.rawModel as? LastSearchModel)?.jobSearchParams?.hash } != null
        }
    }

    private val createJobAlertListener = object : CreateJobAlertManager.OnJobAlertCreatedListener {
        override fun onCreated(searchProfileModel: SearchProfileModel) {
            // Only the first item with a matching hash is flagged; if none matches, nothing
            // changes but the view is still refreshed.
            val model = items.firstOrNull { item ->
                (item.rawModel as? LastSearchModel)?.hash == searchProfileModel.jobSearch?.hash
            }
            model?.isJobAlert = true
            view?.updateItems()
        }
    }

    private val onErrorCreateJobAlert = object : CreateJobAlertManager.OnErrorListener {
        override fun onError(e: Throwable, isRetry: Boolean, requestModel: SearchProfileRequestModel) {
            // The dialog is dismissed before any error handling, so a reopened add view does not
            // appear under it.
            dialogHelper.dismissDialog()
            if (e is NoNetworkConnectionException) {
                // A network failure goes to handleError with a callback that reopens the add view
                // for the remembered search, without the wrong-name flag.
                handleError(e) {
                    showAddJobAlertView(modelForJobAlert)
                }
            } else {
                // Other failures reopen the view only when isRetry is true, and then with the
                // wrong-name error shown; otherwise the flow simply ends.
                if (isRetry) {
                    showAddJobAlertView(modelForJobAlert, true)
                }
            }
        }
    }

    override fun onLastSearchesFetched(lastSearches: List<LastSearchViewHolderModel>) {
        items.clear()
        view?.onVisibilityChanged(lastSearches.isNotEmpty())
        // At card level, for example, 5 fetched searches show as 3; visibility depends on the
        // fetched list, which is empty only when the trimmed list is.
        if (isCardLvl) {
            items.addAll(lastSearches.take(3))
        } else {
            items.addAll(lastSearches)
        }
        // Marks are computed before updateItems so the first render already shows which searches
        // have job alerts.
        checkIfSearchProfileCreated()
        view?.updateItems()
    }

    private fun onCompanySearchClick(lastSearch: LastSearchModel) {
        // Filters are built inside the coroutine, and navigation waits until they are ready.
        scope.launch {
            val filters = filterTypesProvider.getFiltersFromLastSearchModel(lastSearch)
            activityNavigator.openCompanySearchResultScreen(
                CompanySearchResultNavigationParams(
                    filters = filters,
                    tealiumSearchMatchTypeModel = TealiumSearchMatchTypeModel.load
                )
            )
        }
    }

    private fun onJobSearchClick(lastSearch: LastSearchModel) {
        scope.launch {
            val filters = filterTypesProvider.getFiltersFromLastSearchModel(lastSearch)
            activityNavigator.openJobSearchResultScreen(
                searchType = filters.getJobSearchTypeByFilters(),
                lastSearchInsertDate = lastSearch.insertDate.orEmpty(),
                filters = filters,
                tealiumSearchMatchTypeModel = TealiumSearchMatchTypeModel.load,
                newRecordCount = lastSearch.newRecordsCount
            )
        }
    }

    /**
     * Returns the launched Job; it does nothing if the model or its hash is null, since the
     * navigation params need a hash.
     */
    fun showAddJobAlertView(model: LastSearchModel?, isWrongName: Boolean = false): Job = scope.launch {
        if (model == null) return@launch
        val hash = model.hash ?: return@launch
        val filters = filterTypesProvider.getFiltersFromLastSearchModel(model)
        val navigatorParams = CreateJobAlertNavigationParams(
            hash = hash,
            filters = filters,
            wrongNameError = isWrongName
        )
        view?.showAddJobAlertView(navigatorParams)
    }

    override fun checkForHideView() {
        view?.onVisibilityChanged(items.isNotEmpty())
    }


    override fun onLastSearchClick(model: LastSearchViewHolderModel) {
        (model.rawModel as? LastSearchModel)?.let { lastSearchModel ->
            when (type) {
                // Types 1 and 4 open job search results and type 2 opens company results; other
                // types and raw models that are not LastSearchModel are ignored.
                1, 4 -> onJobSearchClick(lastSearchModel)
                2 -> onCompanySearchClick(lastSearchModel)
            }
        }
    }

    fun clearAll() {
        // Removes every history entry of this presenter's type, not only the shown ones.
        historyManager.removeAll(type)
    }

    override fun onJobAlertClick(lastSearch: LastSearchModel?) {
        // The start event is tracked even when lastSearch is null.
        tealiumJobAlertEventsTracker.trackJobAlertStart()
        lastSearch?.also { model ->
            modelForJobAlert = model
            // The model is stored before this check, so a user sent to login can continue with the
            // same search in onAuthSuccessForCreateJobAlert.
            if (authStateManager.isUserLoggedIn()) {
                showAddJobAlertView(model)
            } else {
                view?.openLoginScreenForCreateJobAlert()
            }
        }
    }

    override fun deleteLastSearch(lastSearch: LastSearchViewHolderModel?, position: Int) {
        val savedSearch = lastSearch?.rawModel as? LastSearchModel
        // Nothing is removed when the raw model is not a LastSearchModel.
        savedSearch?.let { searchModel -> historyManager.removeLastSearch(searchModel) }
    }

    override fun restoreLastSearchInDb(lastSearch: LastSearchViewHolderModel) {
        (lastSearch.rawModel as? LastSearchModel) ?: return
        // The cast is checked on the line above, so a raw model of another kind returns early and
        // never reaches this cast.
        historyManager.restoreLastSearchInDb(type, lastSearch.rawModel as LastSearchModel)
    }

    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        // Each listener added here must be removed in detachView, or it would keep calling into
        // this presenter after the view is gone.
        historyManager.addOnHistorySizeChangeListener(changeListener)
        searchProfilesLoadManager.addLoadingListener(searchProfilesListener)
        createJobAlertManager.addOnCreateListener(createJobAlertListener)
        createJobAlertManager.addOnErrorListener(onErrorCreateJobAlert)
    }

    override fun detachView() {
        // Listeners are removed before super.detachView.
        historyManager.removeOnHistorySizeChangeListener(changeListener)
        searchProfilesLoadManager.removeLoadingListener(searchProfilesListener)
        createJobAlertManager.removeOnCreateListener(createJobAlertListener)
        createJobAlertManager.removeOnErrorListener(onErrorCreateJobAlert)
        super.detachView()
    }

    /**
     * Tracks whether the user signed up or logged in, then replays the job alert click, which now
     * takes the logged-in branch if isUserLoggedIn reports true.
     */
    fun onAuthSuccessForCreateJobAlert(isSignUp: Boolean) {
        if (isSignUp) {
            tealiumJobAlertEventsTracker.trackJobAlertRegistration()
        } else {
            tealiumJobAlertEventsTracker.trackJobAlertLogin()
        }
        onJobAlertClick(modelForJobAlert)
    }

}
