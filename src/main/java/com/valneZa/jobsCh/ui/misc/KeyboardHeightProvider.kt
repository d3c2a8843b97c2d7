/*
 * Reports the soft keyboard's height to one observer whenever it changes. The popup set up in init
 * gets global layout callbacks from its own view. handleOnGlobalLayout compares the bottom of that
 * view's visible frame with the screen height and calls the observer only on a new value. start()
 * shows the popup once the content view has a window; close() stops the callbacks, drops the
 * observer and dismisses the popup.
 */
package com.valneZa.jobsCh.ui.misc

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

/**
 * Measures the height of the soft keyboard: an invisible, zero-wide popup that the keyboard
 * resizes sits over the activity, and the part of the screen below its visible frame is the
 * keyboard. start() shows it once the activity's window is there; close() removes it.
 */
class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {

    fun interface KeyboardHeightObserver {
        fun onKeyboardHeightChanged(height: Int, orientation: Int)
    }

    private var observer: KeyboardHeightObserver? = null
    private val popupView = View(activity)
    private val parentView: View = activity.findViewById(android.R.id.content)
    /**
     * -1 is never a measured height, so the first layout always reports, even a height of 0.
     */
    private var lastHeight = -1

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { handleOnGlobalLayout() }

    init {
        contentView = popupView
        // ADJUST_RESIZE lets the keyboard shrink the popup's window, which the visible frame then
        // shows.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        popupView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    fun start() {
        // Before the content view is attached there is no token and nothing is shown; start() must
        // then be called again later.
        if (!isShowing && parentView.windowToken != null) {
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun close() {
        observer = null
        popupView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        dismiss()
    }

    private fun handleOnGlobalLayout() {
        val rect = Rect()
        popupView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = activity.resources.displayMetrics.heightPixels
        // Example: heightPixels 2000 and a frame bottom of 1200 give 800; a bottom past
        // heightPixels gives 0, not a negative height.
        val keyboardHeight = (screenHeight - rect.bottom).coerceAtLeast(0)
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight
            val orientation = activity.resources.configuration.orientation
            observer?.onKeyboardHeightChanged(keyboardHeight,
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_LANDSCAPE
                else Configuration.ORIENTATION_PORTRAIT)
        }
    }
}
