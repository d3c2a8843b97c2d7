/*
 * Base for search result lists of BookmarkEdit items. It wires adapter taps to the search
 * presenter and routes the refine-filter dialog either to a delegate or to a shared dialog.
 * baseSearchPresenter, adapter and dialogHelper are lateinit and must be assigned before the
 * methods that use them are called.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.adapters.BaseSearchResultAdapter
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter
import com.valneZa.jobsCh.ui.views.SearchResultListView

abstract class BaseSearchResultLayout<T: BookmarkEdit>(context: Context, viewsHolder: IBaseListViewViewsHolder) : BaseListViewImpl(context, viewsHolder),
        SearchResultListView<T> {

    /**
     * Must be set before initAdapter, syncTealiumSearchMatchType or a refine-filter confirm, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var baseSearchPresenter: SearchResultListPresenter<SearchResultListView<T>, T>
    var isAttached = false
    var showRefineFilterDialogDelegate: ((Boolean) -> Unit)? = null
    lateinit var adapter: BaseSearchResultAdapter<T>

    lateinit var dialogHelper: DialogHelper

    override fun setHasMoreItems(hasMoreItems: Boolean) {
        // hasMoreItems becomes the adapter's loading flag, so the loading row stays while more
        // pages remain.
        adapter.setIsLoading(hasMoreItems)
    }

    override fun setWhiteBackground() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    override fun initAdapter(items: List<T>) {
        // Item taps open details with false and 0, distance taps open them with true, and favorite
        // taps reach the presenter only when the item is a BookmarkEdit.
        adapter.itemClickAction = {
            baseSearchPresenter.openDetailsScreen(it, false, 0)
        }
        adapter.distanceAction = {
            baseSearchPresenter.openDetailsScreen(it, true)
        }
        adapter.favoriteActionListLvl = {
            if (it is BookmarkEdit) baseSearchPresenter.favoritePressedOnListLvl(it)
        }
    }

    override fun showFavoriteFromMapListRepresentation() {
        adapter.itemRepresentation = 2
    }

    override fun showRefineFiltersDialog(forListRepresentation: Boolean) {
        // A set delegate handles the request alone, since its Unit result stops the elvis
        // fallback. Only when it is null does the shared dialog appear, and confirming that dialog
        // notifies the presenter.
        showRefineFilterDialogDelegate?.invoke(forListRepresentation) ?: JobSearchResultLayout.showRefineFilterDialog(context, forListRepresentation, dialogHelper) {
            baseSearchPresenter.confirmRefineFilterPressed()
        }
    }

    fun syncTealiumSearchMatchType(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel) {
        baseSearchPresenter.tealiumSearchMatchTypeModel = tealiumSearchMatchTypeModel
    }
}
