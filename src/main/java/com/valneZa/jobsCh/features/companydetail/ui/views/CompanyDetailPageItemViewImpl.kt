/*
 * A CoordinatorLayout that shows one company's detail page: a collapsing header, a tab bar and a
 * ViewPager of tab views. onFinishInflate binds the layout, injects dependencies from the host
 * activity's component, wires the overview tab's callbacks, and then sets up the header, the pager
 * adapter and the tab bar. The presenter is attached when the view is attached to the window and
 * detached when it leaves. In between, the presenter drives the view back through setupHeader,
 * setupPage, updateTabsTitle and showFavoriteSnackbar. Activity results, back presses and header
 * scroll offsets go to the tab view the pager currently shows, which is found by the adapter
 * item's view tag.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.databinding.CompanyDetailPageItemViewLayoutBinding
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.view.createActionFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule
import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companydetail.ui.adapters.CompanyTabsPagerAdapter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ExpandCardValueAnimatorListener
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.BaseCompanyTabView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyOurGroupTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyOverviewTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.OnBackPressedListener
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.ParentViewGroupProvider
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarData
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

/**
 * Serves as its own ParentViewGroupProvider, since getParentViewGroup returns this layout, and
 * passes back presses on to the current tab.
 */
class CompanyDetailPageItemViewImpl : CoordinatorLayout, CompanyDetailPageItemView, ParentViewGroupProvider, OnBackPressedListener {

    /**
     * Lazy, so the resource is read only on the first logo load; the !! throws if the drawable
     * cannot be resolved.
     */
    private val defaultCompanyDrawable: Drawable by lazy {
        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_building_office, null)!!
    }
    /**
     * One-shot flags, so each section scroll is posted at most once per view instance even though
     * setupPage may run many times.
     */
    private var scrolledToJobOffersPart = false
    private var scrolledToCommutePart = false
    /**
     * Uses fixed pager indices (1 jobs, 2 reviews, 3 groups, 4 media) that rely on the tab order
     * from tabsProvider, while the overview tab's callbacks look up indices by view tag instead.
     */
    private val navigationListener: TabNavigationListener = object : TabNavigationListener {

        override fun openOurGroupsTab() {
            binding.cdpivlViewpager.currentItem = 3
        }

        override fun openMediaTab() {
            binding.cdpivlViewpager.currentItem = 4
        }

        override fun openJobsTab() {
            binding.cdpivlViewpager.currentItem = 1
        }

        override fun openReviewsTab() {
            binding.cdpivlViewpager.currentItem = 2
        }

        // Stores the filter before switching pages; if the jobs tab view cannot be found yet, the
        // filter stays pending, because applyPendingJobsFilter clears it only after applying it.
        override fun openJobsTabWithFilter(groupIds: List<String>) {
            pendingJobsFilter = groupIds
            binding.cdpivlViewpager.currentItem = 1
            applyPendingJobsFilter()
        }
    }
    /**
     * The lateinit fields are filled by injectTo in onFinishInflate; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var companyModelRetriever: JobDetailCompanyRetriever
    private var expandCardValueAnimatorListener: ExpandCardValueAnimatorListener? = null
    override fun getExpandCardValueAnimatorListener() = expandCardValueAnimatorListener
    override fun setExpandCardValueAnimatorListener(listener: ExpandCardValueAnimatorListener?) { expandCardValueAnimatorListener = listener }
    lateinit var presenter: CompanyDetailPageItemPresenter
    lateinit var binding: CompanyDetailPageItemViewLayoutBinding
    lateinit var tabsProvider: ICompanyTabsProvider
    lateinit var snackbarManager: SnackbarManager
    lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    /**
     * Built on first access in setupViewPager, which runs after injection, so tabsProvider and
     * dependencyProvider are already set.
     */
    private val viewPagerAdapter: CompanyTabsPagerAdapter by lazy {
        CompanyTabsPagerAdapter(context, tabsProvider.provideCompanyTabsItems(), dependencyProvider, navigationListener)
    }
    /**
     * Group ids waiting for the jobs tab view to become findable; null means nothing is pending.
     */
    private var pendingJobsFilter: List<String>? = null

    override fun getParentViewGroup(): ViewGroup {
        return this
    }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * Only the tab on the current page receives the result, and only if its view is attached and
     * is a BaseCompanyTabView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val view = findViewWithTagInViewPager(binding.cdpivlViewpager.currentItem)
        if (view is BaseCompanyTabView) {
            (view as BaseCompanyTabView).onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In layout preview, onFinishInflate returns before injection, so presenter is never set
        // and must not be touched.
        if (isInEditMode) {
            return
        }

        presenter.attachView(this)
    }

    /**
     * Returns false when the current tab cannot handle back, so the caller can fall back to its
     * default handling.
     */
    override fun onBackPressed(): Boolean {
        val view = findViewWithTagInViewPager(binding.cdpivlViewpager.currentItem)
        return if (view is OnBackPressedListener) {
            (view as OnBackPressedListener).onBackPressed()
        } else {
            false
        }
    }

    /**
     * Notifies every item returned by tabsProvider whose view is a BaseCompanyTabView, not only
     * the page on screen.
     */
    override fun onConfigurationChanged() {
        tabsProvider.provideCompanyTabsItems().forEach {
            val view = it.view
            if (view is BaseCompanyTabView) {
                view.onConfigurationChanged()
            }
        }
    }

    /**
     * The pager is reset to page 0 before detach, and skipScreenNameEvent is called ahead of that
     * reset. detachView comes last, so the presenter is still attached when the page change
     * reaches onPageSelected.
     */
    override fun onDetachedFromWindow() {
        if (binding.cdpivlViewpager.currentItem != 0) {
            presenter.skipScreenNameEvent()
            binding.cdpivlViewpager.currentItem = 0
        }
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (isInEditMode) {
            return
        }

        // Binds to this view itself, because this layout is the binding's root.
        binding = CompanyDetailPageItemViewLayoutBinding.bind(this)
        // The cast requires the host context to be CompanyDetailPagerActivity, or it throws
        // ClassCastException. injectTo fills the lateinit fields, so tabsProvider can be used from
        // here on.
        dependencyProvider = (context as CompanyDetailPagerActivity).activityComponent
                .plus(CompanyPageViewImplModule()).apply {
                    injectTo(this@CompanyDetailPageItemViewImpl)
                }

        // Only the item at index 0 is checked; if its view is not a CompanyOverviewTab, the safe
        // cast yields null and none of these callbacks are wired.
        var overviewTab: CompanyOverviewTab? = tabsProvider.provideCompanyTabsItems()[0].view as? CompanyOverviewTab
        overviewTab?.apply {
            // Finds the first index tagged "Jobs", or -1 if there is none. The
            // return@forEachIndexed ends only the current lambda call, and the -1 guard keeps the
            // first match. The result is copied into a val so the click lambdas read a fixed
            // value.
            var allJobsIndex = -1
            tabsProvider.provideCompanyTabsItems().forEachIndexed { index, tabItemModel ->
                if (allJobsIndex == -1 && tabItemModel.viewTag == "Jobs") {
                    allJobsIndex = index
                    return@forEachIndexed
                }
            }
            val allJobsIndexLocal = allJobsIndex

            var allReviewsIndex = -1
            tabsProvider.provideCompanyTabsItems().forEachIndexed { index, tabItemModel ->
                if (allReviewsIndex == -1 && tabItemModel.viewTag == "Reviews") {
                    allReviewsIndex = index
                    return@forEachIndexed
                }
            }
            val allReviewsIndexLocal = allReviewsIndex

            // Smooth-scrolls to the index found once at setup time.
            onAllJobsClickListener = {
                binding.cdpivlViewpager.setCurrentItem(allJobsIndexLocal, true)
            }

            onAllReviewsClickListener = {
                binding.cdpivlViewpager.setCurrentItem(allReviewsIndexLocal, true)
            }

            // Unlike the jobs and reviews indices, the groups index is looked up on every click.
            onAllOurGroupsClickListener = {
                val allOurGroupsIndex = tabsProvider.provideCompanyTabsItems().indexOfFirst { it.viewTag == "Groups" }
                binding.cdpivlViewpager.setCurrentItem(allOurGroupsIndex, true)
            }

            onGroupClickWithFilter = {
                navigationListener.openJobsTabWithFilter(listOf(it))
            }

            // Shows or hides the tab at fixed index 3, only when the tab layout has at least four
            // tabs.
            onGroupsTabVisibilityChanged = { isVisible ->
                val groupsTabIndex = 3
                val tabLayout = binding.cdpivlAppBar.tabLayout
                if (groupsTabIndex < tabLayout.tabCount) {
                    tabLayout.getTabAt(groupsTabIndex)?.view?.let { tabView ->
                        tabView.beVisibleIf(isVisible)
                    }
                }
            }
        }

        // Wires group clicks only when the first provided item's view is a CompanyOurGroupTab.
        var ourGroupsTab: CompanyOurGroupTab? = tabsProvider.provideCompanyTabsItems().firstOrNull()?.view as? CompanyOurGroupTab
        ourGroupsTab?.apply {
            onGroupClickWithFilter = {
                navigationListener.openJobsTabWithFilter(listOf(it))
            }
        }

        // setupHeader needs dependencyProvider. setupViewPager sets the adapter before setupTabBar
        // calls setupWithViewPager, which builds the tabs from that adapter.
        setupHeader()
        setupViewPager()
        setupTabBar()
    }

    override fun onPageAppear() {
        presenter.onPageAppear()
    }

    override fun onResume() {
        if (isInEditMode) {
            return
        }

        presenter.onResume()
    }

    /**
     * Loads the company through the retriever, pushes the company into the presenter and the
     * header, loads the logo resized to "320x0" as webp, and finally selects params.selectedTab.
     * The presenter's fields and position are set before presenter.setup runs.
     */
    override fun setParams(company: CompanyModel?, params: CompanyDetailNavigationParams, position: Int, companyItems: List<CompanyModel>) {
        companyModelRetriever.getCompanyWithCaching(company?.id)

        presenter.companyItems = companyItems as MutableList<CompanyModel>
        presenter.params = params
        presenter.setPosition(position)
        presenter.setup(company)

        binding.cdpivlAppBar.setupHeader(company,
                position,
                params.countRecords)

        binding.cdpivlCompanyLogoImageView.loadCompanyProfileImage(company?.images,
                company?.topLogoFile,
                defaultCompanyDrawable, true,
                resize = CompanyImageResize(context, "320x0", "webp"))

        binding.cdpivlViewpager.currentItem = params.selectedTab
    }

    override fun setupHeader(model: CompanyModel?, position: Int, countRecords: Int) {
        binding.cdpivlAppBar.setupHeader(model, position, countRecords)
    }

    /**
     * Here position is a tab index. If that tab's view is not findable yet, a callback is
     * registered on the adapter; when the item at that index is instantiated, the view is set up
     * and the callback is cleared.
     */
    override fun setupPage(model: CompanyModel?, position: Int, params: CompanyDetailNavigationParams) {
        val companyDetailPageView = findViewWithTagInViewPager(position)
        if (companyDetailPageView == null) {
            with(binding.cdpivlViewpager.adapter as CompanyTabsPagerAdapter) {
                waitItemWillInstantiated { index: Int ->
                    if (position == index) {
                        val instantiatedView = findViewWithTagInViewPager(position)
                        if (instantiatedView is BaseCompanyTabView) {
                            instantiatedView.setup(model, params)
                        }
                        clearCallback()
                    }
                }
            }
        } else {
            if (companyDetailPageView is BaseCompanyTabView) {
                companyDetailPageView.setup(model, params)
            }
        }

        // post delays the scroll until after the pager's pending layout work.
        if (params.isNeedShowLocationPart && !scrolledToCommutePart) {
            scrolledToCommutePart = true
            binding.cdpivlViewpager.post { scrollToNeededSection(commutePart = true) }
        }
        if (params.isNeedShowJobOffers && !scrolledToJobOffersPart) {
            scrolledToJobOffersPart = true
            binding.cdpivlViewpager.post { scrollToNeededSection(jobOffers = true) }
        }
    }

    override fun shareButtonPressed() {
        presenter.shareButtonPressed()
    }

    /**
     * When following, the snackbar shows the company name and is skipped if the model or its name
     * is null. When unfollowing, the undo action calls presenter.favoritePressed again. The
     * auto-dismiss wrapper requires the context to be an AppCompatActivity.
     */
    override fun showFavoriteSnackbar(isFavorite: Boolean, companyModel: CompanyModel?) {
        if (isFavorite) {
            companyModel?.getName()?.let { name ->
                snackbarManager.showSnackbar(SnackbarData(
                        messageResId = R.string.YouAreFollowingCompany,
                        messageArgs = arrayOf(name)))
            }
        } else {
            val snackbar = createActionFeedbackSnackbar(
                    context.getString(R.string.CompanyBookmarkDeleted),
                    context.getString(R.string.SwipeForDeleteUndoButton), {
                presenter.favoritePressed()
            })
            snackbar.show()
            AutoDismissSupportSnackbarWrapperImpl(context as AppCompatActivity, snackbar)
        }
    }

    /**
     * The parameter order is reviews first, but each count goes to its own fixed tab position.
     */
    override fun updateTabsTitle(reviewTextCount: Int, jobTextCount: Int) {
        setupTextCountForTabItem(JOBS_POSITION, jobTextCount)
        setupTextCountForTabItem(REVIEWS_POSITION, reviewTextCount)
    }

    private fun setupTabBar() {
        binding.cdpivlAppBar.apply {
            tabLayout.setupWithViewPager(binding.cdpivlViewpager)
            // The groups tab stays hidden until the overview tab reports it visible
            tabLayout.getTabAt(3)?.view?.let { view ->
                view.beGone()
            }
        }
    }

    /**
     * The base title comes from the adapter, not the tab, so repeated calls do not stack counts.
     * For example, "Jobs" with a count of 12 becomes "Jobs (12)", while a count of 0 leaves
     * "Jobs".
     */
    private fun setupTextCountForTabItem(position: Int, tabCount: Int) {
        var finalText = (binding.cdpivlViewpager.adapter as CompanyTabsPagerAdapter).getPageTitle(position)
        if (tabCount > 0) {
            finalText = "$finalText ($tabCount)"
        }

        val tabLayout = binding.cdpivlAppBar.tabLayout
        if (position < tabLayout.tabCount) {
            tabLayout.getTabAt(position)?.text = finalText
        }
    }

    private fun setupViewPager() {
        binding.cdpivlViewpager.adapter = viewPagerAdapter
        // Reports every page selection to the presenter, including the reset to page 0 in
        // onDetachedFromWindow.
        binding.cdpivlViewpager.onPageSelected {
            presenter.onPageSelected(it)
        }
    }

    private fun setupHeader() {
        binding.cdpivlAppBar.apply {
            setupDependencyProvider(dependencyProvider)
            // Passes header collapse offsets to the current tab, so the tab can react as the app
            // bar scrolls.
            setOffsetChangeListener(object : CompanyHeaderView.OnOffsetChangeListener {
                override fun onOffsetChanged(verticalOffset: Int, scrollRange: Int) {
                    val view = findViewWithTagInViewPager(binding.cdpivlViewpager.currentItem)
                    if (view is BaseCompanyTabView) {
                        view.onOffsetChanged(verticalOffset, scrollRange)
                    }
                }
            })
            onShareClickListener = {
                shareButtonPressed()
            }
        }
    }

    /**
     * Reads the adapter item's tag at position and searches the pager's view tree for it. The
     * position must be within the adapter items, or the lookup throws. The result is null when
     * that page's view is not currently attached.
     */
    private fun findViewWithTagInViewPager(position: Int): View? {
        with(binding.cdpivlViewpager.adapter as CompanyTabsPagerAdapter) {
            val tag = items[position].viewTag

            val view = binding.cdpivlViewpager.findViewWithTag<View>(tag)
            return view ?: null
        }
    }

    /**
     * Applies the filter to the first tab tagged "Jobs" and clears the pending value only when
     * that view is a CompanyJobsTab.
     */
    private fun applyPendingJobsFilter() {
        val groupIds = pendingJobsFilter
        if (groupIds != null) {
            var jobsPosition = -1
            for ((index, item) in tabsProvider.provideCompanyTabsItems().withIndex()) {
                if (item.viewTag == "Jobs") {
                    jobsPosition = index
                    break
                }
            }

            val jobsView = findViewWithTagInViewPager(jobsPosition)
            if (jobsView is CompanyJobsTab) {
                jobsView.applyGroupFilter(groupIds)
                pendingJobsFilter = null
            }
        }
    }

    private fun scrollToNeededSection(commutePart: Boolean = false, jobOffers: Boolean = false) {
        // Currently performs no scrolling
    }

    /**
     * These positions match the jobs and reviews indices used by navigationListener.
     */
    companion object {
        private const val REVIEWS_POSITION = 2
        private const val JOBS_POSITION = 1
    }
}
