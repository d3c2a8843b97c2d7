package com.valneZa.jobsCh.ui.customcontrols.inputs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The rounded box behind an InputField: a fill and a border. A change shows at once only after
 * setShouldInvalidateView(true); otherwise it shows with the next redraw.
 */
class InputBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()
    private var radius = 0f
    private var shouldInvalidateView = false

    fun setFillColor(color: Int) {
        fillPaint.color = color
        changed()
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        changed()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        changed()
    }

    fun setStrokeWidth(width: Float) {
        borderPaint.strokeWidth = width
        changed()
    }

    fun setShouldInvalidateView(shouldInvalidate: Boolean) {
        shouldInvalidateView = shouldInvalidate
    }

    private fun changed() {
        if (shouldInvalidateView) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The border is drawn inside the bounds, so half the stroke is inset on each side.
        val inset = borderPaint.strokeWidth / 2f
        rect.set(inset, inset, width - inset, height - inset)
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
        if (borderPaint.strokeWidth > 0f) canvas.drawRoundRect(rect, radius, radius, borderPaint)
    }
}
