/*
 * Draws a salary distribution bar chart on top of the library BarChartView. Bars are coloured by
 * group (lowest, common, highest), and three rounded background areas mark those groups, with
 * titles inside and range values beneath. Dashed vertical lines mark the user's salary and the
 * median, with a label above the user's bar. Setting bgConfig assigns bar colours and, after
 * layout, computes the three area rects and starts the bar animation; the draw overrides then read
 * those rects. A touch picks a bar through the renderer, stores it in touchLine, drives the
 * tooltip and draws a dotted line above that bar until the finger lifts.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.db.williamchartv2.view.BarChartView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.extensions.getPx
import com.valneZa.jobsCh.extensions.getSp
import com.valneZa.jobsCh.features.salary.models.SalaryStatsModel

import com.db.williamchart.data.Frame
import com.db.williamchart.data.Scale

class GrossSalaryBarChartView(
    context: Context,
    attrs: AttributeSet? = null
) : BarChartView(context, attrs, 0) {

    /**
     * The three counts split the bars into consecutive groups from left to right, and the two
     * indices point into the bar frames passed to the draw methods. Only the sign of percent is
     * used: it decides which way the salary and median lines move apart when they share a bar.
     */
    data class ChartConfig(
        val dataSet: List<Pair<String, Float>>,
        val tooltipDataSet: List<SalaryStatsModel>,
        val lowestCount: Int,
        val commonCount: Int,
        val highestCount: Int,
        val mySalaryIndex: Int? = null,
        val medianIndex: Int? = null,
        val lowestTextValue: String = "",
        val commonMinTextValue: String = "",
        val commonMaxTextValue: String = "",
        val highestTextValue: String = "",
        val percent: Int = 0
    )

    /**
     * A null config gives zero counts and so an empty colour list. For example, counts 2, 5 and 3
     * give two base_40 colours, five base_80 and three base_40: ten colours for the ten bars, in
     * order.
     */
    var bgConfig: ChartConfig? = null
        set(value) {
            field = value
            val lowestSize = value?.lowestCount ?: 0
            val commonSize = value?.commonCount ?: 0
            val highestSize = value?.highestCount ?: 0

            val barColors = mutableListOf<Int>()
            repeat(lowestSize) {
                barColors.add(ResourcesCompat.getColor(resources, R.color.base_40, null))
            }
            repeat(commonSize) {
                barColors.add(ResourcesCompat.getColor(resources, R.color.base_80, null))
            }
            repeat(highestSize) {
                barColors.add(ResourcesCompat.getColor(resources, R.color.base_40, null))
            }
            barsColorsList = barColors

            // background areas depend on the measured size, so they are set up after layout
            onGlobalLayoutChanged {
                // With width 1000, spacing 10 and 10 bars, the bar width is (1000 - 9*10)/10 = 91.
                // The left area then ends at 91*2 + 10*2 = 202, and the middle area at 91*7 + 10*6
                // = 697. The right area runs to the right padding edge, and every area extends
                // spacing px below the bottom padding line.
                val barWidth = getBarWidth(lowestSize + commonSize + (value?.highestCount ?: 0))

                leftSideBgRect = RectF(
                    paddingLeft.toFloat(),
                    0f,
                    barWidth * lowestSize + spacing * lowestSize,
                    height.toFloat() - paddingBottom + spacing.toInt()
                )
                middleSideBgRect = RectF(
                    leftSideBgRect.right,
                    0f,
                    barWidth * (lowestSize + commonSize) + spacing * (lowestSize + commonSize - 1),
                    height.toFloat() - paddingBottom + spacing.toInt()
                )
                rightSideBgRect = RectF(
                    middleSideBgRect.right,
                    0f,
                    width.toFloat() - paddingRight,
                    height.toFloat() - paddingBottom + spacing.toInt()
                )
                // The animation starts inside the layout callback, so the bars are first drawn
                // once the area rects exist.
                animate(value?.dataSet ?: emptyList())
            }
        }

    private lateinit var leftSideBgRect: RectF
    private lateinit var middleSideBgRect: RectF
    private lateinit var rightSideBgRect: RectF

    // index of the touched bar and the touch coordinates
    private var touchLine: Triple<Int, Float, Float>? = null

    private val sideBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(resources, R.color.base_90_opacity4, null)
    }
    private val middleBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(resources, R.color.base_90_opacity8, null)
    }

    private val salaryLineColor by lazy {
        ResourcesCompat.getColor(resources, R.color.yellow_30, null)
    }
    private val medianLineColor by lazy {
        ResourcesCompat.getColor(resources, R.color.red_60, null)
    }
    private val textColor by lazy {
        ResourcesCompat.getColor(resources, R.color.text_color_base, null)
    }
    private val touchColor by lazy {
        ResourcesCompat.getColor(resources, R.color.base_30, null)
    }

    private val mySalaryBgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = salaryLineColor
        }
    }
    /**
     * Both dashed lines share this paint, so drawDashLine sets its colour before each line.
     */
    private val mySalaryLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = salaryLineColor
        strokeWidth = getPx(2).toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(getPx(4).toFloat(), getPx(4).toFloat()), 0f)
    }

    private val touchLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = touchColor
        strokeWidth = getPx(2).toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(getPx(1).toFloat(), getPx(4).toFloat()), 0f)
    }

    private val regularTypeface by lazy {
        ResourcesCompat.getFont(context, R.font.inter_regular_font)
    }
    private val semiBoldTypeface by lazy {
        ResourcesCompat.getFont(context, R.font.inter_semi_bold_font)
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this@GrossSalaryBarChartView.textColor
        typeface = regularTypeface
        textAlign = Paint.Align.CENTER
        textSize = getSp(12).toFloat()
    }

    private val bottomSideDrawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.gross_salary_barchart_bottom_side)
    }
    private val bottomMiddleDrawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.gross_salary_barchart_middle)
    }

    private val youLabel by lazy {
        resources.getString(R.string.You)
    }
    private val youLabelPadding by lazy {
        getPx(4).toFloat()
    }

    private val barBackgroundRadius by lazy {
        resources.getDimension(R.dimen.space_8)
    }
    private val bottomDrawableHeight by lazy {
        resources.getDimension(R.dimen.space_6)
    }

    /**
     * The bars are drawn first so the lines and label sit on top of them. A positive percent moves
     * the salary line right and the median line left by 1.5 times the integer stroke width (a 4 px
     * stroke gives 6 px); otherwise the directions swap. The shift applies only when both indices
     * are equal.
     */
    override fun drawBars(frames: List<Frame>, scale: Scale) {
        super.drawBars(frames, scale)

        val toLeft = if ((bgConfig?.percent ?: 0) > 0) 1 else -1

        // when both lines fall on the same bar, shift them apart
        bgConfig?.mySalaryIndex?.let {
            drawDashLine(
                frames, it, salaryLineColor,
                if (isEqualIndex()) mySalaryLinePaint.strokeWidth.toInt() * 1.5f * toLeft else 0f
            )
        }
        bgConfig?.medianIndex?.let {
            drawDashLine(
                frames, it, medianLineColor,
                if (isEqualIndex()) mySalaryLinePaint.strokeWidth.toInt() * 1.5f * -toLeft else 0f
            )
        }
        // The label is drawn after both lines so it covers their upper ends.
        bgConfig?.mySalaryIndex?.let { drawYouLabel(frames, it) }

        // The dotted line runs from 4 px below the view top to 4 px above the touched bar, at the
        // bar's centre. getOrNull draws nothing for index -1 or an out-of-range index.
        touchLine?.let { point ->
            frames.getOrNull(point.first)?.let {
                val x = (it.right - it.left) / 2 + it.left
                val top = getPx(4).toFloat()
                val path = Path()
                path.moveTo(x, top)
                path.lineTo(x, it.top - getPx(4))
                canvas.drawPath(path, touchLinePaint)
            }
        }
    }

    override fun drawBarsBackground(innerFrame: Frame, frames: List<Frame>) {
        super.drawBarsBackground(innerFrame, frames)

        // Nothing extra is drawn until a config is set and the canvas is ready.
        if (bgConfig == null || !isCanvasReady) return

        canvas.drawRoundRect(leftSideBgRect, barBackgroundRadius, barBackgroundRadius, sideBgPaint)
        canvas.drawRoundRect(middleSideBgRect, barBackgroundRadius, barBackgroundRadius, middleBgPaint)
        canvas.drawRoundRect(rightSideBgRect, barBackgroundRadius, barBackgroundRadius, sideBgPaint)

        // The same side drawable is drawn twice: first with bounds under the left area, then with
        // bounds moved under the right area. Every strip is bottomDrawableHeight tall and ends at
        // the bottom of the areas.
        bottomSideDrawable?.setBounds(
            paddingLeft,
            (leftSideBgRect.bottom - bottomDrawableHeight).toInt(),
            leftSideBgRect.right.toInt(),
            leftSideBgRect.bottom.toInt()
        )
        bottomSideDrawable?.draw(canvas)
        bottomMiddleDrawable?.setBounds(
            leftSideBgRect.right.toInt(),
            (leftSideBgRect.bottom - bottomDrawableHeight).toInt(),
            middleSideBgRect.right.toInt(),
            leftSideBgRect.bottom.toInt()
        )
        bottomMiddleDrawable?.draw(canvas)
        bottomSideDrawable?.setBounds(
            middleSideBgRect.right.toInt(),
            (leftSideBgRect.bottom - bottomDrawableHeight).toInt(),
            width - paddingRight,
            leftSideBgRect.bottom.toInt()
        )
        bottomSideDrawable?.draw(canvas)

        // textPaint is shared with drawYouLabel, which switches the typeface to regular, so
        // colour, typeface and alignment are reset here on each pass.
        textPaint.color = textColor
        textPaint.typeface = semiBoldTypeface
        textPaint.textAlign = Paint.Align.CENTER
        drawText(canvas, leftSideBgRect, resources.getString(R.string.SalaryGraphLowestTitle), true)
        drawText(canvas, middleSideBgRect, resources.getString(R.string.SalaryGraphCommonTitle))
        drawText(canvas, rightSideBgRect, resources.getString(R.string.SalaryGraphHighestTitle), true)

        val textRect = Rect()

        // draw range values under first side
        textPaint.textAlign = Paint.Align.LEFT
        // Range values sit 20 px below the areas. The lowest and common-minimum values start at
        // the left edges of their areas; the other two values are measured and moved left by their
        // width, so they end at the right area's left edge and at the chart's right edge.
        canvas.drawText(bgConfig?.lowestTextValue ?: "", leftSideBgRect.left, leftSideBgRect.bottom + getPx(20), textPaint)
        // middle side
        canvas.drawText(bgConfig?.commonMinTextValue ?: "", leftSideBgRect.right, leftSideBgRect.bottom + getPx(20), textPaint)
        textPaint.getTextBounds(bgConfig?.commonMaxTextValue ?: "", 0, bgConfig?.commonMaxTextValue?.length ?: 0, textRect)
        canvas.drawText(bgConfig?.commonMaxTextValue ?: "", rightSideBgRect.left - textRect.width(), leftSideBgRect.bottom + getPx(20), textPaint)
        // last side
        textPaint.getTextBounds(bgConfig?.highestTextValue ?: "", 0, bgConfig?.highestTextValue?.length ?: 0, textRect)
        canvas.drawText(bgConfig?.highestTextValue ?: "", rightSideBgRect.right - textRect.width(), leftSideBgRect.bottom + getPx(20), textPaint)
    }

    /**
     * The line runs from the bar top down to the bottom of the background areas, at the bar centre
     * plus the given offset. An out-of-range index draws nothing.
     */
    private fun drawDashLine(frames: List<Frame>, index: Int, color: Int, space: Float) {
        frames.getOrNull(index)?.let {
            val barWidth = it.right - it.left
            mySalaryLinePaint.color = color
            canvas.drawLine(
                it.left + barWidth / 2 + space, it.top,
                it.left + barWidth / 2 + space, leftSideBgRect.bottom,
                mySalaryLinePaint
            )
        }
    }

    /**
     * The first baseline is 16 px below the area top. With multilineAfterSpace, each
     * space-separated word goes on its own line, stepping down by the font's ascent-to-descent
     * height, so a two-word title takes two lines. The middle title is always kept on one line.
     */
    private fun drawText(canvas: Canvas, rect: RectF, text: String, multilineAfterSpace: Boolean = false) {
        var yPlus = rect.top + getPx(16)

        if (multilineAfterSpace) {
            val array = text.split(" ")
            val textHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent

            for (it in array) {
                canvas.drawText(it, rect.centerX(), yPlus, textPaint)
                yPlus += textHeight
            }
        } else {
            canvas.drawText(text, rect.centerX(), yPlus, textPaint)
        }
    }

    /**
     * The pill is the text size plus padding on every side; for example, 20 px of text width with
     * 4 px padding gives a 28 px wide pill, centred on the bar. Its bottom sits one padding above
     * the bar top, and the text baseline sits one padding above the pill bottom.
     */
    private fun drawYouLabel(frames: List<Frame>, index: Int) {
        frames.getOrNull(index)?.let {
            val textBounds = Rect()
            textPaint.getTextBounds(youLabel, 0, youLabel.length, textBounds)

            val textWidth = textBounds.width() + youLabelPadding * 2
            val textHeight = textBounds.height() + youLabelPadding * 2
            val left = (it.left + it.right) / 2 - textWidth / 2
            val top = it.top - youLabelPadding
            val rect = RectF(left, top - textHeight, left + textWidth, top)

            canvas.drawRoundRect(rect, youLabelPadding, youLabelPadding, mySalaryBgPaint)

            textPaint.typeface = regularTypeface
            canvas.drawText(youLabel, rect.left + youLabelPadding, rect.bottom - youLabelPadding, textPaint)
        }
    }

    /**
     * Down and move events fall through to the hit test below. Up and cancel clear the touch line
     * and hide the tooltip. Any other action only redraws.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {}
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchLine = null
                tooltip.hide()
                invalidate()
                return true
            }
            else -> {
                invalidate()
                return true
            }
        }

        // A result whose index is -1 means no bar was hit. It is still stored, but the line lookup
        // then draws nothing, and the tooltip is left untouched.
        touchLine = renderer.processTouch(event.x, event.y)

        if (touchLine?.first != -1) {
            // While a bar is hit, the parent is asked not to intercept, so a scrolling container
            // does not take over the drag.
            parent?.requestDisallowInterceptTouchEvent(true)
            tooltip.onDataPointClick(touchLine?.first ?: -1, touchLine?.second ?: 0F, touchLine?.third ?: 0F)
        }

        invalidate()

        return true
    }

    private fun drawTriangle(startX: Float, startY: Float, paint: Paint) {
        val path = Path()
        path.fillType = Path.FillType.EVEN_ODD
        path.moveTo(startX, startY)
        path.lineTo(startX + getPx(3), startY - getPx(4))
        path.lineTo(startX + getPx(6), startY)
        path.lineTo(startX, startY)
        path.close()

        canvas.drawPath(path, paint)
    }

    /**
     * Splits the full view width, minus one spacing gap between each pair of bars, evenly across
     * count bars.
     */
    private fun getBarWidth(count: Int) : Float {
        return (width - (spacing * (count-1))) / count
    }

    /**
     * This is also true when both indices are null; in that case neither line is drawn, so no
     * shift applies.
     */
    private fun isEqualIndex() : Boolean {
        return bgConfig?.mySalaryIndex == bgConfig?.medianIndex
    }
}
