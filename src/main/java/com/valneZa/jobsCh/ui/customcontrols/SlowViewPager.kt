package com.valneZa.jobsCh.ui.customcontrols

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator

/**
 * A view pager whose smooth page changes from code run slowly (SCROLL_DURATION_MS), so the intro
 * animations that follow the page offset have time to play.
 */
class SlowViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    companion object {
        const val SCROLL_DURATION_MS = 800L
    }

    private var animator: ValueAnimator? = null

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, true)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        animator?.cancel()
        val distancePages = item - currentItem
        if (!smoothScroll || distancePages == 0 || width == 0 || isFakeDragging) {
            super.setCurrentItem(item, smoothScroll)
            return
        }
        // A fake drag moves the pages through the same scroll path as a finger, at our own pace.
        if (!beginFakeDrag()) {
            super.setCurrentItem(item, true)
            return
        }
        val totalPx = (distancePages * width).toFloat()
        var dragged = 0f
        animator = ValueAnimator.ofFloat(0f, totalPx).apply {
            duration = SCROLL_DURATION_MS
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                if (isFakeDragging) fakeDragBy(-(value - dragged))
                dragged = value
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (isFakeDragging) endFakeDrag()
                    if (currentItem != item) setCurrentItem(item, false)
                }
            })
            start()
        }
    }
}
