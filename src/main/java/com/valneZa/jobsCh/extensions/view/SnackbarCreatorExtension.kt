/*
 * Builds styled Snackbars from a SnackBarParams type code, message, optional button text and fade
 * flag. Each create helper fixes a type code and delegates to showSnackBar. showSnackBar picks the
 * duration and looks up the background color for the type in SnackbarConfig.statusMap. It then
 * applies white text and wires swipe dismissal in setupSnackBarStyle. The returned Snackbar is not
 * shown; callers must call show().
 */
package com.valneZa.jobsCh.extensions.view

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.Snackbar
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.config.SnackbarConfig
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.models.SnackBarParams

fun View.createPositiveFeedbackSnackbar(message: String): Snackbar {
    val params = SnackBarParams(1, message)
    return this.showSnackBar(params)
}

fun View.createNegativeFeedbackSnackbar(message: String): Snackbar {
    val params = SnackBarParams(2, message, isAutoFadeout =  true)
    return this.showSnackBar(params)
}

fun View.createNegativeFeedbackSnackbar(message: String, actionButtonTitle: String?, action: (() -> Unit)?): Snackbar {
    val params = SnackBarParams(2, message, actionButtonTitle, false)
    return this.showSnackBar(params, action)
}

fun View.createNeutralSnackbar(message: String): Snackbar {
    val params = SnackBarParams(3, message)
    return this.showSnackBar(params)
}

fun View.createActionFeedbackSnackbar(message: String, buttonText: String, action: () -> Unit): Snackbar {
    val params = SnackBarParams(4, message, buttonText)
    return this.showSnackBar(params, action)
}

/**
 * Uses the localized undo label as the button text; the action runs when the button is tapped.
 */
fun View.createSwipeDeleteSnackbar(message: String, action: () -> Unit): Snackbar {
    val buttonText = this.context.getString(R.string.SwipeForDeleteUndoButton)
    return this.createActionFeedbackSnackbar(message, buttonText, action)
}

fun View.showSnackBar(params: SnackBarParams, action: (() -> Unit)? = null): Snackbar {
    // With auto fade the duration is LENGTH_LONG here, but setupSnackBarStyle replaces it with
    // 7000 ms. Without auto fade, the 0 passed below leaves LENGTH_INDEFINITE untouched, so the
    // snackbar stays until dismissed.
    val duration = if (params.isAutoFadeout) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE
    val snackBar = Snackbar.make(this, params.message ?: "", duration)

    // A type code missing from the map falls back to the neutral color.
    val resColor = SnackbarConfig.statusMap[params.type] ?: R.color.snackbar_neutral
    val autoFadeoutDuration = if (params.isAutoFadeout) 7000 else 0 // 7s
    setupSnackBarStyle(context, snackBar, resColor, autoFadeoutDuration)

    // Without button text no action button is added, so an action passed without text is never
    // called.
    params.actionButtonText?.let {
        snackBar.setAction(it) { action?.invoke() }
    }

    // negative feedback messages may span several lines
    if(params.type == 2) {
        val textView = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
        textView.maxLines = 10
    }

    return snackBar
}

private fun setupSnackBarStyle(context: Context, snackBar: Snackbar, colorRes: Int, fadeoutDuration: Int = 7000) {
    if (fadeoutDuration != 0) {
        snackBar.duration = fadeoutDuration
    }

    snackBar.setActionTextColor(ContextCompat.getColor(context, R.color.white))
    val view = snackBar.view
    val messageTextView =
        view.findViewById<TextView>(R.id.snackbar_text)
    messageTextView?.setTextColor(ContextCompat.getColor(context, R.color.white))
    view.backgroundTintList = ContextCompat.getColorStateList(context, colorRes)
    // The behavior is looked up in a layout callback, after the snackbar view has been laid out in
    // its parent. If its params are not CoordinatorLayout params holding a SwipeDismissBehavior,
    // swiping is left as it is.
    view.onGlobalLayoutChanged {
        val params = view.layoutParams
        if(params is CoordinatorLayout.LayoutParams && params.behavior is SwipeDismissBehavior<*>) {
            val behaviour = params.behavior as SwipeDismissBehavior<*>

            behaviour.apply {
                setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
                // Allows swipes in any direction and routes a swipe dismissal through
                // SnackbarDismissListener.
                setListener(SnackbarDismissListener(snackBar))
            }
        }
    }
}
