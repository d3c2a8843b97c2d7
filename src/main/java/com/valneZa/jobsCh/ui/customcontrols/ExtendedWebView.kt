/*
 * A WebView meant to sit inside a ViewPager. On every touch-down it asks the nearest ViewPager
 * ancestor not to intercept, so the page content receives drags. When the content overscrolls, it
 * lets the pager intercept again so the user can swipe between pages.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

import androidx.viewpager.widget.ViewPager

import com.valneZa.jobsCh.core.extensions.view.findParentRecursively

class ExtendedWebView: WebView {

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context , attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context , attrs , defStyleAttr)

    // Once the content can't scroll further, let the enclosing pager intercept again
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        viewPager?.requestDisallowInterceptTouchEvent(false)
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The result of super is ignored. Returning true keeps the rest of each gesture coming to
        // this view.
        super.onTouchEvent(event)

        if(event.action == MotionEvent.ACTION_DOWN)
            viewPager?.requestDisallowInterceptTouchEvent(true)

        return true
    }

    /**
     * Looked up once on first use and kept for the view's lifetime. It is null when there is no
     * ViewPager ancestor, and then both calls above do nothing.
     */
    private val viewPager by lazy {
        (this@ExtendedWebView as View).findParentRecursively(ViewPager::class.java) as? ViewPager
    }
}
