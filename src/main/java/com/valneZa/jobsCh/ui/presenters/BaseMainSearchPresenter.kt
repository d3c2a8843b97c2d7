/*
 * Base for main search presenters. It keeps keyword, location and full filter models, shows them
 * and the login state on the view, and forwards analytics to FBTrackEventManager. attachView
 * pushes both filters and the current login state to the view, then registers a login listener.
 * detachView unsubscribes history updates and removes that listener. Subclasses supply the filter
 * properties, the last search type, how a chosen recent search is handled and how the filter
 * screen opens.
 */
package com.valneZa.jobsCh.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.ui.views.BaseMainSearchView

@StabilityInferred(parameters = 0)
abstract class BaseMainSearchPresenter<T : BaseMainSearchView?>(dialogHelper: DialogHelper,
                                                               private val filterTypesProvider: FilterTypesProvider,
                                                               val fbTrackEventManager: FBTrackEventManager,
                                                               private val historyManager: HistoryManager,
                                                               private val loginManager: LoginManager) : BasePresenter<T>(dialogHelper) {
    abstract var filters: List<BaseFilterTypeModel>
    abstract var keywordFilter: KeywordFilterTypeModel
    abstract var locationFilter: LocationFilterTypeModel

    abstract fun lastSearchType(): Int
    abstract fun onResentSearchSelected(model: LastSearchViewHolderModel)

    /**
     * Stores the list and lights the filter icon when at least one filter isSelected; an empty
     * list turns it off. The view call is skipped while detached.
     */
    fun updateFilters(filters: List<BaseFilterTypeModel>) {
        this.filters = filters
        view?.updateFilterIcon(filters.any { filter -> filter.isSelected })
    }

    override fun attachView(view: T) {
        // super.attachView runs first so this.view is set before the setup calls read it.
        super.attachView(view)
        this.view?.setupFiltersToViews(keywordFilter, locationFilter)
        // The current state is sent before registering, so the view is correct even if no change
        // event follows.
        this.view?.onLoginStateChanged(loginManager.isLoggedIn())
        loginManager.addLoginStateChangeListener(loginStateChangeListener)
    }

    /**
     * Held in one field so the same instance is added and later removed; a new object at detach
     * would not match the registered one.
     */
    private val loginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(visibilityStatus: Boolean) {
            view?.onLoginStateChanged(visibilityStatus)
        }
    }

    override fun detachView() {
        super.detachView()
        historyManager.unsubscribe()
        loginManager.removeLoginStateChangeListener(loginStateChangeListener)
    }

    fun doneButtonPressed(value: String) {
        // Logs the typed text under the fixed search type "text".
        fbTrackEventManager.sendResultFilter("text", value)
    }

    /**
     * Does nothing by default; subclasses override it to react to visibility changes.
     */
    open fun onHiddenChanged(hidden: Boolean) {

    }

    fun sendScreenName(currentScreenName: String) {
        fbTrackEventManager.screenView(currentScreenName)
    }

    fun sendTypeAheadAnalytics(searchType: String, searchText: String?) {
        fbTrackEventManager.sendResultFilter(searchType, searchText)
    }

    abstract fun openFiltersScreen()
}
