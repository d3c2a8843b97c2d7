/*
 * Binds one company review into a recycler row: the rating text and bar, the date, the tags, an
 * expandable breakdown of the detailed ratings, and a title and comment text taken from a
 * translation object. bindView is the entry point. bindPersonalReview reuses it for the user's own
 * review: it skips the comment-insert callback and sends row clicks to personalReviewCallback. The
 * comment expansion flags live on the holder and are reset on every bind. Each "more" action sets
 * a flag and re-runs setupComments so the text is redrawn expanded.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.CompanyReviewBenefitBinding
import com.valneZa.jobsCh.databinding.CompanyReviewCommentMetaBarBinding
import com.valneZa.jobsCh.databinding.RowReviewItemBinding
import com.valneZa.jobsCh.features.companyreview.extensions.getDetailedItems
import com.valneZa.jobsCh.features.companyreview.extensions.getTags
import com.valneZa.jobsCh.features.companyreview.extensions.setupCommentTextWithMoreButton
import com.valneZa.jobsCh.features.companyreview.extensions.setupReviewDate
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.model.holders.PersonalReviewHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class ReviewItemViewHolder(val binding: RowReviewItemBinding) : RecyclerView.ViewHolder(binding.root) {

    var reviewItemModel: ReviewItemModel? = null
        private set
    var insertReviewCommentsCallback: ((ReviewItemModel) -> Unit)? = null
    var personalReviewCallback: ((ReviewItemModel) -> Unit)? = null
    var showReviewGuideLinesCallback: (() -> Unit)? = null

    /**
     * Holders are recycled, so these flags must be cleared in bindView before setupComments reads
     * them.
     */
    private var isCommentExpanded = false
    private var isNegativeCommentExpanded = false
    /**
     * Inflated with attachToRoot true once per holder, so the meta bar is added to the row only
     * once and is refilled on each bind.
     */
    private val metaBar = CompanyReviewCommentMetaBarBinding.inflate(LayoutInflater.from(itemView.context), binding.root, true).root

    fun bindPersonalReview(model: PersonalReviewHolderModel?, filters: List<FilterModel>?) {
        model ?: return
        bindView(model.reviewCommentModel, filters, insertCommentText = false, isOwnReview = true)
        itemView.setOnClickListener { personalReviewCallback?.invoke(model.reviewCommentModel) }
    }

    fun bindView(
        item: ReviewItemModel?,
        filters: List<FilterModel>?,
        insertCommentText: Boolean = true,
        isOwnReview: Boolean = false
    ) {
        item ?: return

        reviewItemModel = item
        metaBar.setReviewComment(item)
        setupOwnReview(item, isOwnReview)
        binding.rriRatingTextView.text = Utils.round(item.rating, 1).toString()
        binding.rriRatingBar.rating = item.rating
        // The post makes the callback run after bindView returns, on a later pass of the UI
        // message queue. It receives the captured item, not whatever reviewItemModel holds by
        // then.
        if (insertCommentText) itemView.post { insertReviewCommentsCallback?.invoke(item) }
        isCommentExpanded = false
        isNegativeCommentExpanded = false
        setupReviewDetail(item)
        binding.rriDateTextView.setupReviewDate(item)
        binding.rriTagsView.setTags(item.getTags(itemView.context, filters), false, true)
        // Hides the positive and negative labels and the negative comment left over from a
        // previous bind; setupComments shows again only the parts that have text.
        binding.apply {
            rrvPositiveTextView.visibility = View.GONE
            rrvNegativeTextView.visibility = View.GONE
            rrvNegativeCommentTextView.visibility = View.GONE
            rrvReviewComment.visibility = View.VISIBLE
        }

        val translatedView = binding.rriTranslatedView.root
        // The returned translation fills the title and comments right away. The trailing lambda
        // refills both whenever the translated view invokes it with another translation.
        translatedView.bindView(item, isOwnReview) {
            setupTitle(it)
            setupComments(item, it)
        }.also { setupTitle(it) }.let {
            setupComments(item, it)
        }
    }

    private fun setupReviewDetail(item: ReviewItemModel) {
        val isApplicantReview = "applicant" == item.reviewerType
        // A missing reviewDetails gives an empty list, which hides the expand button.
        var detailedReviewList = item.reviewDetails?.getDetailedItems(itemView.context, !isApplicantReview)
            ?: listOf()
        // Clears the benefit rows added by the previous bind before adding new ones.
        binding.rriBenefitsLayout.removeAllViews()
        detailedReviewList = detailedReviewList
            .filter { (it.value ?: 0f) > 0 && it.title.length > 0 }
        val hasItems = detailedReviewList.any()
        detailedReviewList.forEach {
            val benefitBinding = CompanyReviewBenefitBinding
                .inflate(LayoutInflater.from(itemView.context), binding.rriBenefitsLayout, false)
            benefitBinding.apply {
                crbNameTextView.text = it.title
                // toInt truncates, so a value of 3.7 is shown as "3".
                crbRatingTextView.text = (it.value ?: 0f).toInt().toString()
                val hasIcon = it.icon != null
                if (hasIcon) crbIcon.setImageResource(it.icon!!)
                crbIcon.beVisibleIf(hasIcon)
            }.also { binding.rriBenefitsLayout.addView(it.root) }
        }

        binding.apply {
            // The breakdown always starts collapsed with a down arrow after a bind, whatever state
            // the recycled row was in.
            rriBenefitsLayout.visibility = View.GONE
            rriRatingExpandButton.setImageResource(R.drawable.ic_arrow_down)
            rriRatingExpandButton.isVisible = hasItems
            // With items, the rating layout gets space_4 and the date gets space_0 (collapsed).
            // Without items, both get space_16.
            rriRatingLayout.setTopMargin(
                if (hasItems) itemView.context.getSizePxFromDimen(R.dimen.space_4)
                else itemView.context.getSizePxFromDimen(R.dimen.space_16)
            )
            rriDateTextView.setTopMargin(
                if (hasItems) itemView.context.getSizePxFromDimen(R.dimen.space_0)
                else itemView.context.getSizePxFromDimen(R.dimen.space_16)
            )
            // Toggles the breakdown and keeps the arrow and the date margin in step: space_16 when
            // expanded, space_0 when collapsed.
            rriRatingExpandButton.setOnClickListener {
                binding.rriBenefitsLayout.visibility =
                    if (binding.rriBenefitsLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.rriRatingExpandButton.setImageResource(
                    if (binding.rriBenefitsLayout.visibility == View.VISIBLE) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                )
                binding.rriDateTextView.setTopMargin(
                    if (binding.rriBenefitsLayout.visibility == View.VISIBLE) itemView.context.getSizePxFromDimen(R.dimen.space_16)
                    else itemView.context.getSizePxFromDimen(R.dimen.space_0)
                )
            }
        }
    }

    /**
     * A non-null body is shown as one comment. Otherwise the positive and negative feedback are
     * shown separately, and an empty one hides its part.
     */
    private fun setupComments(item: ReviewItemModel, translation: BaseReviewItemModel.Translation) {
        if (translation.body != null) {
            val textToShow = translation.body ?: ""
            binding.rrvReviewComment.setupCommentTextWithMoreButton(
                textToShow, isCommentExpanded, 0
            ) {
                // Expanding redraws through a full re-run of this method with the same
                // translation, so the "more" button is set up again with the expanded flag.
                isCommentExpanded = true
                setupComments(item, translation)
            }
        } else {
            val positive = translation.positiveFeedback ?: ""
            val hasPositive = positive.isNotEmpty()
            // With no positive text the main comment view is hidden, and only the negative block,
            // if any, shows.
            binding.rrvReviewComment.isVisible = hasPositive
            if (hasPositive) {
                binding.rrvPositiveTextView.visibility = View.VISIBLE
                binding.rrvReviewComment.setOnClickListener {
                    personalReviewCallback?.invoke(item)
                }
                binding.rrvReviewComment.setupCommentTextWithMoreButton(
                    positive, isCommentExpanded, 0
                ) {
                    isCommentExpanded = true
                    setupComments(item, translation)
                }
            }
            val negative = translation.negativeFeedback ?: ""
            val hasNegative = negative.isNotEmpty()
            if (hasNegative) {
                binding.apply {
                    rrvNegativeTextView.visibility = View.VISIBLE
                    rrvNegativeCommentTextView.visibility = View.VISIBLE
                    if (!hasPositive) rrvReviewComment.visibility = View.GONE
                    rrvNegativeCommentTextView.setOnClickListener { personalReviewCallback?.invoke(item) }
                    rrvNegativeCommentTextView.setupCommentTextWithMoreButton(
                        negative, isNegativeCommentExpanded, 0
                    ) {
                        // The negative comment expands on its own flag, separate from the positive
                        // or body text.
                        isNegativeCommentExpanded = true
                        setupComments(item, translation)
                    }
                }
            }
        }
    }

    private fun setupTitle(translation: BaseReviewItemModel.Translation) {
        // A null or whitespace-only title hides the whole title container.
        val title = (translation.title ?: "").trim()
        binding.rccReviewContainer.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.rrcReviewTitle.text = title
    }

    private fun setupOwnReview(item: ReviewItemModel, isOwnReview: Boolean) {}

    private fun showOwnReviewExplanation(item: ReviewItemModel) {}
}
