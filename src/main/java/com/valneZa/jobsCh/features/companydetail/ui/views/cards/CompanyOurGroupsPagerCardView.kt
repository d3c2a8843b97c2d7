/*
 * Shows a company's groups as a horizontally swiping card with dots, a title and a see-all button,
 * fading and padding the pages so the next one peeks in. setupDependencyProvider must run before
 * setup, since setup uses the lateinit presenter without a check, while the window attach and
 * detach hooks skip the presenter until it exists. The card implements CompanyOurGroupsView
 * through setGroups, setVisibility and showLoading. Group taps go both to the presenter and to
 * onGroupClickWithFilter with the group's id.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ViewCompanyGroupsBinding
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyOurGroupsModule
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.features.companydetail.ui.adapters.CompanyGroupsViewPagerAdapter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyOurGroupsPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyOurGroupsView
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.behaviors.DisallowParentSwipeOnItemTouchListener
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import kotlin.math.abs

class CompanyOurGroupsPagerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CompanyOurGroupsView {

    /**
     * Created once in initUI and given to the pager once; setGroups only swaps its data, so the
     * same adapter serves every update.
     */
    private lateinit var viewPagerAdapter: CompanyGroupsViewPagerAdapter
    private var binding: ViewCompanyGroupsBinding? = null
    private lateinit var presenter: CompanyOurGroupsPresenter
    private var dependencyProvider: CompanyDetailPageDependencyProvider? = null
    /**
     * Kept so the next setGroups can unregister the callback registered last time before adding
     * one for the new list.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Receives the tapped group's id after the presenter, if any, has been told.
     */
    var onGroupClickWithFilter: ((String) -> Unit)? = null
    /**
     * Called with the same flag after every setVisibility call.
     */
    var onGroupsTabVisibilityChanged: ((Boolean) -> Unit)? = null
    var onSeeAllClickListener: (() -> Unit)? = null

    init {
        initUI()
    }

    private fun initUI() {
        binding = ViewCompanyGroupsBinding.inflate(LayoutInflater.from(context), this, true)

        // Taps before setupDependencyProvider still reach onGroupClickWithFilter; only the
        // presenter call is skipped.
        viewPagerAdapter = CompanyGroupsViewPagerAdapter(
            onGroupClick = { group ->
                if (::presenter.isInitialized) presenter.groupClicked(group)
                onGroupClickWithFilter?.invoke(group.id)
            }
        )

        binding?.vsgViewPager?.apply {
            // Use a horizontal orientation for the ViewPager2
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = viewPagerAdapter

            (getChildAt(0) as? RecyclerView)?.let { recyclerView ->
                recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                // initUI runs only from init, so this touch listener is added once and never
                // doubled.
                recyclerView.addOnItemTouchListener(DisallowParentSwipeOnItemTouchListener())
            }

            offscreenPageLimit = 1 // Keep one page on each side in memory
            // Fade out pages as they move away from the center
            setPageTransformer { page, position ->
                val alphaVal = abs(position)
                // Alpha falls linearly from 1 at the centre to 0.5 one page away; e.g. position
                // 0.4 gives 1 - 0.2 = 0.8, and anything at or beyond one page stays at 0.5.
                if (alphaVal >= 1f) {
                    page.alpha = 0.5f
                } else {
                    page.alpha = 1 - alphaVal * 0.5f
                }
            }

        }
    }

    private fun updateGroupsSafely(groups: List<CompanyGroupModel>) {
        viewPagerAdapter.updateGroups(groups)
        // Runs on every setGroups, so the dots indicator is bound to the pager again each time the
        // data changes.
        binding?.vsgDotsIndicator?.setViewPager2(binding?.vsgViewPager!!)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without this check, attaching before setupDependencyProvider would throw on the lateinit
        // presenter.
        if (::presenter.isInitialized) presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (::presenter.isInitialized) presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun setGroups(groups: List<CompanyGroupModel>) {
        updateGroupsSafely(groups)
        binding?.vsgDotsIndicator?.beVisibleIf(groups.size > 1)
        binding?.vsgViewPager?.beVisibleIf(groups.isNotEmpty())
        binding?.vsgTitle?.beVisibleIf(groups.isNotEmpty())
        binding?.vsgSeeAllButton?.beVisibleIf(groups.isNotEmpty())

        // With an empty list the button is hidden and keeps whatever listener it had before.
        if(groups.isNotEmpty()) binding?.vsgSeeAllButton?.setOnClickListener {
            onSeeAllClickListener?.invoke()
        }

        val recyclerView = binding?.vsgViewPager?.getChildAt(0) as? RecyclerView

        // Remove previous callback if exists
        pageChangeCallback?.let {
            // Each callback captures the list and RecyclerView of its own call, so an old one left
            // registered would keep applying padding for the previous group count.
            binding?.vsgViewPager?.unregisterOnPageChangeCallback(it)
        }

        // Padding values for spacing and for the peek of the next page
        val peekOffsetPx = binding?.vsgViewPager?.resources?.getDimensionPixelOffset(R.dimen.space_24) ?: 0
        val itemSpacingPx = binding?.vsgViewPager?.resources?.getDimensionPixelOffset(R.dimen.space_16) ?: 0



        // Right padding on the inner RecyclerView, with clipToPadding off, leaves a strip where
        // the next page shows.
        if (groups.size > 1) {
            recyclerView?.clipToPadding = false

            // Create a new callback
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                // E.g. with 2 groups and a cap of at least 2, position 1 is last and loses the
                // peek, while position 0 keeps it.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The adapter shows at most MAX_ITEMS pages, so the last page is the last one shown.
                    val isLastPage = position == minOf(groups.size, CompanyGroupsViewPagerAdapter.MAX_ITEMS) - 1

                    // The padding change is posted, so it runs after the selection callback
                    // returns rather than inside it.
                    recyclerView?.post {
                        if (isLastPage) {
                            // Only the item spacing, no peek of a next page
                            recyclerView.setPadding(0, 0, itemSpacingPx, 0)
                        } else {
                            // Extra padding so the next page peeks in
                            recyclerView.setPadding(0, 0, itemSpacingPx + peekOffsetPx, 0)
                        }
                    }
                }
            }

            // Register the new callback
            binding?.vsgViewPager?.registerOnPageChangeCallback(pageChangeCallback!!)

            // Initial padding - extra space so the next page peeks in
            recyclerView?.setPadding(0, 0, peekOffsetPx + itemSpacingPx, 0)
        } else {
            // For a single group only the item spacing on the right
            val leftPadding = binding?.vsgViewPager?.resources?.getDimensionPixelOffset(R.dimen.space_16) ?: 0

            // A single group gets only the space_16 spacing on the right, with no peek offset,
            // even though the value is named leftPadding.
            recyclerView?.setPadding(0, 0, leftPadding, 0)
            recyclerView?.clipToPadding = false
        }
    }

    override fun setVisibility(shouldBeVisible: Boolean) {
        // GONE means a hidden card takes no layout space, and the qualifier selects LinearLayout's
        // Int version of setVisibility.
        super<LinearLayout>.setVisibility(if (shouldBeVisible) VISIBLE else GONE)
        onGroupsTabVisibilityChanged?.invoke(shouldBeVisible)
    }

    fun setup(model: CompanyModel?, params: CompanyDetailNavigationParams) {
        // Throws if setupDependencyProvider has not run; the presenter gets the model and params
        // before it gets the view.
        presenter.init(model, params)
        presenter.attachView(this)
    }

    fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        // Each call builds a new subcomponent from a fresh CompanyOurGroupsModule and replaces the
        // presenter.
        presenter = dependencyProvider.plus(CompanyOurGroupsModule()).providePresenter()
    }

    override fun showLoading(visible: Boolean) {
        super.showLoading(visible)
    }
}
