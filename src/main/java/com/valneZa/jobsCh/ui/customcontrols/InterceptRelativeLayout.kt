/*
 * Lets a PDF view inside keep touch gestures once they involve zoom, and otherwise lets ancestors
 * take them. Each intercepted event reads pdfView's zoom and feeds the scale detector at zoom 1.
 * It then updates passTouchEventToChild, which onScaleBegin can also set, and that flag decides
 * whether ancestors are told not to intercept.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.CustomizedPDFView
import com.valneZa.jobsCh.core.utils.L

open class InterceptRelativeLayout : RelativeLayout, ScaleGestureDetector.OnScaleGestureListener {
    companion object {
        private const val FINGER_COUNT_FOR_PASS_EVENT_TO_CHILD = 2
    }

    /**
     * Must be assigned before the first touch, since every intercept reads its zoom.
     */
    lateinit var pdfView: CustomizedPDFView
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private var isDefaultZoomLvl = true
    private var prevX = 0f
    private var passTouchEventToChild = false


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Created only here, so the layout must be inflated from XML before it gets touches.
        scaleGestureDetector = ScaleGestureDetector(context, this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        isDefaultZoomLvl = pdfView.zoom == 1f


        if (isDefaultZoomLvl) {
            scaleGestureDetector.onTouchEvent(ev)
        }
        L.e("MotionEvent = " + ev.action)


        // disallow intercept parent parent event (is needed for move zoomed image)
        passTouchEventToChild = if (ev.pointerCount >= FINGER_COUNT_FOR_PASS_EVENT_TO_CHILD)
            // Two or more pointers hand the gesture to the child. At zoom 1 with one pointer the
            // flag resets, and when zoomed it keeps its last value: after a pinch to zoom 2, a
            // one-finger drag stays with the child so the page can pan.
            true
        else if (isDefaultZoomLvl)
            false else
            passTouchEventToChild


        //parent can not intercept if need pass event to child
        if (passTouchEventToChild) {
            requestDisallowInterceptTouchEvent(true)
            return super.onTouchEvent(ev)
        }

        //parent can intercept if need not to pass event intercept for child

        requestDisallowInterceptTouchEvent(false)
        prevX = ev.rawX
        return super.onTouchEvent(ev)
    }


    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return true
    }

    /**
     * The detector gets events only at zoom 1, so this hands the first pinch from the default zoom
     * to the child.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        passTouchEventToChild = true
        return true
    }


    override fun onScaleEnd(detector: ScaleGestureDetector) {
    }
}
