/*
 * Shows a full-screen favorites list built on BaseListViewImpl, using the views holder's
 * RecyclerView and, when available, its swipe-to-refresh. initUI attaches the adapter and the
 * refresh gesture. initAdapter fills the adapter and asks the presenter for the next page when the
 * scroll callback reports the last item. setupAdapterListeners binds a
 * FavoritesHandleActionController to the adapter and the presenter. The presenter's no-record
 * callback goes straight to the base class's changeNoRecordFoundViewVisibility.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.addSeparatorForCard
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesController
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesHandleActionController
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesPresenter
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.views.imlp.BaseListViewImpl

abstract class BaseFavoriteView<V: FavoritesView<M>, M, BookMark> : BaseListViewImpl,
    FavoritesView<M> {

    lateinit var baseFavoritesPresenter: FavoritesPresenter<V, BookMark, M>

    lateinit var baseFavoriteAdapter: BaseFavoriteAdapter<M>

    lateinit var rvDecorationProvider: RVDecorationProvider

    var handleActionController: FavoritesHandleActionController<M, V, BookMark, FavoritesPresenter<V, BookMark, M>, BaseFavoriteAdapter<M>>? = null

    val noRecordFoundListener = object : FavoritesController.NoRecordFoundViewVisibilityListener {
        override fun changeNoRecordFoundViewVisibility(isNoRecordFound: Boolean) {
            this@BaseFavoriteView.changeNoRecordFoundViewVisibility(isNoRecordFound)
        }
    }

    /**
     * Set once by refreshOnFirstScreenAppear and never reset here, so only the first appearance
     * triggers a refresh.
     */
    var wasRefreshOnFirstAttach = false

    constructor(context: Context, viewsHolder: IBaseListViewViewsHolder) : super(
        context,
        viewsHolder
    )

    override fun initAdapter(items: List<M>) {
        baseFavoriteAdapter
            .setItems(items)

        viewsHolder.recyclerView.addSeparatorForCard(false)
        // Paging is driven by scrolling: when onScrollItem reports that the last item was reached,
        // the presenter loads the next items.
        viewsHolder.recyclerView.onScrollItem(object : OnScrollItemListener {
            override fun richLastItem() {
                baseFavoritesPresenter.loadNextItems()
            }
        })
    }

    open fun initUI(context: Context) {
        viewsHolder.recyclerView.adapter = baseFavoriteAdapter
        (viewsHolder as? IRefreshListViewsHolder)?.swipeRefreshLayout?.setOnRefreshListener {
            refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before the base class handles detachment.
        baseFavoritesPresenter.detachView()
        super.onDetachedFromWindow()
    }

    fun refreshOnFirstScreenAppear() {
        if (!wasRefreshOnFirstAttach) {
            wasRefreshOnFirstAttach = true
            refresh()
        }
    }

    open fun setupAdapterListeners(items: List<M>) {
        // Each call creates a new controller that replaces any earlier one.
        val controller = FavoritesHandleActionController<M, V, BookMark, FavoritesPresenter<V, BookMark, M>, BaseFavoriteAdapter<M>>(baseFavoriteAdapter)
        handleActionController = controller
        controller.setup(items, baseFavoritesPresenter)
    }
}
