/*
 * Each subclass passes its thumb count and turns the two abstract hooks into its own listener
 * calls. Positions are clamped so thumbs never cross, and they convert to rounded Long values over
 * the range read from the layout. Start values wait in a pending array until apply() moves the
 * thumbs. A touch-down picks the nearest thumb and drags it, calling notifyChanged on every step.
 * Up or cancel releases the thumb and calls notifyFinal once.
 */
package com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.valneZa.jobsCh.R
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * The bar and thumbs shared by CrystalSeekbar (one thumb) and BubbleThumbRangeSeekbar (two).
 * Thumb positions are kept as fractions 0..1 of the bar; the values they stand for run from
 * min_value to max_value (0 to 100 unless the layout says otherwise) in whole numbers.
 */
abstract class SeekbarBase(context: Context, attrs: AttributeSet?, private val thumbCount: Int) : View(context, attrs) {

    /**
     * These are set only in init from the layout attributes and have no public setter, so the
     * range is fixed once the view is inflated.
     */
    var minValue = 0f
        private set
    var maxValue = 100f
        private set

    /** Thumb positions as fractions of the bar, lowest first. */
    protected val positions = FloatArray(thumbCount) { if (it == 0) 0f else 1f }
    /**
     * A null entry means that thumb has no pending start value.
     */
    private val startValues = arrayOfNulls<Float>(thumbCount)

    private val density = resources.displayMetrics.density
    /**
     * Radius in pixels, e.g. 10dp on a density-3 screen is 30px.
     */
    private val thumbRadius = THUMB_RADIUS_DP * density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = BAR_HEIGHT_DP * density }
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLUE; strokeWidth = BAR_HEIGHT_DP * density }
    private val thumbPaints = Array(thumbCount) { Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLUE } }
    /**
     * -1 means no thumb is pressed; while it holds, move, up and cancel events change nothing.
     */
    private var pressedThumb = -1

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CrystalSeekbar)
        minValue = a.getFloat(R.styleable.CrystalSeekbar_min_value, minValue)
        maxValue = a.getFloat(R.styleable.CrystalSeekbar_max_value, maxValue)
        a.recycle()
    }

    fun setBarHighlightColor(color: Int) {
        highlightPaint.color = color
        invalidate()
    }

    protected fun setThumbColor(index: Int, color: Int) {
        thumbPaints[index].color = color
        invalidate()
    }

    /** Keeps a start value for thumb index until apply() is called. */
    protected fun setStartValue(index: Int, value: Float) {
        startValues[index] = value
    }

    /** Moves the thumbs to their start values and reports the values to the change listener. */
    fun apply() {
        for (i in 0 until thumbCount) {
            // Thumbs are placed in index order and clamped against their current neighbours. On
            // 0..100 with start values min 70 and max 30, thumb 0 goes to 0.7, then thumb 1 is
            // clamped from 0.3 up to 0.7, so both read 70.
            startValues[i]?.let { setPosition(i, valueToPosition(it)) }
            // Pending values are cleared so a later apply() does not move the thumbs back to them.
            startValues[i] = null
        }
        invalidate()
        // The listener is called even when no start value was pending.
        notifyChanged()
    }

    protected fun valueAt(index: Int): Long = positionToValue(positions[index])

    /**
     * Example: on 10..20, position 0.25 gives 12.5, which rounds to 13.
     */
    internal fun positionToValue(position: Float): Long =
        (minValue + position.coerceIn(0f, 1f) * (maxValue - minValue)).roundToLong()

    /**
     * When min equals max, every value maps to position 0. Values outside the range are clamped,
     * e.g. 150 on 0..100 gives 1.
     */
    internal fun valueToPosition(value: Float): Float =
        if (maxValue == minValue) 0f else ((value - minValue) / (maxValue - minValue)).coerceIn(0f, 1f)

    /** Places a thumb, but never past its neighbours. */
    private fun setPosition(index: Int, position: Float) {
        val low = if (index > 0) positions[index - 1] else 0f
        val high = if (index < thumbCount - 1) positions[index + 1] else 1f
        positions[index] = position.coerceIn(low, high)
    }

    protected abstract fun notifyChanged()

    protected abstract fun notifyFinal()

    /**
     * The bar is inset by the pressed radius, 13dp, so an enlarged thumb at either end still fits
     * inside the padding.
     */
    private val barStart get() = paddingLeft + thumbRadius * PRESSED_SCALE
    private val barEnd get() = width - paddingRight - thumbRadius * PRESSED_SCALE

    /**
     * A bar with no room, such as before layout, maps every x to 0.
     */
    private fun xToPosition(x: Float): Float =
        if (barEnd <= barStart) 0f else ((x - barStart) / (barEnd - barStart)).coerceIn(0f, 1f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits the pressed thumb's diameter plus padding. The width is taken from the
        // spec as it is.
        val height = (thumbRadius * PRESSED_SCALE * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(barStart, y, barEnd, y, barPaint)
        // With one thumb, the highlight runs from the bar start to the thumb. With two, it runs
        // between the thumbs.
        val from = if (thumbCount > 1) positions[0] else 0f
        val to = positions[thumbCount - 1]
        canvas.drawLine(barStart + from * (barEnd - barStart), y, barStart + to * (barEnd - barStart), y, highlightPaint)
        for (i in 0 until thumbCount) {
            val radius = if (i == pressedThumb) thumbRadius * PRESSED_SCALE else thumbRadius
            canvas.drawCircle(barStart + positions[i] * (barEnd - barStart), y, radius, thumbPaints[i])
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val position = xToPosition(event.x)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressedThumb = nearestThumb(position)
                // This stops a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveTo(position)
            }
            MotionEvent.ACTION_MOVE -> if (pressedThumb >= 0) moveTo(position)
            // Cancel is treated like up: the thumb moves to the last x and the final value is
            // reported.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (pressedThumb >= 0) {
                moveTo(position)
                pressedThumb = -1
                invalidate()
                notifyFinal()
            }
        }
        return true
    }

    private fun moveTo(position: Float) {
        setPosition(pressedThumb, position)
        invalidate()
        notifyChanged()
    }

    /** The thumb closest to the touch; of two thumbs on one spot, the one that can move that way. */
    private fun nearestThumb(position: Float): Int {
        var best = 0
        for (i in 1 until thumbCount) {
            val d = abs(positions[i] - position)
            val bestD = abs(positions[best] - position)
            // Example: both thumbs at 0.5 and a touch at 0.6 gives equal distances, and 0.6 > 0.5,
            // so thumb 1 is chosen; a touch at 0.4 keeps thumb 0.
            if (d < bestD || (d == bestD && position > positions[i])) best = i
        }
        return best
    }

    private companion object {
        const val THUMB_RADIUS_DP = 10f
        const val BAR_HEIGHT_DP = 4f
        const val PRESSED_SCALE = 1.3f
    }
}
