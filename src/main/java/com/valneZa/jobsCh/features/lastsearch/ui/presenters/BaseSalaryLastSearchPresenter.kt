/*
 * Loads saved salary searches and caches the latest list. Each search becomes a view holder model,
 * with a fallback title and the matching canton title as its subtitle. The models are built
 * through asyncManager.runAsync and handed to onLastSearchesFetched inside runOnMainThread. While
 * the view is attached, a listener on the canton provider rebuilds the cached list whenever the
 * provider reports success. This lets subtitles fill in when canton data arrives after the
 * history.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel
import com.valneZa.jobsCh.features.lastsearch.ui.views.LastSearchListView
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider

@StabilityInferred(parameters = 0)
abstract class BaseSalaryLastSearchPresenter constructor(
    dialogHelper: DialogHelper,
    val salaryHistoryManager: SalaryHistoryManager,
    val androidResourceProvider: AndroidResourceProvider,
    val salaryDropDownTypeAheadProvider: SalaryCantonProviderV2,
    val asyncManager: AsyncManager
) : BaseLastSearchPresenter(dialogHelper) {

    /**
     * The cache lets the canton listener rebuild without fetching again. It stays empty until the
     * first fetch callback runs.
     */
    private var lastSearchItems: List<SalaryLastSearchModel> = emptyList()

    private val dropDownListener: SalaryCantonProviderV2.Listener = object : SalaryCantonProviderV2.Listener {
        override fun onSuccess() {
            val items = lastSearchItems
            // Nothing has been fetched yet, so there is nothing to rebuild.
            if (!items.isEmpty()) {
                updateItems(lastSearchItems)
            }
        }

        // Errors cause no rebuild, so items keep the subtitles they were built with.
        override fun onError(error: Throwable) {
        }
    }

    override fun attachView(view: LastSearchListView?) {
        super.attachView(view)
        salaryDropDownTypeAheadProvider.addListener(dropDownListener)
        // The listener is registered before the fetch, so a canton load that finishes after the
        // history arrives still triggers a rebuild.
        fetchLastSearches()
    }

    override fun detachView() {
        salaryDropDownTypeAheadProvider.removeListener(dropDownListener)
        super.detachView()
    }

    override fun fetchLastSearches() {
        salaryHistoryManager.fetchItems { items ->
            this.lastSearchItems = items
            updateItems(items)
        }
    }

    fun updateItems(items: List<SalaryLastSearchModel>) {
        asyncManager.runAsync { this.runUpdateItems(items) }
    }

    // Builds the view holder models in the background and delivers them on the main thread
    private fun runUpdateItems(items: List<SalaryLastSearchModel>) {
        val result = ArrayList<LastSearchViewHolderModel>()
        for (model in items) {
            var title = model.title
            // A null title and an empty title both end up as the AllJobsTitle string.
            if (title == null) {
                title = ""
            }
            if (title.isEmpty()) {
                title = androidResourceProvider.getString(R.string.AllJobsTitle)
            }
            val titleBuilder = StringBuilder(title)

            var subtitle = ""
            val canton = model.canton
            if (canton != null) {
                // Takes the first provider item whose gisId equals the canton. If there is no
                // match, or the match has a null title, the subtitle stays empty. For example, if
                // canton data has not loaded yet, the subtitle is "" until onSuccess triggers a
                // rebuild.
                val itemForId = salaryDropDownTypeAheadProvider.items.firstOrNull { canton == it.gisId }
                if (itemForId != null) {
                    val titleCanton = itemForId.title
                    if (titleCanton != null) {
                        subtitle = titleCanton
                    }
                }
            }

            // A null dbId becomes 0. toInt keeps only the low 32 bits, so 4294967297L becomes 1.
            val id = (model.dbId ?: 0L).toInt()
            result.add(
                LastSearchViewHolderModel(
                    id,
                    titleBuilder.toString(),
                    "",
                    subtitle,
                    0,
                    model
                )
            )
        }

        // The list is built off the main thread, and only the delivery to onLastSearchesFetched
        // runs on the main thread.
        asyncManager.runOnMainThread { onLastSearchesFetched(result) }
    }
}
