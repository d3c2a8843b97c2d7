/*
 * Draws a salary line chart on top of LineChartView: shaded alternate columns, a ten-line
 * horizontal grid and a vertical Y-axis caption, then a dashed line for the user's salary, one for
 * the median salary, and a "You" tag at the right edge. drawLineBackground stores the inner frame
 * that drawPoints, drawLine and drawYouLabel use to turn salaries into Y positions, so those lines
 * sit correctly only after a background pass has run. textPaint and linePaint are shared and
 * reconfigured by each drawing step. salaryUtils is injected in init and formats the axis labels.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import com.db.williamchart.extensions.drawChartBar
import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat.getColor
import androidx.core.content.res.ResourcesCompat.getFont
import com.db.williamchartv2.view.LineChartView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.db.williamchart.data.DataPoint
import com.db.williamchart.data.Frame
import com.db.williamchart.data.Scale
import app.chart.ChartConfiguration

class WorkExperienceChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChartView(context, attrs, 0) {

    /**
     * Resolved on first use; the salary colour is also reused for the "You" tag background.
     */
    private val salaryLineColor by lazy { getColor(resources, R.color.yellow_30, null) }
    private val medianLineColor by lazy { getColor(resources, R.color.red_60, null) }

    /**
     * Until drawLineBackground runs, all four edges are 0, so drawLine and drawYouLabel would map
     * every value to Y 0.
     */
    private var innerFrame = Frame(0f, 0f, 0f, 0f)
    /**
     * Shared by the axis caption and the "You" tag, each of which sets its own typeface, size and
     * alignment before drawing.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColor(resources, R.color.text_color_base, null)
        textAlign = Paint.Align.CENTER
        textSize = 12.px.toFloat()
    }

    private val typefaceNormal by lazy {
        getFont(context, R.font.inter_regular_font)
    }

    private val typefaceSemibold by lazy {
        getFont(context, R.font.inter_semi_bold_font)
    }

    private val mySalaryBgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = salaryLineColor
        }
    }

    /**
     * One dashed paint serves both salary lines; drawLine overwrites its colour on every call.
     */
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = salaryLineColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(
                4.px.toFloat(), 4.px.toFloat()), 0f)
    }

    /**
     * Values in the chart's own units; 0 or less means the line is not drawn.
     */
    var userSalary = 0f
    var medianSalary = 0f

    private val youLabel by lazy { resources.getString(R.string.You) }

    private val youLabelPadding by lazy { 4.px.toFloat() }

    /**
     * Fills salaryUtils, which must be set before chartConfiguration is read.
     */
    init {
        (context.applicationContext as JobsChApplication)
                .component.plus(ViewModule())
                .inject(this)
    }

    lateinit var salaryUtils: SalaryUtils

    /**
     * Each read takes the parent's configuration and attaches a formatter that turns values into
     * short salary text, using empty text when formatting yields null.
     */
    override val chartConfiguration: ChartConfiguration get() {
        return super.chartConfiguration.apply {
            setLabelsFormatter { value: Float ->
                salaryUtils.formatSalaryShort(value).orEmpty()
            }
        }
    }

    override fun drawLineBackground(innerFrame: Frame, points: List<DataPoint>) {
        val bottom = innerFrame.bottom
        val top = innerFrame.top
        this.innerFrame= innerFrame

        painter.prepare(color = lineBackgroundColor, style = Paint.Style.FILL)
        val right = innerFrame.right
        val left = innerFrame.left
        // Example: a 300-wide frame with 5 points gives 60-wide columns.
        val columnWidth = (right - left).div(points.size)
        var counter = 0

        // Every second column gets a background
        for (entry in points) {
            // Only odd indices are shaded, so with 5 points columns 1 and 3 (x 60 to 120 and 180
            // to 240 past left) are filled; an empty list shades nothing.
            if (counter % 2 == 1) {
                val rect = RectF(
                        columnWidth * counter + left,
                        top,
                        columnWidth * (counter + 1) + left,
                        bottom
                )

                canvas.drawChartBar(rect, 0f, painter.paint)
            }
            counter++
        }

        val height = bottom - top
        // With a height of 270 the step is 30, and the inclusive range below draws 10 lines from
        // top to bottom.
        val horizontalLineStep = height / HORIZONTAL_GRID_SIZE

        painter.paint.color = gridColor
        for (i in 0..(HORIZONTAL_GRID_SIZE)) {
            val rowY = top + i * horizontalLineStep
            canvas.drawLine(innerFrame.left, rowY, innerFrame.right, rowY, painter.paint)
        }

        // Draw Y axis label
        drawVerticalText(
                canvas,
                left - 8.px,
                top + (height / 2),
                resources.getString(R.string.SalaryIncome),
                textPaint.apply {
                    // Leaves the shared paint at 14px semibold; drawYouLabel resets it before
                    // measuring.
                    typeface = typefaceSemibold
                    textSize = 14.px.toFloat()
                    textAlign = Paint.Align.CENTER
                }
        )
    }

    override fun drawPoints(points: List<DataPoint>, scale: Scale) {
        // User salary
        var userSalary = userSalary
        // Example: with scale 20 to 100, a salary of 120 becomes 100 and 10 becomes 20, while 0
        // stays 0 so no line is drawn.
        if (userSalary > scale.max) {
            userSalary = scale.max
        } else if (userSalary > 0f && userSalary < scale.min) {
            userSalary = scale.min
        }
        drawLine(userSalary, scale, salaryLineColor)

        // Median salary
        drawLine(medianSalary, scale, medianLineColor)

        // Salary lines are drawn before the points so the points cover them, and the tag after so
        // it stays on top.
        super.drawPoints(points, scale)

        // Exact label Y position for my salary
        drawYouLabel(userSalary, scale)
    }

    /**
     * Uses the clamped salary from drawPoints, so the tag lines up with the drawn user line.
     */
    private fun drawYouLabel(salary: Float, scale: Scale) {
        if (salary > 0) {
            // Calc Y position for the salary line
            val bottom = innerFrame.bottom
            val top = innerFrame.top
            val height = bottom - top
            val step = height / scale.size

            // Worked example: bottom 300, top 30, scale.size 90 gives step 3; salary 50 above scale.min
            // gives y = 300 - 150 = 150.
            val userSalaryLine = bottom - ((salary - scale.min) * step)

            val textBounds = Rect()
            textPaint.typeface = typefaceNormal
            textPaint.textSize = 12.px.toFloat()
            textPaint.getTextBounds(youLabel, 0, youLabel.length, textBounds)

            // The padding is added on both sides horizontally and vertically.
            val width = textBounds.width().toFloat() + (youLabelPadding * 2)
            val textHeight = textBounds.height()+ (youLabelPadding * 2)

            // The tag is flush with the right edge of the whole canvas, not the inner frame.
            val left = canvas.width.toFloat() - width
            val labelTop = userSalaryLine - textHeight.div(2)

            // Skips the tag when it would start above the canvas top.
            if (labelTop < 0) return

            val labelBgRect = RectF(left, labelTop, left + width, labelTop + textHeight)

            // The corner radius equals the padding.
            canvas.drawRoundRect(labelBgRect, youLabelPadding, youLabelPadding, mySalaryBgPaint)

            // Draw text
            canvas.drawText(
                youLabel,
                labelBgRect.left + youLabelPadding,
                labelBgRect.bottom - youLabelPadding,
                textPaint.apply {
                    typeface = typefaceNormal
                    textSize = 12.px.toFloat()
                    textAlign = Paint.Align.LEFT
                }
            )
        }
    }

    /**
     * Maps the value with the same bottom-up formula as drawYouLabel and spans the inner frame's
     * width.
     */
    private fun drawLine(value: Float, scale: Scale, color: Int) {
        if (value > 0) {
            // Calc Y position for line
            val bottom = innerFrame.bottom
            val top = innerFrame.top
            val height = bottom - top
            val step = height / scale.size

            // The median is not clamped, so a value outside the scale gives a Y beyond the frame.
            val valueLine = bottom - ((value - scale.min) * step)

            // Draw line
            canvas.drawLine(
                innerFrame.left, valueLine,
                innerFrame.right, valueLine,
                linePaint.apply {
                    this.color = color
                }
            )
        }
    }

    companion object {
        /**
         * Number of gaps; the grid has one more line than this.
         */
        private const val HORIZONTAL_GRID_SIZE = 9
    }

}
