/*
 * Draws a pulsing circle behind the layout's content. At inflation it reads size, colour, style
 * and timing from XML into a Paint, then adds one centred circle view that starts invisible. Each
 * startPulse call takes the next percentage from pulseQueue and grows the circle toward a radius
 * between the start and end radius while fading it out. When the animation ends, it hands off to
 * RipplePulseStopAction.
 */
package com.valneza.jobsch.voicesearch.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

import app.voicesearch.RippleCircleView
import app.voicesearch.RipplePulseStopAction

import com.valneZa.jobsCh.core.extensions.animation.animationEnd

import voicesearch.AttrIds
import voicesearch.BoundedQueue

class RipplePulseLayout : RelativeLayout {
    private var startRadius = 0f
    private var endRadius = 0f
    private var duration: Long = 2000
    private lateinit var mPaint: Paint
    var rippleView: RippleCircleView? = null
    var isStarted = false
    private var animatorSet: AnimatorSet? = null
    /**
     * Holds the percentages that startPulse uses, one per call; when the queue is empty, no pulse
     * runs.
     */
    val pulseQueue = BoundedQueue()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        // In the layout editor no attributes are read, so rippleView stays null and no circle is
        // added.
        if (isInEditMode) {
            return
        }
        // Styleable indices: 0 duration, 1 end radius, 2 color, 3 style, 4 start radius, 5 stroke width
        val attributes = context.obtainStyledAttributes(attrs, AttrIds.layoutAttrs)
        val color = attributes.getColor(
            2,
            resources.getColor(android.R.color.holo_blue_bright)
        )
        startRadius = attributes.getDimension(4, measuredWidth.toFloat())
        endRadius = attributes.getDimension(1, (measuredWidth * 2).toFloat())
        val strokeWidth = attributes.getDimension(
            5,
            4f
        )
        duration = attributes.getInteger(0, 2000).toLong()
        val style = attributes.getString(
            3
        ).takeIf { !TextUtils.isEmpty(it) } ?: "0"
        // Every value is read before this point, because the typed array must not be used after it
        // is recycled.
        attributes.recycle()
        mPaint = Paint()
        mPaint.color = color
        mPaint.isAntiAlias = true
        // Only the string "1" selects an outline. A missing or empty style falls back to "0",
        // which fills the circle like any other value.
        if (style == "1") {
            mPaint.style = Paint.Style.STROKE
            mPaint.strokeWidth = strokeWidth
        } else {
            mPaint.style = Paint.Style.FILL
            mPaint.strokeWidth = 0f
        }
        rippleView = RippleCircleView(this.context, mPaint, startRadius)
        // The view is sized so the circle and its stroke fit at the full end radius. For example,
        // end 120.5 and stroke 4 give 124.5, which truncates to 124 and doubles to 248.
        val diameter: Int = (endRadius + strokeWidth).toInt() * 2
        val params: LayoutParams = LayoutParams(diameter, diameter)
        params.addRule(CENTER_IN_PARENT, TRUE)
        addView(rippleView, params)
        rippleView?.visibility = INVISIBLE
    }

    /**
     * Start ripple animation
     */
    fun startPulse() {
            // If poll returns null, the call ends before any animator is built.
            val percent = pulseQueue.items.poll() as Int? ?: return
            animatorSet = AnimatorSet()


            val radiusDelta: Float = endRadius - startRadius
            // Linear interpolation between the two radii: start 20, end 120 and percent 50 give
            // 100 / 100 * 50 + 20 = 70.
            val radius: Float = radiusDelta / 100 * percent + startRadius

            val radiusAnimator = ObjectAnimator.ofFloat(rippleView, "radius", startRadius, radius)
            val alphaAnimator = ObjectAnimator.ofFloat(rippleView, "alpha", 1f, 0f)
            animatorSet?.duration = duration
            animatorSet?.interpolator = AccelerateDecelerateInterpolator()
            animatorSet?.playTogether(radiusAnimator, alphaAnimator)
            animatorSet?.animationEnd(RipplePulseStopAction(this))
            animatorSet?.start()
    }

}
