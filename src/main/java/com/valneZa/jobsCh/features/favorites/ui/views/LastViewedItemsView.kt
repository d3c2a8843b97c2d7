/*
 * An abstract FrameLayout that hosts a list from a views holder and routes list events to a
 * presenter built by the subclass. Pull-to-refresh and scrolling to the last item call
 * refreshItems and loadNextPage on that presenter. Attach and detach bind and unbind both the
 * presenter and the like/unlike listener. The adapter is lateinit and is never assigned here, so
 * every use checks isInitialized first.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.favorites.ui.presenters.LastViewedItemsPresenter
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.adapters.BaseSearchResultAdapter

abstract class LastViewedItemsView<T : BookmarkEdit>(context: Context, var viewsHolder: IBaseListViewViewsHolder) : FrameLayout(context), ILastViewedItemsView<T> {

    lateinit var adapter: BaseSearchResultAdapter<T>
    /**
     * The presenter is built lazily so that the overridden initPresenter does not run during this
     * class's init block, before the subclass's own properties are set.
     */
    val presenter: LastViewedItemsPresenter<T> by lazy {
        initPresenter()
    }

    abstract fun initPresenter(): LastViewedItemsPresenter<T>

    init {
        addView(viewsHolder.parent)
        (viewsHolder as? BaseListViewViewsHolder)?.swipeRefreshLayout?.setOnRefreshListener {
            presenter.refreshItems()
        }
        viewsHolder.recyclerView.onScrollItem(object : OnScrollItemListener {
            override fun richLastItem() {
                presenter.loadNextPage()
            }
        })
    }

    override fun changeMoreLoadingIndicatorVisibility(show: Boolean) {
        if (::adapter.isInitialized) {
            adapter.setIsLoading(show)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        // The listener is cleared in onDetachedFromWindow before detachView, so the controller
        // stops notifying an adapter that is off screen.
        presenter.likeUnlikeController.listener = object : LikeUnlikeListController.Listener {
            override fun notifyItemChanged(position: Int) {
                if (::adapter.isInitialized) {
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        presenter.likeUnlikeController.listener = null
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * The host must call this; it redraws every row.
     */
    fun onResume() {
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Stops the refresh spinner and toggles the no-records layout. An empty list shows that
     * layout, while null or a non-empty list hides it, because null?.isEmpty() is null, not true.
     */
    override fun showItems(companies: List<T>?) {
        (viewsHolder as? BaseListViewViewsHolder)?.swipeRefreshLayout?.isRefreshing = false
        if (companies?.isEmpty() == true)
            viewsHolder.changeNoRecordsFoundLayoutVisibility(View.VISIBLE)
        else
            viewsHolder.changeNoRecordsFoundLayoutVisibility(View.GONE)
    }

    fun refreshItems() {
        presenter.refreshItems()
    }
}
