/*
 * Hosts the last-search list as a RecyclerView that also serves as the presenter's view. A
 * presenter must be assigned before the view is attached: attaching copies searchType into it,
 * attaches this view and, if loadOnStart is set, calls onResume, while detaching releases it. The
 * adapter built in initAdapter sends row clicks to the navigation listener and secondary-button
 * taps to the presenter, chosen by presenter type and edit mode. Subclasses can override
 * onItemDeleted and the empty view callbacks.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.adapters.LastSearchAdapter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.BaseLastSearchPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams

open class BaseLastSearchListViewImpl : RecyclerView, LastSearchListView {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * searchType is assigned before initView here; it only matters once initAdapter or attach
     * reads it.
     */
    constructor(context: Context, searchType: Int) : super(context) {
        this.searchType = searchType
        initView(context)
    }

    /**
     * Passed to each new adapter and copied into the presenter on attach, so it must be changed
     * before those steps to take effect.
     */
    var searchType = 1
    var loadOnStart = false
    /**
     * Reading this before it is set throws, so it must be assigned before the view reaches a
     * window.
     */
    lateinit var presenter: BaseLastSearchPresenter
    var onNavigationListener: OnNavigationListener? = null

    private fun initView(context: Context) {
        layoutManager = RvCustomLinearLayoutManager(context)
        // With no item animator, full refreshes from updateItems and per-row changes apply without
        // animation.
        itemAnimator = null
    }

    override fun updateItems() {
        adapter?.notifyDataSetChanged()
    }

    override fun initAdapter(items: MutableList<LastSearchViewHolderModel>) {
        val lastSearchAdapter = LastSearchAdapter(items, searchType).apply {
            secondaryActionClick = { item, position ->
                item?.let {
                    // Card presenters delete in edit mode and otherwise open the job-alert flow,
                    // passing null when the raw model is not a LastSearchModel. Salary presenters
                    // act only in edit mode, and any other presenter type ignores the tap. Null
                    // items are skipped.
                    when (presenter) {
                        is LastSearchCardListPresenter -> {
                            val presenter = (this@BaseLastSearchListViewImpl).presenter as LastSearchCardListPresenter
                            if (isEditMode) {
                                presenter.deleteLastSearch(it, position)
                                onItemDeleted(it, position)
                            } else {
                                presenter.onJobAlertClick(it.rawModel as? LastSearchModel)
                            }
                        }

                        is SalaryLastSearchEditSupportListPresenter -> {
                            val presenter = this@BaseLastSearchListViewImpl.presenter as SalaryLastSearchEditSupportListPresenter

                            if (isEditMode) {
                                presenter.deleteLastSearch(it, position)
                                onItemDeleted(it, position)
                            }
                        }
                    }
                }
            }
            itemClickAction = { item ->
                item?.let {
                    onNavigationListener?.openLastSearch(it)
                }
            }
        }
        adapter = lastSearchAdapter
    }

    /**
     * Called right after the presenter's delete with the same item and position; it does nothing
     * here.
     */
    open fun onItemDeleted(deletedItem: LastSearchViewHolderModel, position: Int) {}

    override fun notifyItemChanged(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun openLoginScreenForCreateJobAlert() {}

    override fun showAddJobAlertView(params: CreateJobAlertNavigationParams) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The type is set before attachView so the presenter already has the right search type
        // when it attaches.
        presenter.type = searchType
        presenter.attachView(this)
        if (loadOnStart) {
            presenter.onResume()
        }
    }

    override fun onDetachedFromWindow() {
        // Detached before super so the presenter releases the view while it is still in the
        // window.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    interface OnNavigationListener {
        fun openLastSearch(model: LastSearchViewHolderModel)
    }
}
