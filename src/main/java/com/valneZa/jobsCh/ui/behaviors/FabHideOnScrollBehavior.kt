/*
 * Hides the attached view by sliding it down while content scrolls down and brings it back when
 * content scrolls up, keeping the Snackbar offset inherited from MoveUpwardBehavior.
 */
package com.valneZa.jobsCh.ui.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

class FabHideOnScrollBehavior(context: Context, attrs: AttributeSet) : MoveUpwardBehavior(context, attrs) {

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View,
                                dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        if (dyConsumed > 0) {
            val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
            // Translating by its height plus bottom margin moves the view fully below its resting
            // spot.
            child.animate().translationY((child.height + layoutParams.bottomMargin).toFloat()).setInterpolator(LinearInterpolator()).start()
        } else if (dyConsumed < 0) {
            // Returning to the Snackbar offset rather than 0 keeps the view above a showing
            // Snackbar; with none it is 0.
            var translationY = 0f + snackBarTranslationY
            child.animate().translationY(translationY).setInterpolator(LinearInterpolator()).start()
        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View,
                                     directTargetChild: View, target: View, nestedScrollAxes: Int): Boolean {
        // Only vertical nested scrolls are accepted, so onNestedScroll fires only for those.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }
}
