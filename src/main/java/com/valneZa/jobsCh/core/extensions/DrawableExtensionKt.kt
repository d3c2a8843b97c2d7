package com.valneZa.jobsCh.core.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints this instance in place and returns the same object for chaining.
 */
fun Drawable.appCompatTintDrawable(tintColor: Int): Drawable {
    DrawableCompat.setTint(this, tintColor)

    return this
}

fun Drawable.appCompatTintDrawableResId(context: Context, tintColorResId: Int) =
    appCompatTintDrawable(ContextCompat.getColor(context, tintColorResId))
