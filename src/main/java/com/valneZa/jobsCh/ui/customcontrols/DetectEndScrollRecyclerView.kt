/*
 * Watches raw touches before RecyclerView handles them. A down records its y and re-arms the flag.
 * The first move that lies more than the touch slop above that point calls the listener. Every
 * event is then passed on unchanged, so scrolling itself is not affected.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that tells when the user drags its content down the list (finger moving up), also past
 * its end, once per gesture.
 */
class DetectEndScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    fun interface OnUserOverScrollDownListener {
        fun onUserOverScrollDown()
    }

    /**
     * The system's touch slop in pixels for this screen.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: OnUserOverScrollDownListener? = null
    private var downY = 0f
    /**
     * Reset on each down, so the listener fires at most once per gesture.
     */
    private var notified = false

    fun setOnUserOverScrollDownListener(listener: OnUserOverScrollDownListener?) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                notified = false
            }
            // Example: with a slop of 24px, a down at y 500 and a move to 470 gives 30 > 24, so
            // the listener fires.
            MotionEvent.ACTION_MOVE -> if (!notified && downY - ev.y > touchSlop) {
                notified = true
                listener?.onUserOverScrollDown()
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
