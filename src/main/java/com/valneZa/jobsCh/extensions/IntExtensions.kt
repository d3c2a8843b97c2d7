package com.valneZa.jobsCh.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * Density-independent pixels to whole pixels on this screen, e.g. 16.px is 48 at 3x density.
 */
val Int.px: Int @JvmName("pxOf") get() = getPx(this)

fun getPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Scaled pixels, as text sizes use, to whole pixels; follows the user's font scale.
 */
fun getSp(sp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics).toInt()
