package com.valneZa.jobsCh.core.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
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

/**
 * Returns a new bitmap of the same size in which every visible pixel of the source takes the
 * paint's colour or shader and keeps its own alpha; the source and the paint's other settings stay
 * as they were.
 */
fun applyPaintOnBitmap(source: Bitmap, paint: Paint): Bitmap {
    val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawBitmap(source, 0f, 0f, null)
    val fill = Paint(paint).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
    canvas.drawRect(0f, 0f, source.width.toFloat(), source.height.toFloat(), fill)
    return result
}
