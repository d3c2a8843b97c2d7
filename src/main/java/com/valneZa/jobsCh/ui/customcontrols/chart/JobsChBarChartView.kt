/*
 * Extends the library bar chart view with its own drawing. After the library draws, a white
 * rectangle covers the default left-axis labels, a 1dp baseline is drawn along the inner chart
 * bottom, and a median caption is drawn at the height of medianValue. The caller sets maxValue,
 * barMinValue and medianValue before drawing; -1 marks each as unset, and reset() puts them back
 * to -1. The x renderer is kept when the library asks for it, so init can set its highlight colour
 * and setSelectedPosition can pick the highlighted bar.
 */
package com.valneZa.jobsCh.ui.customcontrols.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.db.chart.view.BarChartView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels

import com.db.chart.model.ChartSet
import com.db.chart.renderer.XRenderer
import com.db.chart.renderer.YRenderer
import com.db.chart.view.ChartView

import kotlin.math.abs

class JobsChBarChartView : BarChartView {

    /**
     * Only this constructor sets vertical orientation and mandatory border spacing; the
     * attribute-set constructor leaves both unchanged.
     */
    constructor(context: Context) : super(context) {
        setOrientation(ChartView.Orientation.VERTICAL)
        setMandatoryBorderSpacing()
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private val linePaint = Paint()

    private val overdrawYLabelsPaint = Paint()
    private val overdrawYLabelsRectF = RectF()

    private val yLabelPaint = Paint()

    /**
     * onDraw maps this value to the full inner chart height; -1 means unset.
     */
    var maxValue = -1f
    var barMinValue = -1f
    /**
     * While this is -1 the median caption is not drawn; a barMinValue of -1 gives a y position of
     * 0.
     */
    var medianValue = -1f

    private lateinit var jobsChXRenderer: XRenderer

    /**
     * Keeps the renderer it creates so init, reset and setSelectedPosition can reach it;
     * highlightedIndex -1 is an index that no bar has.
     */
    override fun createXRenderer(): XRenderer {
        return XRenderer().apply {
            highlightedIndex = -1
            jobsChXRenderer = this
        }
    }

    override fun createYRenderer(): YRenderer {
        return YRenderer()
    }

    /**
     * Reads the lateinit jobsChXRenderer, so createXRenderer must already have run or this throws.
     */
    private fun init(context: Context) {
        with(linePaint) {
            color = ContextCompat.getColor(context, R.color.grey_dark_text)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = context.convertDpToPixels(1f)
        }

        with(overdrawYLabelsPaint) {
            color = Color.WHITE
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        with(yLabelPaint) {
            color = ContextCompat.getColor(context, R.color.grey_dark_text)
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
            typeface = null
            textSize = context.convertDpToPixels(12f)
        }

        jobsChXRenderer.setHighlightColor(ContextCompat.getColor(context, R.color.primary))
    }

    /**
     * Paints white from the left edge to the inner chart left over the full view height.
     */
    private fun clearDefaultLabels(canvas: Canvas) {
        // make sure that there are no default axes labels ;)
        with(overdrawYLabelsRectF) {
            this.top = 0f
            this.left = 0f
            this.right = getInnerChartLeft()
            this.bottom = height.toFloat()
        }

        canvas.drawRect(overdrawYLabelsRectF, overdrawYLabelsPaint)
    }

    /**
     * Text width in yLabelPaint plus the axis label spacing, so the caption ends that spacing
     * short of the inner chart left.
     */
    private fun getLabelWidthPlusSpacing(text: String): Int {
        val labelRect = Rect()
        yLabelPaint.getTextBounds(text, 0, text.length, labelRect)
        return labelRect.width() + context.resources.getDimensionPixelSize(R.dimen.axis_labels_spacing)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Runs after super.onDraw so the white rectangle covers the library's labels, and before
        // the caption so the caption stays visible.
        clearDefaultLabels(canvas)
        var newMaxValue = maxValue
        with(newMaxValue) {

            val labelHeight = yLabelPaint.descent() - yLabelPaint.ascent()

            val chartHeight = getInnerChartBottom() - getInnerChartTop()
            // Pixels per value unit: a 200px inner height with maxValue 100 gives 2.
            val barRatio: Float = chartHeight / newMaxValue

            // Maps a value to a y that grows downward, then shifts it one label height lower; with
            // top 0, height 200, ratio 2 and median 50 this gives 100 plus the label height.
            val medianYPos = if (medianValue == -1f) 0f
            else getInnerChartTop() + chartHeight - (barRatio * medianValue) + labelHeight

            val barMinYPos = if (barMinValue == -1f) 0f
            else getInnerChartTop() + chartHeight - (barRatio * barMinValue) + labelHeight

            val paddingSpace = context.convertDpToPixels(2f)

            // Moves barMinYPos away from the bottom edge when it is within one label height;
            // reverse is chosen when the position lies below the bottom.
            val deltaYPos = getUpdatedValue(
                barMinYPos, getInnerChartBottom().toFloat(),
                labelHeight,
                paddingSpace,
                barMinYPos > getInnerChartBottom().toFloat()
            )

            val areOverlapping = labelHeight > Math.abs(deltaYPos - medianYPos)
            val arePlacedNearlyOnTheSameHeight = deltaYPos.compareTo(medianYPos)

            // The median caption is drawn only once medianValue is set.
            if (medianValue == -1f) return

            val medianYValue = context.getString(R.string.SalaryMedianLine)

            yLabelPaint.color = ContextCompat.getColor(context, R.color.primary)
            // Drawn to the left of the inner chart and 10dp above medianYPos.
            canvas.drawText(
                medianYValue,
                getInnerChartLeft() - this@JobsChBarChartView.getLabelWidthPlusSpacing(medianYValue),
                medianYPos - context.convertDpToPixels(10),
                yLabelPaint
            )
            yLabelPaint.color = ContextCompat.getColor(context, R.color.grey_inactive)
        }
    }

    // Moves a label position away from the chart bottom when they are closer than the text height
    @Suppress("SameParameterValue")
    private fun getUpdatedValue(
        yPos: Float,
        chartYBottom: Float,
        textHeight: Float,
        paddingSpace: Float,
        reverse: Boolean = false
    ): Float {
        // Only positions within textHeight of the bottom move. With bottom 200, textHeight 16 and
        // padding 2, yPos 190 becomes 190-10-2 = 178; yPos 205 without reverse becomes 205+11+2 =
        // 218; with reverse, 205 becomes 205-5-2-16 = 182, above the bottom.
        return if (abs(yPos - chartYBottom) <= textHeight) {
            if (reverse) {
                yPos - abs(yPos - chartYBottom) - paddingSpace - textHeight
            } else {
                if (yPos > chartYBottom) yPos + (textHeight - abs(yPos - chartYBottom)) + paddingSpace
                else yPos - abs(yPos - chartYBottom) - paddingSpace
            }
        } else yPos
    }

    override fun onDrawChart(canvas: Canvas?, barSets: ArrayList<ChartSet>?) {
        if (canvas == null) return
        val bottom = getInnerChartBottom()
        val top = getInnerChartTop()

        val left = getInnerChartLeft()
        val right = getInnerChartRight()
        val lineWidth = context.convertDpToPixels(1f)

        // Bars are drawn first so the baseline, 1dp above the inner bottom, lies over them.
        super.onDrawChart(canvas, barSets)

        canvas.drawLine(left, bottom - lineWidth, right, bottom - lineWidth, linePaint)
    }

    override fun reset() {
        // Returns the three values to the -1 unset marker and clears the highlighted bar index.
        super.reset()
        maxValue = -1f
        barMinValue = -1f
        medianValue = -1f

        jobsChXRenderer.highlightedIndex = -1
    }

    fun setSelectedPosition(q: Int) {
        jobsChXRenderer.highlightedIndex = q
    }
}
