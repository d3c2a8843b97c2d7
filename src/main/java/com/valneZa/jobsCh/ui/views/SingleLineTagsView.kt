/*
 * Shows tags in one horizontal row as inflated chips, keeping only those that fit the measured
 * width and optionally ending with a "+N..." label. Both public setters turn their input into
 * (text, optional icon) pairs for setTagsInternal. That method caches the list, clears the row and
 * builds it on the next pre-draw, when measuredWidth is known. A stale pass exits if a newer list
 * arrived in the meantime.
 */
package com.valneZa.jobsCh.ui.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ListItemChipBody2Binding

class SingleLineTagsView : LinearLayout {

    /**
     * Last list set. Equality lets repeated calls skip rebuilds, and identity lets a deferred pass
     * detect a newer call.
     */
    private var tags: List<Pair<Any, Int?>>? = null

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }

    /**
     * Width in pixels of the overflow label at the text_size_14 dimension in the default typeface.
     */
    private fun String.overflowTextWidth(): Int {
        return getTextWidth(Typeface.DEFAULT, context.getSizePxFromDimen(R.dimen.text_size_14).toFloat())
    }

    private fun String.overflowView(): View {
        return MaterialTextView(
            context
        ).also {
            it.text = this
            it.textSize = 14f
            it.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        }
    }

    private fun setTagsInternal(tags: List<Pair<Any, Int?>>, showOverflowCount: Boolean, updateVisibility: Boolean) {
        if (updateVisibility) {
            beVisibleIf(tags.isNotEmpty())
        }

        // Equal content skips the rebuild, so repeated identical calls keep the existing chips.
        if(this.tags != tags) {
            this.tags = tags
            removeAllViews()
            if (tags.isNotEmpty()) {
                // If the list is empty, the row simply stays cleared.
                doOnPreDraw {
                    // A newer setTags call replaced the list before this draw, so this pass does
                    // nothing.
                    if (this.tags !== tags) return@doOnPreDraw
                    removeAllViews()
                    val spaceX8 = context.getSizePxFromDimen(R.dimen.space_8)
                    // Reserves width for "+<total>...", whose number is never smaller than the
                    // overflow count shown later.
                    val overflowTextWidth = if (showOverflowCount) "+${tags.size}...".overflowTextWidth() else 0
                    // For example, a width of 600 with a 40 px label and a spaceX8 of 16 leaves
                    // 544 px.
                    val availableWidth = measuredWidth - overflowTextWidth - spaceX8
                    var totalWidth = 0
                    var overflowCount = 0

                    tags.forEach { tag ->
                        ListItemChipBody2Binding.inflate(LayoutInflater.from(context), this, false).root.apply {

                            // Any other tag type throws IllegalArgumentException inside the
                            // pre-draw pass.
                            when (val value = tag.first) {
                                is String -> text = value
                                is Int -> setText(value)
                                else -> throw IllegalArgumentException("Invalid tag type")
                            }
                            tag.second?.let { iconRes ->
                                setCompoundDrawablesWithIntrinsicBounds(
                                    iconRes,
                                    0, 0, 0
                                )
                            }

                            // UNSPECIFIED specs give the chip's natural width.
                            measure(
                                MeasureSpec.UNSPECIFIED,
                                MeasureSpec.UNSPECIFIED
                            )
                            val viewWidth = measuredWidth
                            // Example: with 544 px available, a spaceX8 of 16 and chips 200 wide,
                            // the running total goes to 216, then 432. The third chip would reach
                            // 648, so it overflows. A later, narrower chip can still fit.
                            if (totalWidth + viewWidth + spaceX8 > availableWidth) {
                                overflowCount++
                            } else {
                                totalWidth += viewWidth + spaceX8
                                layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                    gravity = Gravity.CENTER_VERTICAL
                                }
                                addView(this)
                            }
                        }
                    }

                    // Without showOverflowCount, tags that do not fit are dropped with no
                    // indicator.
                    if (overflowCount > 0 && showOverflowCount) {
                        val overflowText = "+$overflowCount..."
                        addView(overflowText.overflowView())
                    }
                }
            }
        }
    }

    fun setTags(tags: List<String>, showOverflowCount: Boolean = true, updateVisibility: Boolean = true) {
        setTagsInternal(tags.map { Pair(it, null) }, showOverflowCount, updateVisibility)
    }

    fun setTagsWithIconSupport(tags: List<Pair<Any, Int?>>, showOverflowCount: Boolean = true, updateVisibility: Boolean = true) {
        setTagsInternal(tags, showOverflowCount, updateVisibility)
    }
}
