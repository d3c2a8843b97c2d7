/*
 * Binds one employer-comment row in a review list. It sets the title, a toggle that shows or hides
 * the comment body, the date, and the translated text with a "more" button. The translation view
 * returns the version to show at once and calls back with a new version later; each version is
 * rendered through updateViewHolderHeight.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.RowReviewCommentBinding
import com.valneZa.jobsCh.features.companyreview.extensions.setupReviewDate
import com.valneZa.jobsCh.features.companyreview.extensions.setupCommentTextWithMoreButton
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.ui.views.TranslatedReviewView

class ReviewCommentViewHolder(val binding: RowReviewCommentBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reset on every bind, because a recycled holder would otherwise open new content already
     * expanded.
     */
    private var isCommentExpanded = false

    /**
     * Turns a null body into empty text before HTML parsing. The "more" callback sets the expanded
     * flag and redraws the same translation, so the text is laid out again at full length.
     */
    private fun updateViewHolderHeight(model: ReviewCommentModel, translation: BaseReviewItemModel.Translation) {
        val comment = Strings.fromHtml(translation.body.orEmpty())
        binding.rrcCommentTextView.setupCommentTextWithMoreButton(
            comment, isCommentExpanded, 0,
            updateHeightCallback = {
                isCommentExpanded = true
                updateViewHolderHeight(model, translation)
            }
        )
    }
    fun bindView(model: ReviewCommentModel?) {
        if (model == null) return
        isCommentExpanded = false
        binding.rrcCommentTitle.setText(R.string.ReviewEmployerComment)
        binding.rrcExpandButton.setOnClickListener {
            // The icon update below reads the new visibility, so this toggle must run first.
            binding.rrcCommentLayout.visibility =
                if (binding.rrcCommentLayout.visibility
                    == View.VISIBLE
                ) View.GONE else View.VISIBLE
            binding.rrcExpandButton.setImageResource(
                if (binding.rrcCommentLayout.visibility
                    == View.VISIBLE
                ) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            )
        }
        binding.rrcDateTextView.setupReviewDate(model)

        // The false flag is passed as is. The returned translation renders now, and the lambda
        // redraws whenever the view hands over another translation.
        val translation = (binding.rrcTranslatedView.root as TranslatedReviewView).bindView(model, false) {
            updateViewHolderHeight(model, it)
        }
        updateViewHolderHeight(model, translation)
    }
}
