/*
 * Shows a company's reviews in one RecyclerView inside a FrameLayout, either as a full paging tab
 * or as a fixed-height overview block, chosen by the isOverview constructor flag.
 * setupDependencyProvider must run before the view is attached, because onAttachedToWindow builds
 * the adapter and then attaches the presenter. The adapter's callbacks send user actions to the
 * presenter, or to the comments helper that shares the item list and adapter. Detaching releases
 * both presenter and helper.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.OnScrollItemListener
import com.valneZa.jobsCh.core.extensions.view.onScrollItem
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyReviewTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyReviewTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.ui.adapters.CompanyPageAdapter
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder as DividerBuilder
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider as DividerMarginProvider

class CompanyReviewTabImpl : FrameLayout, CompanyReviewTab {

    /**
     * Recreated on every attach. setupItems, setEmploymentFilters, setHasMoreItems and the notify
     * methods throw UninitializedPropertyAccessException if called before the first attach.
     */
    private lateinit var adapter: CompanyPageAdapter
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    /**
     * Run by openReviewsTab. When it is null, that call does nothing.
     */
    var onAllReviewsClickListener: (() -> Unit)? = null
    /**
     * Assigned only in setupDependencyProvider, and read on attach and by every adapter callback.
     */
    private lateinit var presenter: CompanyReviewTabPresenter
    private lateinit var recyclerView: RecyclerView
    private lateinit var reviewCommentsExpandCollapseHelper: InsertReviewCommentsHelper
    /**
     * Read by init, so the overview constructor assigns it before calling init. The other
     * constructors leave it false, which gives the full tab.
     */
    private var isOverview = false

    constructor(context: Context, isOverview: Boolean) : super(context) {
        this.isOverview = isOverview
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs the interface's default handling, then redraws every row.
        super<CompanyReviewTab>.onActivityResult(requestCode, resultCode, data)
        notifyDataSetChanged()
    }

    /**
     * Builds a divider below each comment or new-comment row except the last row. For items
     * [ReviewItem, Comment, NewComment, Button], dividers appear after positions 1 and 2 only. The
     * lambdas capture this exact list, so later changes to it are seen, but a different list
     * passed later is not.
     */
    private fun getItemDecorator(items: List<Any>): RecyclerView.ItemDecoration {
        val itemDecor = DividerBuilder(context).apply {
            visibilityProvider { position, _ ->
                position in 0 until items.size - 1 &&
                        (items[position] is ReviewCommentModel ||
                                items[position] is ReviewNewCommentModel)
            }
            // Every divider uses the same thickness from the separator_size dimension.
            sizeProvider { _, _ ->
                this@CompanyReviewTabImpl.resources.getDimension(R.dimen.separator_size).toInt()
            }
            // Left and right insets are always equal, both coming from getLeftRightMargin.
            marginProvider(object : DividerMarginProvider {
                override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
                    return getLeftRightMargin(position, items)
                }

                override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
                    return getLeftRightMargin(position, items)
                }
            })
            colorResId(R.color.gray_10)
        }.build()

        return itemDecor
    }

    /**
     * Returns 16dp converted to pixels for review, comment and new-comment rows, and 0 for any
     * other row or for a position outside the list.
     */
    private fun getLeftRightMargin(position: Int, items: List<Any>): Int {
        val defaultLeftRightMargin = context.convertDpToPixels(16)
        return if (position in 0 until items.size && (items[position] is ReviewItemModel || items[position] is ReviewCommentModel || items[position] is ReviewNewCommentModel)) defaultLeftRightMargin else 0
    }

    private fun init(context: Context) {
        safeSetBackgroundDrawable(ColorDrawable(Color.WHITE))

        recyclerView = RecyclerView(context)
        // In overview mode the list is as tall as its content and does not nested-scroll, so an
        // enclosing scroll container does the scrolling.
        if (isOverview) {
            recyclerView.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            recyclerView.isNestedScrollingEnabled = false
        }
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        addView(recyclerView)
    }

    /**
     * Starts with an empty list and replaces any earlier adapter, so items must be supplied again
     * through setupItems after each reattach.
     */
    private fun setupAdapter() {
        adapter = CompanyPageAdapter(context, emptyList())

        // Only the full tab pages: reaching the last row asks the presenter for more items.
        if (!isOverview) {
            recyclerView.onScrollItem(object : OnScrollItemListener {
                override fun richLastItem() {
                    presenter.richLastItem()
                }
            })
        }

        // The adapter passes untyped values, so each callback casts them. A value of another type
        // throws ClassCastException.
        adapter.buttonAction = {
            presenter.blueButtonPressed(it as ButtonHolderModel)
        }

        adapter.personalReviewCallback = {
            presenter.personalReviewPressed(it as ReviewItemModel)
        }

        // Expanding, collapsing and inserting comments is done by the helper, which setupItems
        // attached to the same list and adapter.
        adapter.reviewCommentsStateChangedCallback = {
            reviewCommentsExpandCollapseHelper.stateChanged(it as ReviewCommentsStateHelper.StateModel)
        }

        adapter.insertReviewCommentsCallback = {
            reviewCommentsExpandCollapseHelper.insertComments(it as ReviewItemModel)
        }

        adapter.recycledReviewViewHolder = {
            reviewCommentsExpandCollapseHelper.recycledCommentViewHolder(it as ReviewItemModel)
        }

        adapter.reviewFilterCallback = { isSelected, reviewSortModel ->
            presenter.reviewFilterPressed(isSelected, reviewSortModel)
        }

        // Guidelines open only when hosted by CompanyDetailPagerActivity. In any other context the
        // tap is ignored.
        adapter.showReviewGuideLinesCallback = {
            val companyDetailActivity = context as? CompanyDetailPagerActivity
            if (companyDetailActivity != null) {
                val guideLinesScreenName = context.getString(R.string.REVIEW_TIPS)
                companyDetailActivity.openGuideLineScreen(guideLinesScreenName)
            }
        }

        adapter.onTermsClick = {
            presenter.onTermsPressed(it as GTCType)
        }

        adapter.onCommentClick = {
            presenter.addCommentPressed(it as ReviewNewCommentModel)
        }

        adapter.onAnonReviewClickListener = {
            presenter.reviewAnonymouslyClicked()
        }

        recyclerView.adapter = adapter
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    /**
     * The adapter must exist before the presenter is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupAdapter()
        presenter.attachView(this)
    }

    override fun onConfigurationChanged() {
        super<CompanyReviewTab>.onConfigurationChanged()
    }

    /**
     * The presenter and helper are released before the view itself detaches.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        reviewCommentsExpandCollapseHelper.detach()
        super.onDetachedFromWindow()
    }

    override fun onOffsetChanged(offset: Int, maxOffset: Int) {
        super<CompanyReviewTab>.onOffsetChanged(offset, maxOffset)
    }

    /**
     * Shown only when the context is an AppCompatActivity. The chosen item is forwarded to the
     * presenter.
     */
    override fun openBottomSheetMenu(menuList: MutableList<BottomSheetMenuItem>) {
        val fragment = BottomSheetMenuFragment.newInstance(menuList)
        fragment.listener = object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                presenter.bottomSheetMenuOptionSelected(menu)
            }
        }
        val activity = context as? AppCompatActivity
        activity?.let {
            fragment.show(it.supportFragmentManager, null)
        }
    }

    override fun openReviewsTab() {
        onAllReviewsClickListener?.invoke()
    }

    override fun setEmploymentFilters(filterItems: List<FilterModel>) {
        adapter.employmentFilters = filterItems
    }

    override fun setHasMoreItems(hasMoreItems: Boolean) {
        // The overview never drives the adapter's loading state, because it does not page.
        if (!isOverview) {
            adapter.isLoading = hasMoreItems
        }
    }

    /**
     * Only the model is passed on; params is not used here.
     */
    override fun setup(model: CompanyModel?, params: CompanyDetailNavigationParams) {
        presenter.companyModel = model
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        // The flag picks which presenter the provider returns, and is then copied into that
        // presenter.
        presenter = if (isOverview) {
            dependencyProvider.provideCompanyReviewOverviewPresenter()
        } else {
            dependencyProvider.provideCompanyReviewTabPresenter()
        }
        presenter.isOverview = isOverview

        reviewCommentsExpandCollapseHelper =
            dependencyProvider.provideInsertReviewsCommentHelper()
    }

    /**
     * The adapter and the helper share the same mutable list, so changes either makes are visible
     * to the other.
     */
    override fun setupItems(items: MutableList<Any>, companyId: String) {
        adapter.items = items
        reviewCommentsExpandCollapseHelper.attach(items, companyId, adapter)

        // Adds the divider only once, so repeated calls don't stack dividers. It stays bound to
        // the list from the first call.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(getItemDecorator(items))
        }
    }

    override fun setupNavigationListener(navigationListener: TabNavigationListener) {
        super<CompanyReviewTab>.setupNavigationListener(navigationListener)
    }
}
