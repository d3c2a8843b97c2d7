/*
 * Shows a company's jobs in a vertical list, with an optional filter button on top and a single
 * CompanyJobsCardView below it. setupDependencyProvider must run first, since it creates the
 * presenter and the card that setup and onAttachedToWindow use; calling either before it throws on
 * an uninitialised lateinit. Once attached, the presenter may call showFilterButton with the
 * company's groups, and tapping the button opens a bottom sheet. Applied selections flow through
 * applyGroupFilter, which stores the ids, swaps the button icon and passes the filter on to the
 * card.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.features.companydetail.ui.fragments.JobGroupsFilterBottomSheetFragment
import com.valneZa.jobsCh.features.companydetail.ui.fragments.JobGroupsFilterEvent
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyJobsCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTab
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class CompanyJobsTabImpl : LinearLayout, CompanyJobsTab {

    private lateinit var cardJobs: CompanyJobsCardView
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    private lateinit var presenter: CompanyJobsTabPresenter
    /**
     * Guards addCardsIfNeeded so that repeated provider setups never add a second card; the card
     * keeps the first provider while the presenter is replaced on each call.
     */
    private var isCardsWasAdded = false
    private var filterButton: Button? = null
    private var jobGroups: List<CompanyGroupModel> = emptyList()
    /**
     * Holds the currently applied group ids, where empty means no filter; it also decides which
     * filter icon is shown and what the bottom sheet starts with.
     */
    private var selectedGroupIds: Set<String> = emptySet()
    private var companyModel: CompanyModel? = null

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUI(context)
    }

    private fun initUI(context: Context) {
        orientation = VERTICAL
    }

    private fun addCardsIfNeeded() {
        if (isCardsWasAdded) return
        isCardsWasAdded = true

        cardJobs = CompanyJobsCardView(context)
        cardJobs.setupDependencyProvider(dependencyProvider)
        cardJobs.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        addView(cardJobs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching here and detaching in onDetachedFromWindow ties the presenter's view reference
        // to the time this view spends in a window.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun showFilterButton(groups: List<CompanyGroupModel>) {
        // The groups are kept for the next time the bottom sheet opens; the button itself is
        // created once and afterwards only made visible again.
        jobGroups = groups
        if (filterButton == null) {
            createFilterButton()
        }
        filterButton?.visibility = VISIBLE
    }

    override fun hideFilterButton() {
        filterButton?.visibility = GONE
    }

    private fun createFilterButton() {
        filterButton = Button(context).apply {
            text = context.getString(R.string.AllFilters)
            setTextColor(ContextCompat.getColor(context, R.color.base_90))
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            val paddingPx = resources.getDimensionPixelSize(R.dimen.space_16)
            setPadding(paddingPx, 0, paddingPx, 0)
            compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.space_8)

            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            setOnClickListener {
                openFilterBottomSheet()
            }
        }

        // Index 0 puts the button above the jobs card, even though the card was added first.
        addView(filterButton, 0)
        updateFilterButtonIcon()
    }

    private fun openFilterBottomSheet() {
        // Without an AppCompatActivity context there is no fragment manager to show the sheet, so
        // the tap does nothing.
        val activity = context as? AppCompatActivity ?: return
        val currentGroups = jobGroups

        val bottomSheet = JobGroupsFilterBottomSheetFragment.newInstance(
            currentGroups,
            selectedGroupIds
        )

        bottomSheet.setEventListener { event ->
            when (event) {
                is JobGroupsFilterEvent.ApplyFilters -> {
                    // Stores the sheet's selection before applying it; for example {a, b} becomes
                    // applyGroupFilter([a, b]), and an empty set becomes applyGroupFilter(null).
                    selectedGroupIds = event.selectedGroupIds
                    applySelectedFilters()
                    bottomSheet.dismiss()
                }
                is JobGroupsFilterEvent.Dismiss -> {
                    // Dismiss leaves the current selection untouched.
                    bottomSheet.dismiss()
                }
            }
        }

        bottomSheet.show(activity.supportFragmentManager, "job_groups_filter")
    }

    private fun applySelectedFilters() {
        // An empty selection is sent as null, so the card is passed null rather than an empty
        // list.
        if (selectedGroupIds.isEmpty()) {
            applyGroupFilter(null)
        } else {
            val filteredGroups = selectedGroupIds.toList()
            applyGroupFilter(filteredGroups)
        }
    }

    private fun updateFilterButtonIcon() {
        val iconRes = if (selectedGroupIds.isEmpty()) {
            R.drawable.ic_filter_inactive
        } else {
            R.drawable.ic_filter_active
        }
        val drawable = ContextCompat.getDrawable(context, iconRes)
        filterButton?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    override fun applyGroupFilter(groupIds: List<String>?) {
        // A null list and an empty list both reset to no selection, which gives the inactive icon;
        // duplicates collapse in the set, while the card still gets the list exactly as given.
        selectedGroupIds = groupIds?.toSet() ?: emptySet()
        updateFilterButtonIcon()
        // The card exists only once a dependency provider has been set up
        if (::cardJobs.isInitialized) {
            cardJobs.applyGroupFilter(groupIds)
        }
    }

    override fun setup(companyModel: CompanyModel?, params: CompanyDetailNavigationParams) {
        this.companyModel = companyModel
        // cardJobs exists only after setupDependencyProvider has run, so setup must follow it.
        cardJobs.setup(companyModel)
        presenter.setCompanyId(companyModel?.id)
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        // The presenter is fetched before the card is built, and it is this presenter that
        // onAttachedToWindow later attaches.
        presenter = dependencyProvider.provideCompanyJobsTabPresenter()
        this.dependencyProvider = dependencyProvider
        addCardsIfNeeded()
    }

    /**
     * Delegates explicitly to the interface's default no-op.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        super<CompanyJobsTab>.onActivityResult(requestCode, resultCode, data)
}
