/*
 * Shows one labeled progress row with a bar and a percent text. The binding is made in
 * onFinishInflate, so each setter must be called after inflation. The setters are independent of
 * one another.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.databinding.ReviewProgressItemBinding

class ReviewProgressItem : RelativeLayout {
    companion object {
        private const val PROGRESS_LEFT_MARGIN_DP = 24
        private const val PROGRESS_RIGHT_MARGIN_DP = 30
    }

    private lateinit var binding: ReviewProgressItemBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs,
        defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ReviewProgressItemBinding.bind(this)
    }

    /**
     * Each margin is a fixed dp base converted to pixels plus the extra amount, which is added as
     * raw pixels; for example, an extraLeftSpacing of 10 gives 24 dp in pixels plus 10.
     */
    fun setLeftRightSpacingForProgressBar(extraLeftSpacing: Int, extraRightSpacing: Int) {
        val lp = binding.rpiProgressbar.layoutParams as? ViewGroup.MarginLayoutParams
        lp?.leftMargin = convertDpToPixels(context, PROGRESS_LEFT_MARGIN_DP) + extraLeftSpacing
        lp?.rightMargin = convertDpToPixels(context, PROGRESS_RIGHT_MARGIN_DP) + extraRightSpacing
        binding.rpiProgressbar.layoutParams = lp
    }

    fun setLeftText(text: String) {
        binding.rpiLeftText.text = text
    }

    /**
     * The percentage is shown as passed, not computed from value and total, so the caller keeps
     * them consistent; for example, total 20, value 5 and percentage 25 show "25%".
     */
    fun setupProgress(total: Int, value: Int, percentage: Int) {
        binding.rpiProgressbar.apply {
            // max is set before progress, because ProgressBar clamps progress to the current max.
            max = total
            progress = value
        }

        binding.rpiPercent.text = "$percentage%"
    }
}
