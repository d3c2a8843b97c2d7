/*
 * Shows the thumbs-up bar for one review comment: a count badge, a thumbs-up button and a text
 * view shown only while the comment can still be thumbed up. onFinishInflate binds the layout and
 * takes the thumb-up manager from the hosting CompanyDetailPagerActivity's component.
 * setReviewComment stores the model, draws its state and installs a click listener that thumbs up
 * once and redraws. updateThumbUpState derives the badge, icon, colors and visibilities from the
 * count and from the manager's answer. setReviewComment must come after inflation, since binding
 * is lateinit and is left unset in edit mode.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.CompanyReviewCommentMetaBarBinding
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel

class CompanyReviewCommentMetaBar : ConstraintLayout {

    private var reviewComment: BaseReviewItemModel? = null

    private var thumbUpManager: CompanyReviewThumbUpManager? = null
    private lateinit var binding: CompanyReviewCommentMetaBarBinding


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs,
        defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode)
            return
        binding = CompanyReviewCommentMetaBarBinding.bind(this)
        // The manager is null whenever the context is not that activity, and updateThumbUpState
        // then hides the whole bar.
        thumbUpManager = (context as? CompanyDetailPagerActivity)?.activityComponent?.thumbUpManager
        // This first tint only lasts until updateThumbUpState repaints the container with a state
        // color.
        var bg = ContextCompat.getDrawable(context, R.drawable.ic_thumbs_count)
        bg = bg?.appCompatTintDrawable(
            ContextCompat.getColor(context, R.color.primary_bg))
        binding.crcmbThubmsCountContainer.safeSetBackgroundDrawable(bg)
    }

    fun setReviewComment(reviewComment: BaseReviewItemModel) {
        this.reviewComment = reviewComment
        updateThumbUpState(reviewComment)

        // Each call replaces the previous listener, so only the latest model reacts to clicks.
        setOnClickListener {
            // Null ids become empty strings before they reach the manager.
            val postId = reviewComment.companyId ?: ""
            val commentId = reviewComment.id ?: ""

            // only a comment that is not thumbed up yet can be thumbed up
            if (thumbUpManager?.isThumbUpReviewComment(commentId) == false) {
                thumbUpManager?.thumbUpReviewComment(postId, commentId)
                // The shared model's count is raised locally right after the manager call, so the
                // badge updates without a reload; for example, 0 becomes 1 and the badge turns
                // visible.
                reviewComment.thumbsUpCount += 1
                updateThumbUpState(reviewComment)
            }
        }
    }

    /**
     * Receives an already resolved color int, not a resource id, and loads a new drawable on every
     * call before tinting it.
     */
    private fun updateColorForCountContainer(colorResId: Int) {
        var bg = ContextCompat.getDrawable(context, R.drawable.ic_thumbs_count)
        bg = bg?.appCompatTintDrawable(colorResId)
        binding.crcmbThubmsCountContainer.safeSetBackgroundDrawable(bg)
    }

    private fun updateThumbUpState(reviewComment: BaseReviewItemModel) {
        // INVISIBLE rather than GONE keeps the badge's space in the layout when the count is zero.
        binding.crcmbThubmsCountContainer.setVisibility(if (reviewComment.thumbsUpCount > 0) View.VISIBLE else View.INVISIBLE)
        binding.crcmbThumbsCountTextView.setText(reviewComment.thumbsUpCount.toString())

        val commentId = reviewComment.id ?: ""

        // Without a manager the comment counts as thumbed up, but the bar is hidden further down
        // in that case anyway.
        val isThumbUp = thumbUpManager?.isThumbUpReviewComment(commentId) ?: true
        val iconResId = if (isThumbUp) R.drawable.ico_thumbsup_enabled else R.drawable.ico_thumbsup_disabled
        binding.crcmbThumbsUpButton.setImageResource(iconResId)

        // updating colors
        val bgColorRes = if (isThumbUp) R.color.company_review_thumb_up_inactive else R.color.company_review_thumb_up_active
        val bgColor = ContextCompat.getColor(context, bgColorRes)
        updateColorForCountContainer(bgColor)

        // Whether the bar is available depends only on the manager being present, and the result
        // is applied to the button and this view, and to the container when unavailable.
        val isAvailable = if (thumbUpManager != null) View.VISIBLE else View.GONE
        // With a manager present, the container keeps the count-based visibility set above.
        if (thumbUpManager == null) binding.crcmbThubmsCountContainer.setVisibility(isAvailable)
        binding.crcmbThumbsUpButton.setVisibility(isAvailable)
        setVisibility(isAvailable)

        // The button's visibility was just set from the manager, so this branch follows manager
        // presence.
        if (binding.crcmbThumbsUpButton.getVisibility() == View.VISIBLE) {
            binding.crcmbHelpfullTextView.setVisibility(if (isThumbUp) View.GONE else View.VISIBLE)
        } else {
            binding.crcmbHelpfullTextView.setVisibility(View.GONE)
        }
    }
}
