package com.valneZa.jobsCh.misc

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gesture listener of a settings row that hides a secret action: a tap is a plain click, a long
 * press activates the secret action.
 */
class SecretActionGestureDetection : GestureDetector.SimpleOnGestureListener() {

    interface Listener {
        fun onItemClick()
        fun onSecretActivated()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        listener?.onItemClick()
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        listener?.onSecretActivated()
    }
}
