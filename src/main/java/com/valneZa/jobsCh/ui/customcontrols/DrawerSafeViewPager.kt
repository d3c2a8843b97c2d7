package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager

/**
 * The detail pager. It leaves swipes that start at the screen edge (the bezel) to the navigation
 * drawer, unless bezel swiping is enabled, and it reports a swipe past the last page.
 */
class DrawerSafeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    fun interface OnSwipeOutEndListener {
        fun onSwipeOutAtEnd()
    }

    private val bezelWidthPx = (BEZEL_WIDTH_DP * resources.displayMetrics.density).toInt()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var bezelSwipingEnabled = false
    private var swipeOutEndListener: OnSwipeOutEndListener? = null
    private var downX = 0f
    private var startedInBezel = false

    fun setBezelSwipingEnabled(enabled: Boolean) {
        bezelSwipingEnabled = enabled
    }

    fun setSwipeOutEndListener(listener: OnSwipeOutEndListener?) {
        swipeOutEndListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            startedInBezel = ev.x < bezelWidthPx || ev.x > width - bezelWidthPx
        }
        if (startedInBezel && !bezelSwipingEnabled) return false
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Pointer index errors of nested touch handling are dropped, not crashed on.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x
        if (ev.actionMasked == MotionEvent.ACTION_UP) {
            val count = adapter?.count ?: 0
            // A swipe to the left on the last page asks for what comes after the list.
            if (count > 0 && currentItem == count - 1 && downX - ev.x > touchSlop) {
                swipeOutEndListener?.onSwipeOutAtEnd()
            }
        }
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    companion object {
        private const val BEZEL_WIDTH_DP = 20
    }
}
