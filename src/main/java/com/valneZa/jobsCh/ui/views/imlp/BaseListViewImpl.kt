/*
 * Adapts a list view contract onto a views holder, whose root becomes the single child of this
 * FrameLayout. Loading, empty-state and adapter notifications are passed straight to the holder
 * and its RecyclerView. Refreshing asks the optional presenter for fresh items. Holders that also
 * implement IRefreshListViewsHolder get their swipe spinner kept in step with the loading state.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.ui.adapters.BaseRecyclerViewAdapter
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import com.valneZa.jobsCh.ui.views.BaseListView
import com.valneZa.jobsCh.ui.views.listeners.OnTotalRecordsCountListener
import com.valneZa.jobsCh.ui.views.listeners.OnTotalResultListener

abstract class BaseListViewImpl(context: Context, viewsHolder: IBaseListViewViewsHolder)
    : FrameLayout(context), BaseListView, OnTotalRecordsCountListener {

    private var wasViewAdded: Boolean = false
    var viewsHolder: IBaseListViewViewsHolder = viewsHolder
    var totalResultListener: OnTotalResultListener? = null

    /**
     * Optional. While it is null, refresh() only changes the loading UI.
     */
    var baseListPresenter: BaseLoadItemsPresenter<Any>? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        addView(viewsHolder.getParent())
    }

    override fun changeNoRecordFoundViewVisibility(visibility: Boolean) {
        // false maps to INVISIBLE rather than GONE, so the empty layout keeps its space.
        viewsHolder.changeNoRecordsFoundLayoutVisibility(if (visibility) View.VISIBLE else View.INVISIBLE)
    }

    override fun changeRefreshState(refreshState: Boolean) {
        if (refreshState) viewsHolder.showLoading() else viewsHolder.hideLoading()

        // Only holders implementing IRefreshListViewsHolder have a swipe layout to sync. Others
        // just show or hide loading.
        when(viewsHolder) {
            is IRefreshListViewsHolder -> {
                val refreshViewHolder = viewsHolder as IRefreshListViewsHolder
                refreshViewHolder.getSwipeRefreshLayout()?.isRefreshing = refreshState
            } else -> { }
        }
    }

    override fun countTotalRecordsChanged(count: Int) {
        totalResultListener?.onTotalResultChanged(count)
    }

    override fun notifyDataSetChanged() {
        val adapter = viewsHolder.getRecyclerView().adapter
        // A BaseRecyclerViewAdapter uses its own notifyAllItemsChanged, any other adapter gets the
        // standard full notify, and a missing adapter is ignored.
        when (adapter) {
            is BaseRecyclerViewAdapter -> {
                adapter.notifyAllItemsChanged()
            }
            else -> adapter?.notifyDataSetChanged()
        }
    }

    override fun notifyItemChanged(position: Int) {
        val adapter = viewsHolder.getRecyclerView().adapter
        adapter?.notifyItemChanged(position)
    }

    override fun refresh(forceRefresh: Boolean) {
        val refreshableViewHolder = viewsHolder as? IRefreshListViewsHolder
        // Posted to the swipe layout's queue, so the spinner is set after pending layout. The
        // spinner and loading are always shown here, but items reload only when forceRefresh is
        // true.
        refreshableViewHolder?.getSwipeRefreshLayout()?.post{
            refreshableViewHolder.getSwipeRefreshLayout().isRefreshing = true
            if (forceRefresh) {
                baseListPresenter?.refreshItems()
            }
            viewsHolder.showLoading()
        }

        // Without a swipe layout, nothing happens unless forceRefresh is true. In that case the
        // reload and loading run immediately instead of being posted.
        if(refreshableViewHolder == null && forceRefresh) {
            baseListPresenter?.refreshItems()
            viewsHolder.showLoading()
        }
    }
}
