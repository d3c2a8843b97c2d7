/*
 * Renders a company's rating summary: when reviews exist it shows the total count, the rounded
 * average, a rating bar, per-category detailed ratings and five star-distribution rows, and
 * otherwise it swaps in an empty state inflated from a stub. onFinishInflate must run before
 * setReview, because it creates the binding, measures the widest star label and collects the five
 * rows in one-to-five order. setReview is the entry point: it toggles the two states, then hands
 * the same header model to setupDetailedReview and setupHorizontalDistribution. The empty-state
 * view and its button listener are created once and then reused.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.CompanyReviewBenefitBinding
import com.valneZa.jobsCh.databinding.ReviewsViewBinding
import com.valneZa.jobsCh.extensions.model.hasDetailedReview
import com.valneZa.jobsCh.features.companyreview.extensions.getDetailedItems
import com.valneZa.jobsCh.features.companyreview.extensions.isEmptyReview
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsModel

import kotlin.math.roundToInt

class ReviewViewImpl : ConstraintLayout {

    /**
     * Assigned only in onFinishInflate outside edit mode, so any method reading it before then
     * throws as an uninitialized lateinit.
     */
    private lateinit var binding: ReviewsViewBinding
    /**
     * Pixel width of the wider of the singular and plural star labels, measured once and passed to
     * every row so the left labels line up.
     */
    private var biggestTextWidth: Int = 0
    private val progressViews: MutableList<View> = mutableListOf()
    /**
     * Stays null until the first time the review is hidden.
     */
    private var emptyStateView: View? = null

    /**
     * Read at click time, so it can be assigned after the empty state has been inflated.
     */
    var onAnonReviewClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) {
            return
        }

        binding = ReviewsViewBinding.bind(this)

        // Quantities 2 and 1 select the plural and singular forms; both are measured because
        // either can be longer depending on the locale.
        val biggestTextView = resources.getQuantityString(R.plurals.StarPluralSupport_fix, 2, 2)
        val smallestTextView = resources.getQuantityString(R.plurals.StarPluralSupport_fix, 1, 1)

        val textSize = context.getSizePxFromDimen(R.dimen.text_size_big_0_dp).toFloat()
        val biggestDpText = biggestTextView.getTextWidth(Typeface.DEFAULT, textSize)
        val smallestDpText = smallestTextView.getTextWidth(Typeface.DEFAULT, textSize)

        biggestTextWidth = maxOf(biggestDpText, smallestDpText)

        // Order matters: setupHorizontalDistribution treats index i as the row for i + 1 stars.
        progressViews.addAll(listOf(binding.rvOneStar.root,
                binding.rvTwoStars.root,
                binding.rvThreeStars.root,
                binding.rvFourStars.root,
                binding.rvFiveStars.root))
    }

    private fun changeReviewViewVisibility(visible: Boolean) {
        binding.rvOverAllReviewWrapper.visibility = if (visible) View.VISIBLE else View.GONE
        // The null check means the stub is inflated only on the first hide; later calls reuse the
        // stored view.
        if (emptyStateView == null && !visible) {
            emptyStateView = binding.rvEmptyStateStab.inflate()
            emptyStateView?.findViewById<View>(R.id.rcresButton)?.setOnClickListener {
                onAnonReviewClickListener?.invoke()
            }
        }

        // If the review was never hidden, emptyStateView is still null and there is nothing to
        // hide.
        emptyStateView?.visibility = if (!visible) View.VISIBLE else View.GONE
    }

    private fun setupDetailedReview(reviewsViewHolder: ReviewsHeaderModel) {
        // The section is shown only when hasDetailedReview holds, but the rows below are rebuilt
        // either way.
        binding.rvReviewDetailedView.beVisibleIf(reviewsViewHolder.compositeReviewModel.allReviews?.detailedRatingAverages.hasDetailedReview())
        val detailedRatings = reviewsViewHolder.compositeReviewModel.allReviews?.detailedRatingAverages?.getDetailedItems(this.context, true)

        // Clears earlier rows so repeated setReview calls do not stack duplicates.
        binding.rvReviewDetailedView.removeAllViews()
        // Drops items with a null or non-positive value and items without a title.
        detailedRatings?.filter {
            (it.value ?: 0f) > 0f && it.title.isNotEmpty()
        }?.forEach {
            val hasIcon = it.icon != null
            val detailedView = CompanyReviewBenefitBinding.inflate(LayoutInflater.from(binding.rvReviewDetailedView.context), binding.rvReviewDetailedView, false)

            detailedView.crbNameTextView.text = it.title
            detailedView.crbRatingTextView.text = Utils.round(it.value ?: 0f, 1).toString()

            if (hasIcon) {
                // hasIcon was read from it.icon just above.
                detailedView.crbIcon.setImageResource(it.icon!!)
            }

            detailedView.crbIcon.beVisibleIf(hasIcon)
            binding.rvReviewDetailedView.addView(detailedView.root)
        }
    }

    private fun setupHorizontalDistribution(reviewsViewHolder: ReviewsHeaderModel) {
        // Missing reviews or counts fall back to default models, so the row setup still runs.
        val reviews = reviewsViewHolder.compositeReviewModel.allReviews ?: ReviewsModel()
        val distributionCounts = reviews.count ?: ReviewsModel.Count()

        val list = listOf(distributionCounts.one, distributionCounts.two, distributionCounts.three, distributionCounts.four, distributionCounts.five)
        // The largest count is measured in bold so the right-hand column fits the widest number,
        // e.g. counts [3, 0, 1, 12, 40] measure "40".
        val biggestTextSize = list.maxOrNull() ?: 0
        val textSize = context.getSizePxFromDimen(R.dimen.text_size_big_0_dp).toFloat()
        val dpText = biggestTextSize.toString().getTextWidth(Typeface.DEFAULT_BOLD, textSize)

        // Total of all five counts, the denominator for every row's percentage.
        val maxValue = list.sum()

        // Example: 12 four-star reviews out of 56 gives 12 / 56 * 100 = 21.43, rounded to 21. Rows
        // that are not ReviewProgressItem are skipped by the safe casts.
        progressViews.forEachIndexed { index, progressView ->
            val starCount = index + 1
            (progressView as? ReviewProgressItem)?.setLeftRightSpacingForProgressBar(biggestTextWidth, dpText)
            (progressView as? ReviewProgressItem)?.setLeftText(resources.getQuantityString(R.plurals.StarPluralSupport_fix, starCount, starCount))
            // share of all reviews with this star count, in percent
            (progressView as? ReviewProgressItem)?.setupProgress(maxValue, list[index], (list[index].toFloat() / maxValue.toFloat() * 100).roundToInt())
        }
    }

    fun setReview(reviewsViewHolder: ReviewsHeaderModel) {
        val reviews = reviewsViewHolder.compositeReviewModel.allReviews ?: ReviewsModel()
        // Visibility is switched before the early return so an empty review still shows the empty
        // state.
        changeReviewViewVisibility(!reviews.isEmptyReview())

        if (reviews.isEmptyReview()) {
            return
        }

        binding.rvOverallReviewsCountText.text = resources.getString(R.string.BasedOnXReviews, reviews.total.toString())
        binding.rriRatingTextView.text = Utils.round(reviews.average, 1).toString()
        // The bar gets the raw average while the text shows it rounded to one decimal.
        binding.rriRatingBar.rating = reviews.average

        setupDetailedReview(reviewsViewHolder)
        setupHorizontalDistribution(reviewsViewHolder)
    }

    companion object {
        /** The empty state's button: the click goes to onAnonReviewClickListener (ReviewViewClickListener kind 0). */
        @JvmStatic
        fun onEmptyStateClick(reviewView: ReviewViewImpl, view: View) {
            reviewView.onAnonReviewClickListener?.invoke()
        }
    }
}
