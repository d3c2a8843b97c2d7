/*
 * Draws a square ring chart: a full background circle, a clockwise arc from the top whose sweep is
 * the percent value, and in the centre a tinted drawable with the percent text above it. Paints
 * are built once in init, and the drawable and sizes are read from XML attributes. onSizeChanged
 * then derives drawingArea, which onDraw uses for every position. setPercent stores the value and
 * requests a redraw.
 */
package com.valneZa.jobsCh.ui.customcontrols.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.convertDpToPixels

class DoughnutView : View {

    /**
     * Stroke width in pixels for the value ring; half of it is also the inset of drawingArea.
     */
    private var strokeSize: Float = 0.toFloat()
    private lateinit var valueStrokePaint: Paint
    private lateinit var backStrokePaint: Paint
    private lateinit var textPaint: Paint
    private var drawable: Drawable? = null
    private var drawingArea = RectF()
    private val path = Path()
    private val rect = Rect()
    private var drawableSize: Int = 0
    private var textSize: Int = 0
    private var percent = DEFAULT_PERCENT
    private var blueColor = Color.BLUE

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Insets the ring's rectangle by half the stroke on each side, because a stroke is centred on
     * its path; a 200 px view with a 28 px stroke gives a rectangle from 14 to 186.
     */
    private fun calculateDrawableArea() {
        val halfStroke = strokeSize / 2
        drawingArea = RectF(
            halfStroke, halfStroke,
            width - halfStroke, height - halfStroke
        )
    }

    /**
     * Without an attribute set the drawable stays null and drawableSize and textSize stay 0.
     */
    private fun init(context: Context, attributeSet: AttributeSet?) {
        strokeSize = context.convertDpToPixels(DEFAULT_VALUE_STROKE_WIDTH_DP)

        backStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.tertiary)
            style = Paint.Style.STROKE
            strokeWidth = context.convertDpToPixels(DEFAULT_VALUE_STROKE_WIDTH_DP)
        }
        blueColor = ContextCompat.getColor(context, R.color.primary)
        valueStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = blueColor
            style = Paint.Style.STROKE
            strokeWidth = strokeSize
            strokeCap = Paint.Cap.ROUND
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = blueColor
        }

        if (attributeSet != null) {
            val ta = context.obtainStyledAttributes(attributeSet,
                    R.styleable.DoughnutView)
            drawable = ta.getDrawable(0)
            // Attributes are read by position in the DoughnutView styleable: the drawable, then
            // its size, then the text size, with pixel defaults when absent.
            drawableSize = ta.getDimensionPixelSize(1, DEFAULT_DOUGHNUT_VIEW_SIZE_PX)
            textSize = ta.getDimensionPixelSize(2, DEFAULT_DOUGHNUT_TEXT_SIZE_PX)
            ta.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // -90 degrees is the top of the circle, so the arc grows clockwise from twelve o'clock.
        val stopAngle = START_ANGLE
        path.run {
            reset()
            addCircle(drawingArea.centerX(),
                drawingArea.centerY(), drawingArea.width() / 2f, Path.Direction.CCW)
            canvas.drawPath(this, backStrokePaint)

            reset()
            // The sweep is percent times 3.6 degrees: 25 gives 90 degrees, ending at three
            // o'clock, and the default 90 gives 324 degrees.
            addArc(drawingArea, stopAngle, percent * (CIRCLE_MAX_ANGLE / PERCENT_100))
            canvas.drawPath(this, valueStrokePaint)
        }

        val halfSize = drawableSize / 2

        val x = drawingArea.centerX().toInt()
        // The drawable sits on the horizontal centre and 8% of the ring width below it, e.g. 16 px
        // lower for a 200 px ring.
        val y = drawingArea.centerY().toInt() + (DRAWING_SHIFT * drawingArea.width()).toInt()
        // Tinted on every draw so it matches the colour of the value arc.
        drawable?.appCompatTintDrawable(blueColor)
        drawable?.setBounds(x - halfSize, y - halfSize, x + halfSize, y + halfSize)
        drawable?.draw(canvas)

        val text = "$percent%"
        textPaint.run {
            setTextSize(this@DoughnutView.textSize.toFloat())
            typeface = Typeface.DEFAULT
            getTextBounds(text, 0, text.length, rect)
            // Centres the text horizontally by subtracting half of its measured bounds width.
            val xText = x - rect.width() / 2f
            // The baseline sits 18% of the ring width above the centre, e.g. 36 px for a 200 px
            // ring, which keeps the text above the drawable.
            val yText =
                drawingArea.centerY().toInt() - DRAWING_SHIFT_2 * drawingArea.width()
            canvas.drawText(text, xText, yText, this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Forces a square from the larger measured side so the ring stays circular; a 300 by 200
        // measurement becomes 300 by 300.
        val wantedDimensions = measuredWidth.coerceAtLeast(measuredHeight)

        setMeasuredDimension(wantedDimensions, wantedDimensions)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // drawingArea depends on the final width and height, so it is recomputed whenever they
        // change.
        calculateDrawableArea()
    }

    /**
     * The value is not clamped; the sweep follows whatever integer is given.
     */
    fun setPercent(percent: Int) {
        this.percent = percent
        invalidate()
    }

    companion object {

        private const val CIRCLE_MAX_ANGLE = 360f
        private const val START_ANGLE = -90f
        private const val DEFAULT_PERCENT = 90
        private const val PERCENT_100 = 100
        private const val DEFAULT_VALUE_STROKE_WIDTH_DP = 14f
        private const val DEFAULT_DOUGHNUT_VIEW_SIZE_PX = 100
        private const val DEFAULT_DOUGHNUT_TEXT_SIZE_PX = 20
        private const val DRAWING_SHIFT = 0.08f
        private const val DRAWING_SHIFT_2 = 0.18f
    }
}
