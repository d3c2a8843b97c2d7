/*
 * Lets a sideways drag in the RecyclerView stop its parent from intercepting touches: once the
 * finger moves more than 5 pixels horizontally from where it went down, the parent is told not to
 * intercept, and that is lifted on up or cancel.
 */
package com.valneZa.jobsCh.ui.behaviors

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class DisallowParentSwipeOnItemTouchListener : RecyclerView.OnItemTouchListener {

    private var startPoint: Float = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> startPoint = e.x
            MotionEvent.ACTION_MOVE -> {
                val currentPoint = e.x
                if (abs(currentPoint - startPoint) > 5) {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> rv.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Never claims the gesture, so the RecyclerView still handles it.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

}
