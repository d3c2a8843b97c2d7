package com.valneZa.jobsCh.extensions

import android.util.TypedValue
import android.view.View

/**
 * Gives the view the touch ripple of its context's theme (selectableItemBackground) as background.
 */
fun addRipple(view: View) {
    val outValue = TypedValue()
    view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    view.setBackgroundResource(outValue.resourceId)
}
