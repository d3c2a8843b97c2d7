/*
 * Shows job search results in a RecyclerView driven by an injected JobsSearchResultViewPresenter.
 * doInject must run first: it fills the lateinit presenter, adds dividers and stores the presenter
 * under the base class's presenter fields. After that, attachPresenter, prepare and refresh can be
 * called. Reaching the last row asks the presenter for more jobs only when maxItems is null, so a
 * cap turns paging off. The companion shows a snackbar that suggests changing filter settings.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.core.extensions.view.setupStyle
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.adapters.JobSearchResultRVAdapter
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter
import com.valneZa.jobsCh.ui.views.SearchResultListView
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder as DividerBuilder

open class JobSearchResultLayout(context: Context, viewsHolder: IBaseListViewViewsHolder) :
        BaseSearchResultLayout<JobModel>(context, viewsHolder), JobSearchResultView<JobModel> {

    /**
     * Forwarded to the presenter only once injection has set it. A non-null value also disables
     * paging in initUI and setHasMoreItems.
     */
    var maxItems: Int? = null
        set(value) {
            field = value
            if(::presenter.isInitialized) presenter.maxItems = value
        }
    lateinit var drawableProvider: DrawableProvider
    lateinit var presenter: JobsSearchResultViewPresenter
    /**
     * Set by initAdapter; isTopListingJob reads it, so dividers need initAdapter to have run
     * first.
     */
    private lateinit var items: List<JobModel>
    var openListTabAction: Function0<Unit>? = null
    /**
     * Lets the first refresh keep the new-jobs count; later refreshes reset it.
     */
    private var isFirstLoad = true

    init {
        initUI()
    }

    private fun initUI() {
        viewsHolder.recyclerView.onScrollItem(object : OnScrollItemListener {
            override fun richLastItem() {
                if (maxItems == null) {
                    presenter.richLastItem()
                }
            }
        })
    }

    // A job with a product id is a top listing
    private fun isTopListingJob(position: Int): Boolean {
        // Positions outside the list count as ordinary rows, e.g. position 5 with 5 items gives
        // false. A productId of -1 marks a job without a product.
        return position in 0 until items.size && items[position].productId != -1L
    }

    fun prepare(params: JobSearchResultListParamsModel? = null) {
        presenter.makeSearchPreparation(params)
    }

    fun prepareAndRefresh(params: JobSearchResultListParamsModel? = null) {
        prepare(params)
        presenter.refresh()
    }

    private fun removeNewJobsCount() {
        val adapter = adapter
        // First refresh: the flag is true, so the count stays and the flag becomes false. Any
        // later refresh sets the count to 0.
        if (adapter is JobSearchResultRVAdapter && !isFirstLoad)
            adapter.setNewJobsCount(0)
        isFirstLoad = false
    }


    fun attachPresenter() {
        isAttached = true
        presenter.attachView(this)
    }

    /**
     * Injection sets presenter and drawableProvider, so this precedes every other presenter call.
     */
    fun doInject(sharedGroupComponent: JobSearchResultLayoutComponent) {
        sharedGroupComponent.injectTo(this)
        setupUIAfterInject()
        // The same presenter object is stored under both base types so inherited list code drives
        // it.
        baseSearchPresenter = (presenter as SearchResultListPresenter<SearchResultListView<JobModel>, JobModel>)
        baseListPresenter = presenter as BaseLoadItemsPresenter<Any>
    }

    /**
     * Open so subclasses can supply another JobResultRVAdapter.
     */
    open fun getAdapter(items: List<JobModel>) = JobResultRVAdapter(context, items)


    fun onDestroyView() {
        if(isAttached) {
            isAttached = false
            presenter.detachView()
        }
    }

    fun onResume() {
        // Rows are redrawn before the presenter resumes its own work.
        notifyDataSetChanged()
        presenter.onResume()
    }

    override fun initAdapter(items: List<JobModel>) {
        this.items = items
        // The cap is copied when the adapter is built, so later maxItems changes do not reach an
        // existing adapter.
        val adapter = getAdapter(items).apply {
            this.maxItems = this@JobSearchResultLayout.maxItems
             }
        this.adapter = adapter
        viewsHolder.recyclerView.adapter = this.adapter
        // The base class runs after both adapter references point at the new adapter.
        super.initAdapter(items)
    }

    /**
     * Left empty, so filter navigation requests do nothing in this view.
     */
    override fun navigateToFiltersScreen(params: FiltersScreenNavigationParams) { }

    override fun openListTab() {
        openListTabAction?.invoke()
    }

    override fun refresh(isRefreshing: Boolean) {
        super.refresh(isRefreshing)
        removeNewJobsCount()
    }

    override fun setHasMoreItems(hasMore: Boolean) {
        if(maxItems==null) super.setHasMoreItems(hasMore)
        else adapter.setIsLoading(false)
    }

    override fun setLastUsageDate(date: String?) {
        (adapter as? JobResultRVAdapter)?.setLastUsageDate(date)
    }

    /**
     * Only holders with a swipe layout are affected; a pull runs this layout's refresh.
     */
    override fun setupOnRefreshLayoutIfNeeded(enable: Boolean) {
        (viewsHolder as? IRefreshListViewsHolder)?.let {
            it.swipeRefreshLayout?.run {
                isEnabled = enable
                if (enable) {
                    setupStyle()
                    setOnRefreshListener {
                        this@JobSearchResultLayout.refresh()
                    }
                }
            }
        }
    }

    fun setupUIAfterInject() {
        val separatorSize = resources.getDimensionPixelSize(R.dimen.separator_size)
        viewsHolder.recyclerView.addItemDecoration(
                DividerBuilder(context)
                        .marginResId(R.dimen.space_16, R.dimen.space_16)
                        .sizeProvider { position, parent ->
                            if(isTopListingJob(position)) resources.getDimensionPixelSize(R.dimen.separator_top_listing)
                            else separatorSize
                        }
                        .colorProvider { position, _ ->
                            if(isTopListingJob(position)) ContextCompat.getColor(context, R.color.divider_color_top_listing)
                            else ContextCompat.getColor(context, R.color.divider_color)
                        }
                        .build()
        )
        (viewsHolder.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun updateItemDetails(item: JobModel?) {
        // A null item is ignored.
        item?.run {
            (adapter as? JobResultRVAdapter)?.replaceItem(this)
        }
    }


    companion object {

        @JvmStatic
        fun showRefineFilterDialog(context: Context?, isFromMapList: Boolean, dialogHelper: DialogHelper, action: Function0<Unit>) {
            // A null context yields an empty message and an empty button text. The map-list flag
            // picks between the two messages.
            val message = context?.getString(if(isFromMapList) R.string.ChangeFilterSettingsFromMapList else R.string.ChangeFilterSettingsToGetMoreResults)?: ""
            val buttonText = context?.getString(R.string.ButtonChangeFilterSettings)?: ""
            dialogHelper.showSnackBar(SnackBarParams(4, message, buttonText), null, false, action)
        }
    }

}
