/*
 * Extends the chart library's line chart to add a median marker on top of its normal drawing.
 * After the library draws, each visible line set gets a marker at the entry whose index matches
 * medianIndex: a small filled rectangle centred on the point and a dashed vertical line from just
 * above it to the bottom of the view. Paints are set up once in init with the primary colour.
 */
package com.valneZa.jobsCh.ui.customcontrols.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.db.chart.view.LineChartView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.db.chart.model.ChartSet
import com.db.chart.model.LineSet
import com.db.chart.model.Point

class JobChLineChartView : LineChartView {

    private val medianPaint = Paint()
    private val medianRectPaint = Paint()
    /**
     * -1 matches no entry index, so no marker is drawn until setMedianIndex is called.
     */
    private var medianIndex = -1

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        val color = ContextCompat.getColor(context, R.color.primary)
        medianPaint.color = color
        medianPaint.style = Paint.Style.STROKE
        medianPaint.isAntiAlias = true
        medianPaint.strokeWidth = context.convertDpToPixels(1f)
        val dashSize = context.convertDpToPixels(2f)
        // Dashes and gaps are both 2 dp long.
        medianPaint.pathEffect = DashPathEffect(floatArrayOf(dashSize, dashSize), 0f);

        medianRectPaint.color = color
    }

    /**
     * After the library draws, a median marker is drawn on each line set that is visible.
     */
    override fun onDrawChart(canvas: Canvas, data: ArrayList<ChartSet>) {
        super.onDrawChart(canvas, data)
        data.filterIsInstance<LineSet>().forEach {
            if (it.isVisible)
            drawCustomPointIfNeeded(canvas, it)
        }
    }

    private fun drawCustomPointIfNeeded(canvas: Canvas, bars: LineSet) {
        for (i in 0 until bars.entries.size) {
            // Only the entry at medianIndex is drawn; an index beyond the set's size draws
            // nothing.
            if (i != medianIndex) continue
            val p = bars.getEntry(i) as Point
            val w = context.convertDpToPixels(POINT_RECT_WIDTH_DP)
            val h = context.convertDpToPixels(POINT_RECT_HEIGHT_DP)

            val x = p.x
            val y = p.y

            // The rectangle is 7 by 10 dp, centred on the point's pixel position.
            val rectF = RectF(x - w / 2, y - h / 2, x + w / 2, y + h / 2)
            canvas.drawRect(rectF, medianRectPaint)

            // The line starts 13 dp above the point, higher than the rectangle's 5 dp half height,
            // and runs to the bottom edge.
            canvas.drawLine(p.x - HALF_PIXEL, p.y - context.convertDpToPixels(STROKE_LINE_OFFSET_Y_DP),
                p.x + HALF_PIXEL, height.toFloat(), medianPaint)
        }
    }

    fun setMedianIndex(medianIndex: Int) {
        // Takes effect on the next draw; this setter does not request one.
        this.medianIndex = medianIndex
    }

    companion object {

        private const val POINT_RECT_WIDTH_DP = 7f
        private const val POINT_RECT_HEIGHT_DP = 10f
        private const val STROKE_LINE_OFFSET_Y_DP = 13f

        private const val HALF_PIXEL = 0.5f
    }
}
