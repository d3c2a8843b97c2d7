/*
 * Runs the editable salary search history list. While a view is attached, the presenter listens to
 * the SalaryHistoryManager and re-runs updateItems with the manager's items whenever the manager
 * reports a size change; the listener is added on attach and removed on detach. Delete, restore
 * and clear act on the manager only and do not touch the local items. Tapping an entry shows a
 * progress dialog and runs a new salary search for the saved title and canton. The dialog closes
 * when the search answers, and the salary screen opens only for a non-null result.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class SalaryLastSearchEditSupportListPresenter(
    dialogHelper: DialogHelper,
    salaryHistoryManager: SalaryHistoryManager,
    androidResourceProvider: AndroidResourceProvider,
    salaryDropDownTypeAheadProvider: SalaryCantonProviderV2,
    asyncManager: AsyncManager,
    private val salarySearchManager: SalarySearchManagerV2,
    private val activityNavigator: ActivityNavigator
) : BaseSalaryLastSearchPresenter(
    dialogHelper,
    salaryHistoryManager,
    androidResourceProvider,
    salaryDropDownTypeAheadProvider,
    asyncManager
), LastSearchEditSupport {
    /**
     * The listener is held in a field so that the instance removed in detachView is the one added
     * in attachView.
     */
    private val sizeChangeListener = object : SalaryHistoryManager.OnSizeChangeListener {
        override fun onSizeChanged() {
            updateItems(salaryHistoryManager.items)
        }
    }

    /**
     * The whole history is emptied through the manager; the local items list is not changed here.
     */
    fun clearAll() {
        salaryHistoryManager.clearAll()
    }

    /**
     * Only SalaryLastSearchModel raw models reach the manager; a null model or any other type does
     * nothing.
     */
    override fun deleteLastSearch(model: LastSearchViewHolderModel?, position: Int) {
        val lastSearchModel = (model?.rawModel as? SalaryLastSearchModel)
        lastSearchModel?.let {
            salaryHistoryManager.removeItem(it)

        }
    }

    override fun detachView() {
        super.detachView()
        salaryHistoryManager.removeListener(sizeChangeListener)
    }

    override fun onLastSearchClick(model: LastSearchViewHolderModel) {
        // A non-salary raw model returns early, before any dialog is shown.
        val salaryModel = (model.rawModel as? SalaryLastSearchModel) ?: return
        val query = salaryModel.title
        val cantonAbbr = salaryModel.canton
        // The block handed to the progress dialog unsubscribes the search manager, so the dialog
        // side can drop a search that is still running.
        dialogHelper.showLoadingProgressDialog {
            salarySearchManager.unsubscribe()
        }
        // The callback closes the dialog whatever the result. A null result leaves the user on
        // this screen. The lambda's model parameter shadows the tapped model.
        salarySearchManager.searchSalary(query, cantonAbbr, false, TealiumSearchMatchTypeModel.salarySearch, true) { model, _ ->
            dialogHelper.dismissDialog()

            model?.let { activityNavigator.openSalaryScreen(it) }
        }
    }

    /**
     * Unlike the card presenter, this list is not limited to a fixed number of entries.
     */
    override fun onLastSearchesFetched(lastSearches: List<LastSearchViewHolderModel>) {
        items.clear()
        items.addAll(lastSearches)
        view?.updateItems()
        view?.onVisibilityChanged(items.isNotEmpty())
    }

    override fun restoreLastSearchInDb(lastSearch: LastSearchViewHolderModel) {
        val rawModel = lastSearch.rawModel
        if (rawModel is SalaryLastSearchModel) {
            // The raw model is put back into the history through insertItem.
            salaryHistoryManager.insertItem(rawModel)
        }
    }

    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        salaryHistoryManager.addListener(sizeChangeListener)
    }

    /**
     * An empty items list hides the view.
     */
    override fun checkForHideView() {
        view?.onVisibilityChanged(items.isNotEmpty())
    }

}
