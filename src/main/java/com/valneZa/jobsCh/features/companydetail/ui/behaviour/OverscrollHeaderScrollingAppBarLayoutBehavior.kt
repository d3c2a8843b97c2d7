/*
 * Keeps the usual AppBarLayout scrolling-view placement and also stretches the first
 * CompanyHeaderView in the CoordinatorLayout when the scrolling content is dragged past its top.
 * onStartNestedScroll resets the accumulated overscroll in mOverScrollY. onNestedScroll adds the
 * unconsumed drag to it and passes a third of it to increaseHeight. onStopNestedScroll then
 * animates that height from its last value back to zero over ANIMATION_DURATION.
 */
package com.valneZa.jobsCh.features.companydetail.ui.behaviour

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderView

class OverscrollHeaderScrollingAppBarLayoutBehavior : AppBarLayout.ScrollingViewBehavior {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor() : super()

    companion object {
        const val ANIMATION_DURATION = 350L
    }

    /**
     * Overscroll summed over the current gesture; it is positive when the content is pulled down
     * past its top.
     */
    private var mOverScrollY: Int = 0

    /**
     * Scans the direct children on every call and returns the first CompanyHeaderView, or null if
     * there is none.
     */
    private fun findFirstDependency(coordinatorLayout: CoordinatorLayout): CompanyHeaderView? {
        for (i in 0 until coordinatorLayout.childCount) {
            val view = coordinatorLayout.getChildAt(i) as View
            if (view is CompanyHeaderView) {
                return view
            }
        }
        return null
    }

    /**
     * With unconsumed deltas of -30 and then -60, mOverScrollY becomes 30 and then 90, so
     * increaseHeight gets 10 and then 30. Positive deltas lower the total but do not resize the
     * header.
     */
    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        if (dyUnconsumed != 0) {
            mOverScrollY -= dyUnconsumed
            val dependency = findFirstDependency(coordinatorLayout) ?: return
            val newHeight = mOverScrollY / 3f

            if (dyUnconsumed < 0) {
                dependency.increaseHeight(newHeight.toInt())
            }

        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View,
                                     directTargetChild: View, target: View, nestedScrollAxes: Int): Boolean {
        // Resetting here makes each gesture start from an unstretched height.
        mOverScrollY = 0
        return true // We want to listen to all nested scroll events in this scrolling view.
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View) {
        if (mOverScrollY <= 0) return // process only overscroll (drag bottom) events

        // Starts at the last height applied during the drag (90 / 3 = 30 in the earlier example)
        // and runs down to 0. Each frame looks the header up again and skips the frame if it is
        // gone.
        val anim = ValueAnimator.ofFloat(mOverScrollY / 3f, 0f)
        anim.addUpdateListener { valueAnimator ->
            val newHeight = valueAnimator.animatedValue as Float
            val dependency = findFirstDependency(coordinatorLayout)
            if (dependency != null) {
                dependency.increaseHeight(newHeight.toInt())
            }
        }
        anim.duration = ANIMATION_DURATION
        anim.start()
    }
}
