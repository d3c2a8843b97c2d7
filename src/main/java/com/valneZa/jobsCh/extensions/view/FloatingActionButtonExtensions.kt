/*
 * Switches an extended FAB between a dimmed, unclickable look and a white, clickable one.
 */
package com.valneZa.jobsCh.extensions.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.valneZa.jobsCh.R

fun ExtendedFloatingActionButton.changeFirstButtonState(
    completelyTransparent: Boolean,
    listener: View.OnClickListener? = null
) {
    val colorId = if (completelyTransparent) R.color.white_transparent127 else R.color.white
    val color: ColorStateList? = ContextCompat.getColorStateList(context, colorId)
    // If the colour resource resolves to null, the tint and text colour stay as they were.
    color?.let {
        iconTint = color
        setTextColor(color)
    }
    if (completelyTransparent) {
        setOnClickListener(null)
    } else {
        setOnClickListener(listener)
    }
}
