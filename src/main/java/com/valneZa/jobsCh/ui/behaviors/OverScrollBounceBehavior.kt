/*
 * Gives a scrolling ViewGroup a bounce: scroll distance its content cannot consume is added up and
 * each child of the scroll target is shifted by a third of it. When the nested scroll stops, every
 * child animates back to 0 over 350 ms.
 */
package com.valneZa.jobsCh.ui.behaviors

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Adds Bounce effect to views
 */
class OverScrollBounceBehavior(context: Context, attrs: AttributeSet) : MoveUpwardBehavior(context, attrs) {

    private var mOverScrollY: Int = 0
    private var onOverScrollListener: OnOverScrollListener? = null

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View,
                                     directTargetChild: View, target: View, nestedScrollAxes: Int): Boolean {
        // Reset at each new gesture so the offset only reflects the current one.
        mOverScrollY = 0
        return true
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View,
                                target: View, dxConsumed: Int, dyConsumed: Int,
                                dxUnconsumed: Int, dyUnconsumed: Int) {
        if (dyUnconsumed != 0) {
            // Subtracted so overscrolling at the top (negative unconsumed) pushes children down
            // and overscrolling at the bottom pulls them up.
            mOverScrollY -= dyUnconsumed

            val targetView = target as ViewGroup
            val childCount = targetView.childCount
            for (i in 0 until childCount) {
                val childAt = targetView.getChildAt(i)
                // Dividing by 3 damps the pull; 90 pixels of overscroll move children 30 pixels.
                val translationY = mOverScrollY / 3f
                childAt.translationY = translationY
                // The listener is called once per child with the same offset.
                onOverScrollListener?.onOverScroll(translationY)
            }
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View) {

        if (mOverScrollY != 0) {

            val targetView = target as ViewGroup
            val childCount = targetView.childCount
            for (i in 0 until childCount) {

                val childAt = targetView.getChildAt(i)

                val oscillator = ValueAnimator.ofFloat(mOverScrollY / 3f, 0f)

                oscillator.addUpdateListener { animation ->
                    val y = animation.animatedValue as Float
                    childAt.translationY = y
                    targetView.invalidate()
                }
                oscillator.duration = ANIMATION_DURATION
                oscillator.start()
                // Called once per child as each animation starts, not when it ends.
                onOverScrollListener?.onOverScrollStop()
            }

        }
    }

    fun setOnOverScrollListener(onOverScrollListener: OnOverScrollListener) {
        this.onOverScrollListener = onOverScrollListener
    }

    interface OnOverScrollListener {
        fun onOverScroll(offset: Float)
        fun onOverScrollStop()
    }

    companion object {
        const val ANIMATION_DURATION = 350L
    }

}
