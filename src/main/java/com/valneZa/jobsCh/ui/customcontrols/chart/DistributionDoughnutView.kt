/*
 * Draws a doughnut chart. For each item it draws a thick arc and, outside it, a thinner concentric
 * arc, both in the item's colour and both spanning that item's share of the summed counts. Styled
 * attributes set the two stroke widths and the gap between them. onMeasure forces a square,
 * onSizeChanged fits the arc rectangle to that square, and onDraw walks the items clockwise from
 * twelve o'clock. setDistribution replaces the items and asks for a redraw.
 */
package com.valneZa.jobsCh.ui.customcontrols.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.customcontrols.chart.model.DistributionModel

import kotlin.math.max

class DistributionDoughnutView : View {
    private lateinit var boldRingPaint: Paint
    private lateinit var thinRingPaint: Paint

    /**
     * Holds the centre line of the bold ring. It is rebuilt on each size change, and
     * drawDistribution widens it for the thin ring and then restores it.
     */
    private var drawingArea = RectF()
    private var boldStrokeSize = DEFAULT_BOLD_RING_SIZE_PX.toFloat()
    private var thinStrokeSize = DEFAULT_THIN_RING_SIZE_PX.toFloat()

    private var gapBetweenRings = DEFAULT_GAP_BETWEEN_RINGS_PX.toFloat()

    private val path = Path()
    private val distribution = arrayListOf<DistributionModel>()

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun calculateDrawableArea() {
        // Sized so the thin ring's outer edge meets the view edge. With the defaults of 10, 5 and
        // 2 this gives 12; the thin ring's centre line is then 9.5 further out, at 2.5, and its 2.5
        // half stroke reaches 0.
        val insets = boldStrokeSize / 2f + gapBetweenRings + thinStrokeSize
        drawingArea = RectF(insets, insets, width.toFloat() - insets, height.toFloat() - insets)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        attributeSet?.let {
            context.obtainStyledAttributes(it, R.styleable.DistributionDoughnutView)
                .apply {
                    // getDimensionPixelSize gives whole pixels. The defaults are plain pixel
                    // counts, not dp.
                    boldStrokeSize = getDimensionPixelSize(
                        R.styleable.DistributionDoughnutView_drawDonutBoldStrokeSize,
                        DEFAULT_BOLD_RING_SIZE_PX
                    ).toFloat()
                    thinStrokeSize = getDimensionPixelSize(
                        R.styleable.DistributionDoughnutView_drawDonutThinStrokeSize,
                        DEFAULT_THIN_RING_SIZE_PX
                    ).toFloat()
                    gapBetweenRings = getDimensionPixelSize(
                        R.styleable.DistributionDoughnutView_drawDonutGapBetweenRings,
                        DEFAULT_GAP_BETWEEN_RINGS_PX
                    ).toFloat()
                }.recycle()
        }
        // The paints are built after the attributes are read, so their widths match the sizes used
        // for the insets.
        boldRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = boldStrokeSize
        }
        thinRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = thinStrokeSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        // With no items the loop draws nothing.
        val total = distribution.map { it.count }.sum()
        // A running sweep offset measured from twelve o'clock. START_ANGLE is added only when
        // drawing.
        var startAngle = 0f
        distribution.forEach {
            startAngle = drawDistribution(canvas, total, startAngle, it)

        }
    }

    private fun drawDistribution(
        canvas: Canvas,
        total: Int,
        startAngle: Float,
        it: DistributionModel
    ): Float {
        path.reset()
        // PERCENT_100 cancels out, leaving count / total * 360. For example, counts 1 and 3 give
        // 1/4 * 360 = 90° and 3/4 * 360 = 270°.
        val angle = (it.count.toFloat() / total.toFloat() * PERCENT_100) * (CIRCLE_MAX_ANGLE / PERCENT_100)
        // Canvas angles start at three o'clock and run clockwise, so -90 moves the first arc to
        // start at twelve o'clock.
        val nextStartAngle = START_ANGLE + startAngle
        path.addArc(drawingArea, nextStartAngle, angle)
        boldRingPaint.color = it.color
        canvas.drawPath(path, boldRingPaint)

        path.reset()
        // The distance between the two rings' centre lines. With the defaults it is 5 + 2 + 2.5 =
        // 9.5.
        val offset = boldStrokeSize / 2f + gapBetweenRings + thinStrokeSize / 2f
        // A negative inset grows the rectangle outward, which places the thin ring outside the
        // bold one.
        drawingArea.inset(-offset, -offset)
        path.addArc(drawingArea, nextStartAngle, angle)
        thinRingPaint.color = it.color
        canvas.drawPath(path, thinRingPaint)
        // Shrinks the rectangle back so the next item's bold arc uses the same bounds.
        drawingArea.inset(offset, offset)
        // Returns the cumulative sweep, which becomes the next item's starting offset.
        return startAngle + angle
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the larger measured side for both dimensions, so the rings stay circular.
        val maxSize = max(measuredWidth, measuredHeight)
        setMeasuredDimension(maxSize, maxSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateDrawableArea()
    }

    /**
     * Copies the items into the view's own list, so later changes to the caller's list have no
     * effect until this is called again.
     */
    fun setDistribution(items: List<DistributionModel>) {
        distribution.clear()
        distribution.addAll(items)
        invalidate()
    }

    companion object {
        private const val DEFAULT_BOLD_RING_SIZE_PX = 10
        private const val DEFAULT_THIN_RING_SIZE_PX = 5
        private const val DEFAULT_GAP_BETWEEN_RINGS_PX = 2
        private const val START_ANGLE = -90f
        private const val CIRCLE_MAX_ANGLE = 360f
        private const val PERCENT_100 = 100
    }
}
