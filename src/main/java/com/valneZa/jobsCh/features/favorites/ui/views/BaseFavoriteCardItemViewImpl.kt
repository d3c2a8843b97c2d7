/*
 * Shows favorites as a compact card that switches between loading, empty and list states inside
 * BaseContentView. Every constructor calls init, which gives the base class a factory for the
 * three containers: the inflated loading and empty layouts, and a RecyclerView from
 * initContentContainer. A subclass installs a BaseFavoriteAdapter with setupAdapter before
 * initAdapter wraps it in a FavoritesHandleActionController bound to the presenter. The
 * presenter's no-record callback picks the empty or main state and reports the result, tagged with
 * viewType, to an enclosing listener. refreshWithLoading shows the loading state before asking the
 * presenter to reload.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.doSetupForCard
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.base.card.models.CardEmptyStateModel
import com.valneZa.jobsCh.features.base.card.views.CardEmptyStateView
import com.valneZa.jobsCh.features.base.ui.views.BaseContentView
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesController
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesHandleActionController
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesPresenter

abstract class BaseFavoriteCardItemViewImpl<V: FavoritesView<M>, M, BookMark> : BaseContentView,
    FavoritesView<M> {

    lateinit var presenter: FavoritesPresenter<V, BookMark, M>

    lateinit var dialogHelper: DialogHelper

    var handleActionController: FavoritesHandleActionController<M, V, BookMark, FavoritesPresenter<V, BookMark, M>, BaseFavoriteAdapter<M>>? = null

    var onContentStateChangeListener: OnContentStateChangeListener? = null

    interface OnContentStateChangeListener {
        fun onContentStateChanged(isEmpty: Boolean, viewTypeToInit: Int)
    }

    abstract var viewType: Int
    abstract var emptyStateModel: CardEmptyStateModel

    /**
     * The argument is true when there is nothing to show. After the state switch, the optional
     * parent listener receives the same flag together with viewType, so it can react; for example,
     * the card section hides its see-all link.
     */
    val noRecordFoundVisibilityListener = object : FavoritesController.NoRecordFoundViewVisibilityListener {
        override fun changeNoRecordFoundViewVisibility(isNoRecordFound: Boolean) {
            if (isNoRecordFound) {
                showEmptyState()
            } else {
                showMainContent()
            }

            onContentStateChangeListener?.onContentStateChanged(isNoRecordFound, viewType)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context,
        attrs) {
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Kotlin runs property initializers before secondary constructor bodies, so
     * onOnInitViewListener is already set when it is assigned here. The empty container is added
     * as a child at this point, and initView binds its model later.
     */
    private fun init(context: Context) {
        listener = onOnInitViewListener
        addView(emptyStateContainer)
    }

    private val onOnInitViewListener = object : OnInitViewListener {
        override fun initLoadingContainer(): View {
            return LayoutInflater.from(context)
                .inflate(R.layout.card_loading_layout, this@BaseFavoriteCardItemViewImpl, false)
        }

        override fun initEmptyContainer(): View {
            return LayoutInflater.from(context)
                .inflate(R.layout.card_empty_state, this@BaseFavoriteCardItemViewImpl, false)
        }

        override fun initContentContainer(): View {
            return this@BaseFavoriteCardItemViewImpl.initContentContainer()
        }
    }

    open fun checkNoFoundRecordsViewVisibility() {
        presenter.checkNoFoundRecordsViewVisibility()
    }

    /**
     * This expects setupAdapter to have already put a BaseFavoriteAdapter on the content
     * RecyclerView. A new controller wraps that adapter, replaces any earlier one, and is set up
     * with the items and the presenter.
     */
    override fun initAdapter(items: List<M>) {
        (contentContainer as RecyclerView).adapter.let { adapter ->
            val controller = FavoritesHandleActionController<M, V, BookMark, FavoritesPresenter<V, BookMark, M>, BaseFavoriteAdapter<M>>(adapter as BaseFavoriteAdapter<M>)
            handleActionController = controller
            controller.setup(items, presenter)
        }
    }

    fun initContentContainer(): View {
        return RecyclerView(context).apply {
            doSetupForCard(false)
        }
    }

    open fun initView(context: Context) {
        // The empty container must be a CardEmptyStateView, and the subclass must set
        // emptyStateModel before this runs.
        with(emptyStateContainer as CardEmptyStateView) {
            bindView(emptyStateModel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * The presenter is detached before the base class handles detachment.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    fun onHiddenChanged(hidden: Boolean) {
        // Only becoming visible triggers a reload; becoming hidden does nothing.
        if (!hidden) {
            refreshWithLoading()
        }
    }

    fun refreshWithLoading() {
        showLoadingState()
        presenter.refreshItems()
    }

    fun setupAdapter(adapter: BaseFavoriteAdapter<M>) {
        // cardLvl is set before the adapter is attached to the RecyclerView.
        adapter.cardLvl = true
        (contentContainer as RecyclerView).setAdapter(adapter)
    }
}
