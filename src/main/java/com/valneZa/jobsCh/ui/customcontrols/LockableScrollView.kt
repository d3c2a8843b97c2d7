/*
 * Acts as a NestedScrollView whose touch scrolling and scrollTo can be switched off through
 * isScrollable, with nested scrolling disabled from construction.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableScrollView : NestedScrollView {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
            context, attrs) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
            context, attributeSet, defStyle) {
        initView(context)
    }

    var isScrollable = true

    private fun initView(context: Context) {
        isNestedScrollingEnabled = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When locked, false is returned without asking the parent class, so children keep the
        // touches and no drag starts.
        return isScrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isScrollable && super.onTouchEvent(ev)
    }

    override fun scrollTo(x: Int, y: Int) {
        if (isScrollable)
            super.scrollTo(x, y)
    }
}
