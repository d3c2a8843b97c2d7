/*
 * Returns a rounded-corner copy of the bitmap: it draws an anti-aliased rounded rectangle as a
 * mask on a new ARGB_8888 bitmap of the same size, then draws the source over it.
 */
package com.valneZa.jobsCh.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

fun Bitmap.toRoundedCornerBitmap(radius: Float): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint()
    paint.isAntiAlias = true
    canvas.drawRoundRect(0f, 0f, this.width.toFloat(), this.height.toFloat(), radius, radius, paint)
    // The transfer mode is set only after the mask is drawn; SRC_IN keeps source pixels only where
    // the mask is opaque, so the corners stay transparent.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, 0f, 0f, paint)
    return bitmap
}
