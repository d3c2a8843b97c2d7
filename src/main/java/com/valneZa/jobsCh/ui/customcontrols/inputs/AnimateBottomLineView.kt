package com.valneZa.jobsCh.ui.customcontrols.inputs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The focus line under an InputField: it grows from the middle to the full width as the percent
 * goes from 0 to 100.
 */
class AnimateBottomLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
    }
    private var percent = 0

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setPercent(percent: Int) {
        this.percent = percent.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = width * percent / 200f
        val center = width / 2f
        canvas.drawRect(center - half, 0f, center + half, height.toFloat(), paint)
    }
}
