/*
 * Shows a company's reviews and related rows in one RecyclerView, with a presenter handling user
 * actions and a comments helper handling comment expand, collapse and insert events.
 * setupDependencyProvider must run first because it creates the presenter and helper, which setup,
 * onAttachedToWindow and setupItems use. setupItems must run before notifyDataSetChanged or
 * setHasMoreItems because it creates the adapter. The adapter's callbacks send review, filter and
 * button actions to the presenter and comment events to the helper. Detaching from the window
 * detaches both.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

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
import com.valneZa.jobsCh.features.companyreview.models.ReviewFilterModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.CompanyPageAdapter
import com.valneZa.jobsCh.ui.misc.helpers.review.InsertReviewCommentsHelper
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

import divider.DividerDecorationBuilder
import divider.DividerMarginProvider

class CompanyReviewTabImpl: FrameLayout, CompanyReviewTab {

    /**
     * Set only in setupDependencyProvider; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: CompanyReviewTabPresenter
    private lateinit var recyclerView: RecyclerView
    /**
     * Replaced by a new adapter on every setupItems call, so callers of notifyDataSetChanged
     * always reach the latest one.
     */
    private lateinit var adapter: CompanyPageAdapter
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    private lateinit var reviewCommentsExpandCollapseHelper: InsertReviewCommentsHelper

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
     * Shared by all three constructors: it gives a white background and adds the RecyclerView as
     * the only child, with no adapter until setupItems runs.
     */
    private fun init(context: Context) {
        safeSetBackgroundDrawable(ColorDrawable(Color.WHITE))
        recyclerView = with(RecyclerView(context)) {
            layoutManager = RvCustomLinearLayoutManager(context)
            this
        }
        addView(recyclerView)
    }

    /**
     * The params argument is not used; only the company model reaches the presenter.
     */
    override fun setup(companyResponse: CompanyModel?, params: CompanyDetailNavigationParams) {
        presenter.setCompanyModel(companyResponse)
    }

    /**
     * FrameLayout has no onActivityResult, so super calls the CompanyReviewTab default
     * implementation before every row is redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)

    }

    /**
     * Presenter and helper are detached before super, while this view is still attached.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        reviewCommentsExpandCollapseHelper.detach()
        super.onDetachedFromWindow()
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The flag goes straight to the adapter's loading state.
     */
    override fun setHasMoreItems(hasMoreItems: Boolean) {
        adapter.setLoading(hasMoreItems)
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
        presenter = dependencyProvider.provideCompanyReviewTabPresenter()
        reviewCommentsExpandCollapseHelper = dependencyProvider.provideInsertReviewsCommentHelper()
    }

    /**
     * The same items list goes to the adapter, the comments helper and the divider decorator, so
     * they all read the same rows.
     */
    override fun setupItems(items: MutableList<Any>, companyId: String) {
        adapter = CompanyPageAdapter(context, items, dependencyProvider)
        recyclerView.adapter = adapter

        reviewCommentsExpandCollapseHelper.attach(items, companyId, adapter)

        // The check stops a second setupItems call from stacking another divider decoration on top
        // of the first.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(getItemDecorator(items))
        }

        // Reaching the last item is reported to the presenter.
        recyclerView.onScrollItem(object : OnScrollItemListener {
            override fun richLastItem() {
                presenter.richLastItem()
            }
        })

        adapter.setButtonAction {
            presenter.blueButtonPressed(it)
        }

        adapter.setPersonalReviewCallback(object: (ReviewItemModel) -> Unit {
            override fun invoke(p1: ReviewItemModel) {
                presenter.personalReviewPressed(p1)
            }
        })

        // Comment state changes, insert requests and recycled view holders go to the comments
        // helper, not the presenter, so the helper can keep its attached items and adapter in
        // step.
        adapter.setReviewCommentsStateChangedCallback(object: (ReviewCommentsStateHelper.StateModel) -> Unit {
            override fun invoke(p1: ReviewCommentsStateHelper.StateModel) {
                reviewCommentsExpandCollapseHelper.stateChanged(p1)
            }
        })

        adapter.setInsertReviewCommentsCallback(object: (ReviewItemModel) -> Unit {
            override fun invoke(p1: ReviewItemModel) {
                reviewCommentsExpandCollapseHelper.insertComments(p1)
            }
        })



        adapter.setRecycledReviewViewHolder(object: (ReviewItemModel) -> Unit {
            override fun invoke(p1: ReviewItemModel) {
                reviewCommentsExpandCollapseHelper.recycledCommentViewHolder(p1)
            }
        })

        // The second parameter is renamed reviewSortModel here, but it is the same
        // ReviewFilterModel the adapter passes.
        adapter.setReviewFilterCallback(object: (isChecked: Boolean, reviewFilterModel: ReviewFilterModel) -> Unit {
            override fun invoke(isChecked: Boolean, reviewSortModel: ReviewFilterModel) {
                presenter.reviewFilterPressed(isChecked, reviewSortModel)
            }
        })

        // The guideline screen opens only when the context is a CompanyDetailPagerActivity; in any
        // other context the tap does nothing.
        adapter.setShowReviewGuideLinesCallback(object: () -> Unit {
            override fun invoke() {
                val activity = context as? CompanyDetailPagerActivity
                activity?.openGuideLineScreen(context.getString(R.string.REVIEW_TIPS))
            }
        })
    }

    /**
     * The menu appears only when the context is an AppCompatActivity; otherwise the fragment is
     * built but never shown. It is shown with a null tag, and a chosen option goes to the
     * presenter.
     */
    override fun openBottomSheetMenu(menuList: List<BottomSheetMenuItem>) {
        val bottomSheetDialogFragment = BottomSheetMenuFragment.newInstance(menuList)

        bottomSheetDialogFragment.setListener(object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                presenter.bottomSheetMenuOptionSelected(menu)
            }
        })

        val activity = context as? AppCompatActivity
        activity?.let {
            bottomSheetDialogFragment.show(it.supportFragmentManager, null)
        }

    }

    /**
     * Dividers use the separator_size height and the grey_inactive_bg color. They are also drawn
     * before the first item, are skipped for positions outside the list and for rows that are not
     * ReviewItemModel, and get matching side margins from getLeftRightMargin.
     */
    private fun getItemDecorator(items: List<Any>): RecyclerView.ItemDecoration {

        return DividerDecorationBuilder(context)
                // dividers are drawn only for review items
                .setNotDrawCheck({position: Int, recyclerView: RecyclerView -> (position < 0 || position >= items.size || items[position] !is ReviewItemModel) })
                .setHeightProvider { position, recyclerView->
                    return@setHeightProvider resources.getDimension(R.dimen.separator_size).toInt()

                }
                .setMarginProvider(object: DividerMarginProvider {
                    override fun dividerLeftMargin(position: Int, parent: RecyclerView?): Int {
                        return getLeftRightMargin(position, items)
                    }

                    override fun dividerRightMargin(position: Int, parent: RecyclerView?): Int {
                        return getLeftRightMargin(position, items)
                    }

                })
                .showFirstDivider()
                .setColorResource(R.color.grey_inactive_bg)
                .build()
    }

    /**
     * The margin is 16dp converted to pixels, and only for in-range ReviewItemModel rows. With
     * five items, position 2 holding a review gets the margin, while position 5 or -1 gets 0.
     */
    private fun getLeftRightMargin(position: Int, items: List<Any>): Int {
        val margin = context.convertDpToPixels(16)
        return if (position >= 0 && position < items.size && items[position] is ReviewItemModel) {
            margin
        } else {
            0
        }
    }

}
