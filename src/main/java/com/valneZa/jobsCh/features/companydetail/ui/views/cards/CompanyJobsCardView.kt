/*
 * Shows a company's job listings inside a header card by building an embedded job search result
 * list the first time the card is attached to a window. A card presenter from the dependency
 * provider drives the card. setupDependencyProvider must run before attach, because attach, detach
 * and the click handlers all use that presenter. setupJobListPresenter, applyGroupFilter, refresh
 * and detach use jobsList, which exists only after the first attach. Salary and footer clicks in
 * the list adapter, and the favorite action in the empty-state view, go to the card presenter.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.baselist.CompanyJobsCardsListViewViewsHolder
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule
import com.valneZa.jobsCh.features.companydetail.ui.adapters.CompanyJobsRvAdapter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.JobsTabNavigationListener
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.model.holders.CompanyNoJobsHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import com.valneZa.jobsCh.ui.presenters.SearchResultListPresenter
import com.valneZa.jobsCh.ui.views.SearchResultListView

class CompanyJobsCardView : BaseHeaderCardView, ICompanyJobsCardView {
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    private lateinit var jobsList: JobSearchResultLayout
    /**
     * Makes addViewsIfNeeded build the list and add it to rootContainer only once, even across
     * repeated attach and detach cycles.
     */
    private var isViewsWasAdded = false

    private lateinit var companyJobsCardListViewsHolder: CompanyJobsCardsListViewViewsHolder
    private lateinit var presenter: CompanyJobsCardViewPresenter

    var navigationListener: JobsTabNavigationListener? = null

    private fun addViewsIfNeeded() {
        if(isViewsWasAdded) return
        isViewsWasAdded = true
        // Only the base header is hidden; init still sets a click listener on the more text view
        // inside it.
        headerView.visibility = View.GONE

        val context = context
        companyJobsCardListViewsHolder = CompanyJobsCardsListViewViewsHolder(context, true)
        jobsList = object : JobSearchResultLayout(context, companyJobsCardListViewsHolder) {
            // Whenever the list asks for an adapter, it gets a CompanyJobsRvAdapter whose salary
            // and footer clicks go to the card's presenter rather than the list's own presenter.
            override fun getAdapter(items: List<JobModel>): JobResultRVAdapter = CompanyJobsRvAdapter(this.context, items)
                .apply {
                    onSalaryClickListener = { this@CompanyJobsCardView.presenter.onSalaryClick() }
                    onFooterClickListener = { this@CompanyJobsCardView.presenter.onAllJobsClick() }
                }
        }
        jobsList.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        rootContainer.addView(jobsList)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Runs from every constructor. The lambda reads navigationListener when clicked, so the
     * listener can be assigned later, and a null listener makes the click do nothing.
     */
    private fun init(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).setOnClickListener { navigationListener?.openJobsTab() }
    }

    /**
     * Both null and an empty list clear the group filter by passing null. The list then reloads
     * for the id of the company held by the card presenter, which is null if no company was set.
     */
    fun applyGroupFilter(strings: List<String>?) {
        jobsList.presenter.setGroupIds(
            if(strings.isNullOrEmpty()) null else strings)

        jobsList.prepareAndRefresh(
            JobSearchResultListParamsModel(companyId = presenter.companyModel?.id))
    }

    override fun hideEmptyStateView() {
        companyJobsCardListViewsHolder.changeNoRecordsFoundLayoutVisibility(View.GONE)
    }

    /**
     * The views are built before attachView, so jobsList and the holder exist by the time the
     * presenter is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addViewsIfNeeded()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Teardown runs in reverse order of attach: first the card presenter, then the list.
        presenter.detachView()
        jobsList.onDestroyView()
        super.onDetachedFromWindow()
    }

    override fun refresh(id: String?) {
        jobsList.prepareAndRefresh(JobSearchResultListParamsModel(companyId = id))
    }

    /**
     * Stores the company on the presenter, where applyGroupFilter later reads its id.
     */
    fun setup(model: CompanyModel?) { presenter.companyModel = model }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        presenter = dependencyProvider.plus(CompanyJobsCardModule()).providePresenter()
    }

    /**
     * Steps run in order: the presenters and dialog helper are assigned before setupUIAfterInject
     * and attachPresenter, and the search type is set before prepare. The view's context must be a
     * BaseActivity. A null company becomes an empty id here, whereas refresh and applyGroupFilter
     * pass null.
     */
    override fun setupJobListPresenter(presenter: JobsSearchResultViewPresenter, companyModel: CompanyModel?) {
        jobsList.presenter = presenter
        jobsList.baseSearchPresenter = presenter as SearchResultListPresenter<SearchResultListView<JobModel>, JobModel>
        jobsList.baseListPresenter = presenter as BaseLoadItemsPresenter<Any>
        jobsList.dialogHelper = (context as BaseActivity).dialogHelper
        jobsList.setupUIAfterInject()
        jobsList.presenter.setSearchType("SEARCH_COMPANY_JOBS")
        jobsList.attachPresenter()
        jobsList.prepare(JobSearchResultListParamsModel(companyId = companyModel?.id ?: ""))
        companyJobsCardListViewsHolder.noRecordsFoundViewHolder.favoriteActionDetailLvl = { this.presenter.favoritePressed() }
    }

    /**
     * Throws UninitializedPropertyAccessException if read before the first attach, because the
     * holder is lateinit.
     */
    val recyclerView: RecyclerView get() = companyJobsCardListViewsHolder.recyclerView

    /**
     * Wraps the company in a CompanyNoJobsHolderModel and rebinds the empty-state view, so the
     * view is redrawn for this company.
     */
    override fun updateFavoriteButtonState(company: CompanyModel?) {
        val companyModel = CompanyNoJobsHolderModel()
            companyModel.companyModel = company
        companyJobsCardListViewsHolder.noRecordsFoundViewHolder.bindView(companyModel)
    }
}
