/*
 * Shows company search results in a RecyclerView and passes scroll, pull-to-refresh, item-click
 * and lifecycle events on to CompaniesSearchResultPresenter. Setup happens in three steps. The
 * constructor registers listeners that read the lateinit presenter only when they fire. doInject
 * then fills presenter and rvDecorationProvider and hands the presenter to the base class.
 * attachPresenter must come after doInject. The isAttached flag pairs each attachPresenter with at
 * most one detachView in onDestroyView. An optional callback set from outside runs the
 * open-list-tab request.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.views

import android.content.Context

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.CompaniesRVAdapter
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter
import com.valneZa.jobsCh.ui.views.SearchResultListView
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout

open class CompanySearchResultLayout(context: Context, viewsHolder: IBaseListViewViewsHolder) :
    BaseSearchResultLayout<CompanyModel>(
        context,
        viewsHolder,
    ), CompaniesSearchView<CompanyModel> {

    /**
     * Filled by doInject; any listener, lifecycle method or attach call that runs before injection
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CompaniesSearchResultPresenter

    lateinit var rvDecorationProvider: RVDecorationProvider

    /**
     * Null until setOpenListTabAction is called, and then openListTab does nothing.
     */
    private var openListTabAction: (() -> Unit)? = null

    init {
        initUI()
    }

    private fun initUI() {
        // The lambda reads presenter only when the last item is reached, so it can be registered
        // in init, before injection.
        viewsHolder.getRecyclerView().onScrollItem(object : OnScrollItemListener {
            override fun richLastItem() {
                presenter.richLastItem()
            }
        })
        (viewsHolder as? IRefreshListViewsHolder)?.swipeRefreshLayout?.setOnRefreshListener {
            presenter.refreshItems()
        }
    }

    fun attachPresenter() {
        // The flag is set before attaching so that onDestroyView knows a matching detach is owed.
        isAttached = true
        presenter.attachView(this)
    }

    override fun disableSwipeRefreshLayout() {
        (viewsHolder as? IRefreshListViewsHolder)?.swipeRefreshLayout?.isEnabled = false
    }

    /**
     * Must run before attachPresenter, because it fills both lateinit fields.
     */
    fun doInject(sharedGroupComponent: CompanySearchResultLayoutComponent) {
        sharedGroupComponent.injectTo(this)
        // The divider thickness is already converted to pixels here, while the inset is passed as
        // a dimen resource id for the provider to resolve.
        viewsHolder.getRecyclerView().addItemDecoration(
            rvDecorationProvider.getSimpleItemDecorator(
                R.color.gray_10,
                context.getSizePxFromDimen(R.dimen.space_1),
                R.dimen.space_16, false
            )
        )
        // Both casts let the base class drive the same presenter instance. A presenter that is not
        // of the named class fails here with ClassCastException, but the generic arguments are not
        // checked at runtime.
        baseSearchPresenter = presenter as SearchResultListPresenter<SearchResultListView<CompanyModel>, CompanyModel>
        baseListPresenter = presenter as BaseLoadItemsPresenter<Any>
    }

    fun getOpenListTabAction(): (() -> Unit)? {
        return openListTabAction
    }

    override fun initAdapter(items: List<CompanyModel>) {
        val companiesAdapter = CompaniesRVAdapter(context, items, true)
        // Only the clicked position is forwarded, and the item argument is ignored.
        companiesAdapter.jobsClickListener = { position, item ->
            presenter.openDetailsScreen(position, false, 1)
        }
        companiesAdapter.setIsLoading(false)
        adapter = companiesAdapter
        viewsHolder.getRecyclerView().adapter = adapter
        // The adapter is assigned and attached first, so the base implementation sees the new
        // adapter.
        super.initAdapter(items)
    }

    override fun navigateToFiltersScreen(params: FiltersScreenNavigationParams) {
    }

    override fun updateItemDetails(model: CompanyModel) {

    }

    fun onDestroyView() {
        // Repeated destroy calls, or a destroy without a prior attach, skip detachView.
        if (isAttached) {
            isAttached = false
            presenter.detachView()
        }
    }

    fun onPause() {
        presenter.onPause()
    }

    fun onResume() {
        // Rebinds every visible row before the presenter resumes.
        adapter.notifyDataSetChanged()
        presenter.onResume()
    }

    override fun openListTab() {
        openListTabAction?.invoke()
    }

    fun setOpenListTabAction(openListTabAction: (() -> Unit)?) {
        this.openListTabAction = openListTabAction
    }
}
