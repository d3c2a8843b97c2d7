/*
 * Implements OnExpandCardAnimationOffsetListener as an abstract base that fades the cards
 * container and measures where an expanding card starts and ends. Positions come from the hit
 * rects of the root and cards containers, adjusted by the card_margin dimension and the scroll
 * view's current scroll. The final height is derived from the final top offset.
 */
package com.valneZa.jobsCh.features.base.animation.interfaces

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen

@StabilityInferred(parameters = 0)
abstract class SimpleOnExpandCardAnimationOffsetListener(
    private val context: Context,
    private val rootContainer: View,
    private val cardsContainer: View,
    private val scrollView: NestedScrollView,
) : OnExpandCardAnimationOffsetListener {
    override fun onAnimationStarted(reversed: Boolean, valueAnimator: ValueAnimator) {
        // The animator must produce Float values or the cast fails. Forward runs fade in (value
        // 0.3 gives alpha 0.3); reversed runs fade out (0.3 gives 0.7).
        valueAnimator.addUpdateListener { animation ->
            val animCoef = animation.animatedValue as Float
            val alphaCoef = if (reversed) 1 - animCoef else animCoef
            cardsContainer.alpha = alphaCoef
        }
    }

    override fun getFinalHeight(): Int {
        val rootContainerHitRect = Rect()
        rootContainer.getHitRect(rootContainerHitRect)
        // Example: root height 1000, margin 16 and top offset 56 give 1000 - 16 - 56 = 928.
        return rootContainerHitRect.height() - context.getSizePxFromDimen(R.dimen.card_margin) - getFinalTopOffset()
    }

    override fun getFinalBottomOffset(): Int {
        val rootContainerHitRect = Rect()
        rootContainer.getHitRect(rootContainerHitRect)
        return rootContainerHitRect.bottom - context.getSizePxFromDimen(R.dimen.card_margin)
    }

    override fun getFinalTopOffset(): Int {
        val actionBarSize = context.getAdditionalSpacingIfNeeded()
        // Zero means no extra spacing, so the card margin is used as the top offset instead.
        return if (actionBarSize == 0)
            context.getSizePxFromDimen(R.dimen.card_margin)
        else
            actionBarSize
    }

    override fun getTopOffset(): Int {
        val cardContainerHitRect = Rect()
        cardsContainer.getHitRect(cardContainerHitRect)

        // The hit rect top is in the parent's content coordinates, so subtracting scrollY gives
        // the on-screen position.
        return cardContainerHitRect.top - scrollView.scrollY + context.getSizePxFromDimen(R.dimen.card_margin)
    }

}
