/*
 * Shows a company's reviews in a card with a header: a reviews view and an action button are added
 * under the header once, during construction, and setReview later fills both along with the
 * header's "show all" link. A ReviewCardPresenter comes from setupDependencyProvider. It is
 * attached while the view is on screen, handles button presses, and receives the company model
 * through setup.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.databinding.RowButtonWrapperBinding
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.companydetail.di.ReviewsCardDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.ReviewCardPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.ReviewsTabNavigationListener
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewViewImpl
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder

class ReviewCardView : BaseHeaderCardView, IReviewCardView {

    /**
     * Set only by setupDependencyProvider, which must run before the view is attached or setup is
     * called. onAttachedToWindow, onDetachedFromWindow, setup and the button action all read it
     * and throw if it was never set.
     */
    private lateinit var presenter: ReviewCardPresenter
    private lateinit var reviewsView: ReviewViewImpl
    private lateinit var buttonViewHolder: ButtonViewHolder

    /**
     * Receives the header link's click to switch to the reviews tab; while it is null the click
     * does nothing.
     */
    var navigationListener: ReviewsTabNavigationListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.Reviews)

        // Inflated without attaching, then added explicitly below the header; the root of
        // reviews_view must be a ReviewViewImpl for the cast to succeed.
        reviewsView =
            LayoutInflater.from(context).inflate(R.layout.reviews_view, rootContainer, false) as ReviewViewImpl
        rootContainer.addView(reviewsView)

        val buttonBinding =
            RowButtonWrapperBinding.inflate(LayoutInflater.from(context), rootContainer, false)
        buttonViewHolder = ButtonViewHolder(buttonBinding)
        // The bottom margin is applied only when the inflated row's params support margins.
        val params = buttonViewHolder.itemView.layoutParams as? ViewGroup.MarginLayoutParams
        params?.bottomMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        buttonViewHolder.itemView.layoutParams = params
        rootContainer.addView(buttonViewHolder.itemView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaches the presenter before the base class runs its own detach, the reverse of the
        // attach order.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun setReview(reviewsViewHolder: ReviewsHeaderModel, buttonHolderModel: ButtonHolderModel) {
        val compositeReview = reviewsViewHolder.compositeReviewModel
        // A missing total counts as zero. A total of 12 shows the link with 12 in its text, while
        // zero hides it but keeps its space, because INVISIBLE still takes part in layout.
        val combinedReviewQuota = (compositeReview.allReviews?.total ?: 0)
        with(headerView.findViewById<TextView>(R.id.cdhMoreTextView)) {
            visibility = if (combinedReviewQuota > 0) VISIBLE else INVISIBLE
            text = String.format(context.getString(R.string.ShowAllReviews), combinedReviewQuota.toString() + "")
            setOnClickListener { navigationListener?.openReviewsTab() }
        }

        reviewsView.setReview(reviewsViewHolder)
        buttonViewHolder.bindView(buttonHolderModel)
        // Reassigned on every call, after binding, so presses always reach the current presenter.
        buttonViewHolder.buttonAction = {
            presenter.reviewPressed()
        }
    }

    fun setup(model: CompanyModel?) {
        presenter.companyModel = model
    }

    fun setupDependencyProvider(dependencyProvider: ReviewsCardDependencyProvider) {
        presenter = dependencyProvider.providePresenter()
    }
}
