/*
 * ViewPager that ignores touch and sizes its height to the page at currentItem, animating between
 * heights when that changes. onMeasure measures the pages and finds the current one by tag. It
 * then either fixes the height to that page or starts a 200 ms animation of layoutParams.height.
 * mAnimStarted skips the sizing pass while the animation drives layout. Pages change only through
 * code, such as the tab strip wired to it.
 */
package com.valneZa.jobsCh.features.base.card.views.customcontrols

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager : ViewPager {

    private var mAnimStarted: Boolean = false

    companion object {
        private const val ANIMATION_DURATION: Long = 200
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Returning false here and in onTouchEvent leaves swipes unhandled, so the pager cannot be
     * dragged.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Lets ViewPager populate and measure its page children before one is picked.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var newHeightMeasureSpec = heightMeasureSpec

        if (!mAnimStarted && null != adapter) {
            var height = 0
            // Children are in the order the pages were added, not by position: the page is the
            // child that its adapter tagged with the current position.
            val child = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.tag == currentItem }
            if (null != child) {
                // UNSPECIFIED height gives the page's natural height at the pager's width; if no
                // page matches, the height stays 0.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                height = child.measuredHeight
            }
            val newHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            if (layoutParams.height != 0 && heightMeasureSpec != newHeight) {
                // Not the first layout: animate from the current height to the child's height

                val vpHeight = layoutParams.height

                if (height != vpHeight) {
                    val heightAnimator = ValueAnimator.ofInt(vpHeight, height)
                    heightAnimator.addUpdateListener { valueAnimator ->
                        val animatedHeight = valueAnimator.animatedValue as Int

                        layoutParams = layoutParams.apply { this.height = animatedHeight }
                    }
                    heightAnimator.duration = ANIMATION_DURATION

                    heightAnimator.animationEnd {
                        mAnimStarted = false
                    }

                    // While this is true, later measure passes skip the sizing block and keep the
                    // incoming spec, so each animation frame's layout does not start a new
                    // animation.
                    mAnimStarted = true

                    heightAnimator.start()
                }
            } else {
                newHeightMeasureSpec = newHeight
            }
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
