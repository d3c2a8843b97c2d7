/*
 * Drags the overlay up and down. onDown stores how far the touch lies below the overlay's offsetY.
 * Each onScroll then places the overlay so that this gap stays the same.
 */
package app.logger

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.roundToInt
import ch.valneza.loggeroverlay.internal.LoggerOverlayView

class DragGestureListener(val overlay: LoggerOverlayView) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // E.g. offsetY 100 and a press at rawY 130 store a gap of 30; moving the finger to rawY
        // 250 gives y 220.
        val y: Int = (e2.rawY - overlay.dragOffsetY).roundToInt()
        overlay.offsetY = y
        overlay.layoutParams = overlay.createLayoutParams(overlay.scaledHeight)
        overlay.y = y.toFloat()
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        overlay.dragOffsetY = e.rawY - overlay.offsetY
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean = true
}
