/*
 * Draws a bar chart on top of BarChartView, adding striped bar backgrounds, a horizontal grid, a
 * vertical axis title, dashed lines for the user's and median salary, a "You" badge and a dotted
 * marker over the touched bar. drawBarsBackground stores the inner frame that drawLine and
 * drawYouLabel use to turn salary values into y positions. Until it has run, that frame is all
 * zeros. onTouchEvent records the touched bar in touchLine and invalidates, and the next drawBars
 * pass draws the marker for it.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.res.ResourcesCompat
import com.db.williamchartv2.view.BarChartView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.px
import kotlin.math.roundToInt
import com.db.williamchart.data.Frame as BarFrame
import com.db.williamchart.data.Scale as ChartScale
import com.db.williamchart.data.toRectF
import app.chart.ChartConfiguration
import com.db.williamchart.extensions.drawChartBar as drawBar

class AgeGenderChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarChartView(context, attrs, 0) {
    private val salaryLineColor: Int by lazy { ResourcesCompat.getColor(resources, R.color.yellow_30, null) }
    private val medianLineColor: Int by lazy { ResourcesCompat.getColor(resources, R.color.red_60, null) }
    /**
     * The lazy colours and fonts resolve on first use. The eager paints below read touchColor,
     * salaryLineColor and typefaceNormal while they are built, so those resolve during
     * construction.
     */
    private val touchColor: Int by lazy { ResourcesCompat.getColor(resources, R.color.base_30, null) }
    private val typefaceNormal: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.inter_regular_font) }
    private val typefaceSemibold: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.inter_semi_bold_font) }

    private val mySalaryBgPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { color = salaryLineColor } }
    private val youLabel: String by lazy { resources.getString(R.string.You) }
    /**
     * This value is both the inner padding of the "You" badge and the corner radius of its
     * background.
     */
    private val youLabelPadding: Float by lazy { 4.px.toFloat() }

    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(resources, R.color.text_color_base, null)
        typeface = typefaceNormal
        textAlign = Paint.Align.CENTER
        textSize = 12.px.toFloat()
    }

    private val touchLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = touchColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // A 1-unit dash with a 4-unit gap and a round cap draws a dotted line.
        pathEffect = DashPathEffect(floatArrayOf(1.px.toFloat(), 4.px.toFloat()), 0f)
    }

    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = salaryLineColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // Both salary lines share this paint, and drawLine resets its colour before each stroke.
        pathEffect = DashPathEffect(floatArrayOf(4.px.toFloat(), 4.px.toFloat()), 0f)
    }

    // Index of the touched bar, followed by the touch coordinates
    private var touchLine: Triple<Int, Float, Float>? = null

    /**
     * drawBarsBackground replaces this on every pass, and the salary lines and badge are
     * positioned from it.
     */
    private var innerFrame: BarFrame = BarFrame(0f, 0f, 0f, 0f)

    /**
     * A value of zero or below draws no line or badge.
     */
    var userSalary: Float = 0f
    var medianSalary: Float = 0f

    /**
     * Maps a value to y as bottom minus (value minus scale.min) times the pixels per unit. For
     * example, with a 200-pixel-high frame, min 0 and size 100000, the value 50000 lands at y =
     * 200 - 50000 * 0.002 = 100.
     */
    private fun drawLine(value: Float, chartScale: ChartScale, color: Int) {
        if (value > 0) {
            val oneValueHeight = (innerFrame.bottom - innerFrame.top) / chartScale.size
            val barTop = innerFrame.bottom - (value - chartScale.min) * oneValueHeight
            val startX = innerFrame.left
            val endX = innerFrame.right

            linePaint.color = color
            canvas.drawLine(startX, barTop, endX, barTop, linePaint)
        }
    }

    /**
     * The badge is right-aligned to the canvas edge and vertically centred on the line's y. It is
     * skipped entirely if its top would rise above the canvas.
     */
    private fun drawYouLabel(value: Float, chartScale: ChartScale) {
        if (value > 0) {
            val oneValueHeight = (innerFrame.bottom - innerFrame.top) / chartScale.size
            val barTop = innerFrame.bottom - (value - chartScale.min) * oneValueHeight

            val textBounds = Rect()
            textPaint.getTextBounds(youLabel, 0, youLabel.length, textBounds)
            val labelWidth = textBounds.width() + 2 * youLabelPadding
            val labelHeight = textBounds.height() + 2 * youLabelPadding
            val left = canvas.width - labelWidth
            val top = barTop - labelHeight / 2
            if (top < 0) return

            val bgRect = RectF(left, top, left + labelWidth, top + labelHeight)
            canvas.drawRoundRect(bgRect, youLabelPadding, youLabelPadding, mySalaryBgPaint)

            val labelLeft = bgRect.left + youLabelPadding
            val labelBottom = bgRect.bottom - youLabelPadding
            // textPaint is shared with drawBarsBackground, which leaves it semibold, 14 units and
            // centred, so these attributes must be reset before drawing here.
            textPaint.typeface = typefaceNormal
            textPaint.textSize = 12.px.toFloat()
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(youLabel, labelLeft, labelBottom, textPaint)
        }
    }

    /**
     * The colour list is built only while barsColorsList is null, so its length follows the frames
     * of the first pass. Even indices get barsColor and odd indices get barsSecondaryColor.
     */
    private fun initBarColorsIfNeeded(chartData: List<BarFrame>) {
        if (barsColorsList == null) {
            val colorsList = mutableListOf<Int>()

            chartData.forEachIndexed { index, _ ->
                val color = if (index % 2 == 0) barsColor else barsSecondaryColor
                colorsList.add(color)
            }

            barsColorsList = colorsList
        }
    }

    /**
     * Runs in this order: bars first, then the salary lines, the badge and the touch marker, so
     * the overlays are painted above the bars.
     */
    override fun drawBars(frames: List<BarFrame>, scale: ChartScale) {
        initBarColorsIfNeeded(frames)
        super.drawBars(frames, scale)

        // Keep the user's salary line inside the visible scale
        var userSalaryY = userSalary
        // With a scale of 20000..80000, a salary of 100000 is drawn at 80000 and 10000 is drawn at
        // 20000. A salary of 0 stays 0 and is not drawn. The median line is not clamped.
        when {
            userSalary > scale.max -> userSalaryY = scale.max
            userSalary > 0f && userSalary < scale.min -> userSalaryY = scale.min
        }

        drawLine(userSalaryY, scale, salaryLineColor)
        drawLine(medianSalary, scale, medianLineColor)

        drawYouLabel(userSalaryY, scale)

        touchLine?.let {
            // getOrNull skips the marker when the index falls outside the frames, such as -1.
            val barFrame = frames.getOrNull(it.first)
            if (barFrame != null) {
                val barWidth = barFrame.right - barFrame.left
                val startX = barFrame.left + barWidth / 2
                val startY = 4.px.toFloat()
                // The marker runs vertically through the bar's centre, from 4 units below the
                // canvas top to 4 units above the bar's top.
                val endY = barFrame.top - 4.px

                val path = Path().apply {
                    moveTo(startX, startY)
                    lineTo(startX, endY)
                }
                canvas.drawPath(path, touchLinePaint)
            }
        }
    }

    override fun drawBarsBackground(innerFrame: BarFrame, frames: List<BarFrame>) {
        val barsTop = innerFrame.top
        val barsBottom = innerFrame.bottom

        this.innerFrame = innerFrame
        painter.prepare(color = barsBackgroundColor, style = Paint.Style.FILL)

        // Background only behind every second bar
        frames.forEachIndexed { index, barFrame ->
            if (index % 2 != 0) { return@forEachIndexed }
            canvas.drawBar(barFrame.toRectF(), 0f, painter.paint)
        }

        // The loop is inclusive, so it draws HORIZONTAL_GRID_SIZE + 1 lines. For example, a
        // 200-pixel-high frame gets 11 lines spaced 20 apart, each running to the right edge of
        // the canvas.
        val verticalSpace = barsBottom - barsTop
        val singleHorizontalSpace = verticalSpace / HORIZONTAL_GRID_SIZE

        painter.paint.color = gridColor
        for (i in 0..HORIZONTAL_GRID_SIZE) {
            val y = i * singleHorizontalSpace + barsTop
            canvas.drawLine(innerFrame.left, y, canvas.width.toFloat(), y, painter.paint)
        }

        // The axis title is centred vertically on the bars and sits 8 units left of the inner
        // frame.
        val horizontalLineWidth = 8.px
        val titleLeft = innerFrame.left - horizontalLineWidth
        val titleCenterY = barsTop + verticalSpace / 2
        val text = resources.getString(R.string.SalaryIncome)

        textPaint.apply {
            typeface = typefaceSemibold
            textSize = 14.px.toFloat()
            textAlign = Paint.Align.CENTER
        }
        drawVerticalText(canvas, titleLeft, titleCenterY, text, textPaint)
    }

    override val chartConfiguration: ChartConfiguration get() {
        return super.chartConfiguration.apply {
            // Divides by 1000 and rounds, so 12500 becomes 12.5, which rounds up to 13 and is
            // shown as "13k".
            setLabelsFormatter { value -> (value / 1000).roundToInt().toString() + "k" }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touchLine = renderer.processTouch(event.x, event.y)

                // When the renderer returns null, the tooltip still receives index -1 at (0, 0).
                // An index of -1 inside a Triple changes nothing. Otherwise the parent is stopped
                // from intercepting, so scrolling does not steal the drag.
                if((touchLine == null) || (touchLine?.first != -1)) {
                    parent?.requestDisallowInterceptTouchEvent(true)

                    tooltip.onDataPointClick(
                        touchLine?.first ?: -1, touchLine?.second ?: 0f, touchLine?.third ?: 0f
                    )
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Lifting or cancelling the touch clears the marker, so the next redraw drops it.
                touchLine = null
                tooltip.hide()
            }
        }

        // Every event triggers a redraw and is consumed, whatever its action.
        invalidate()
        return true
    }

    companion object {
        /**
         * This is the number of equal gaps between the horizontal grid lines.
         */
        private const val HORIZONTAL_GRID_SIZE = 10
    }
}
