/*
 * Resizes the overlay by drag. onDown records the current height and the raw Y of the touch.
 * onScroll sets scaledHeight to that height plus the finger's vertical travel, then rebuilds the
 * layout params and keeps the overlay at offsetY.
 */
package app.logger

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.roundToInt
import ch.valneza.loggeroverlay.internal.LoggerOverlayView

class ResizeGestureListener(val overlay: LoggerOverlayView) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val offset = (e2.rawY - overlay.resizeStartTouchY).roundToInt()
        // E.g. height 400 with a press at rawY 500 and the finger moved to 560 gives 460; dragging
        // above 500 makes it smaller.
        overlay.scaledHeight = overlay.resizeStartHeight + offset
        val height: Int = overlay.scaledHeight
        val y = overlay.offsetY
        overlay.layoutParams = overlay.createLayoutParams(height)
        overlay.y = y.toFloat()
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        overlay.resizeStartHeight = overlay.height
        overlay.resizeStartTouchY = e.rawY.roundToInt()
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean = true
}
