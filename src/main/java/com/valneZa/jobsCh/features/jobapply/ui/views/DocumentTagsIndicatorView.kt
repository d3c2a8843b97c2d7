/*
 * Draws a compact row of small overlapping coloured circles, one per document tag, with a "+N"
 * label when tags exceed the display limit, or two white disabled circles when there are none.
 * setupTags rebuilds all children on every call. It picks each colour and hands it to
 * addIndicator, which places a circle through createImageView. Children are stacked in one
 * FrameLayout and positioned only by left margins, so later children draw over earlier ones.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.models.DocumentTag
import com.valneZa.jobsCh.utils.DrawableUtils

class DocumentTagsIndicatorView : FrameLayout {
    constructor(context: Context) : super(context) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUi(context)
    }

    private fun initUi(context: Context) {

    }

    /**
     * Safe to call repeatedly because every call starts from an empty layout. For example, five
     * tags with the default limit of 3 give three circles at positions 0 to 2 and a "+2" label.
     */
    fun setupTags(tags: List<DocumentTag>?, maxToDisplay: Int = DEFAULT_MAX_TO_DISPLAY) {
        removeAllViews()
        if (tags == null || tags.isEmpty()) {
            addIndicator(R.color.white, 0, true)
            addIndicator(R.color.white, 1, true)
        } else {
            val toDisplay = minOf(tags.size, maxToDisplay)
            for (i in 0 until toDisplay) {
                // A tag whose name is missing or absent from the colour map falls back to the
                // system default colour instead of failing.
                val color = DocumentUtils.documentTagsColorsMap.get(tags[i]?.name ?: "") ?: R.color.color_system_default
                addIndicator(color, i, false)
            }

            // The label is added only when something was actually cut off, so exactly maxToDisplay
            // tags show no counter.
            if (tags.size > toDisplay) addAdditionalTextCount(toDisplay, tags.size - toDisplay)
        }
    }

    /**
     * For every circle after the first in a real tag row, a white circle is added before the
     * coloured one and shifted 1dp further left. The coloured circle then covers most of it,
     * leaving a thin white edge that separates it from the previous circle. The first circle and
     * the empty-state circles get no edge.
     */
    private fun addIndicator(@ColorRes color: Int, maxX: Int, disabled: Boolean = false) {
        val imageView = createImageView(maxX, color, disabled)
        if (maxX > 0 && !disabled) {
            val created = createImageView(maxX, R.color.white, false)
            val params = created.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = params.leftMargin - context.convertDpToPixels(1)
            created.layoutParams = params
            addView(created)
        }
        addView(imageView)
    }

    /**
     * The margin places the label about half a circle beyond the last circle. If 12dp is 36px,
     * three shown circles give (3 + 1) * 18 = 72px.
     */
    private fun addAdditionalTextCount(shownCount: Int, hiddenCount: Int) {
        val imageView = TextView(context)
        val params = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.gravity = Gravity.CENTER_VERTICAL
        params.leftMargin = (shownCount + 1) * (context.convertDpToPixels(DEFAULT_SIZE_DP) / 2)
        imageView.layoutParams = params
        imageView.setTextColor(ContextCompat.getColor(context, R.color.grey_dark_text))
        imageView.setTypeface(null, Typeface.BOLD)
        imageView.text = "+$hiddenCount"
        addView(imageView)
    }

    private fun createImageView(maxX: Int, @ColorRes color: Int, disabled: Boolean = false): ImageView {
        val imageView = ImageView(context)
        val widthHeight = context.convertDpToPixels(DEFAULT_SIZE_DP)
        val params = FrameLayout.LayoutParams(widthHeight, widthHeight)
        params.gravity = Gravity.CENTER_VERTICAL
        // Each step moves a circle half its size to the right, minus 1dp per step, so neighbours
        // overlap. If 12dp = 36px and 1dp = 3px, position 2 gets 36 * 2 / 2 - 3 * 2 = 30px, and
        // position 0 stays at 0.
        val addToLeft = widthHeight * maxX / 2
        params.leftMargin =  if (addToLeft != 0) (addToLeft -  context.convertDpToPixels(1) * maxX) else addToLeft
        imageView.layoutParams = params
        imageView.setImageDrawable(DrawableUtils.getCircleDrawable(context, color, disabled))
        return imageView
    }

    companion object {
        private const val DEFAULT_SIZE_DP = 12
        private const val DEFAULT_MAX_TO_DISPLAY = 3
    }
}
