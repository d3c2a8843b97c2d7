/*
 * Forwards each touch event on its view to the given GestureDetector and returns whether the
 * detector handled it.
 */
package app.logger

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class DragTouchListener(val gestureDetector: GestureDetector) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }
}
