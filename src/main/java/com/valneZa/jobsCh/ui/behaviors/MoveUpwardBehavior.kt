/*
 * Lifts the attached view above any Snackbar shown in the same CoordinatorLayout and remembers
 * that lift so subclasses can return to it after their own animations.
 */
package com.valneZa.jobsCh.ui.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

open class MoveUpwardBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    var snackBarTranslationY: Float = 0.toFloat()

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is Snackbar.SnackbarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // A Snackbar 100 pixels tall that is still sliding in with translationY 40 gives -60; the
        // min keeps the result at or below 0, so the view is never pushed down.
        val translationY = Math.min(0f, dependency.translationY - dependency.height)
        snackBarTranslationY = translationY
        child.translationY = translationY
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        snackBarTranslationY = 0f
        super.onDependentViewRemoved(parent, child, dependency)
    }

}
