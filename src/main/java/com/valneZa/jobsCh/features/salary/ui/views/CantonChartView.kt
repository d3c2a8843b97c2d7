/*
 * A bar chart of per-canton values with extra drawing layered over the base bar chart: alternating
 * background stripes, a rotated axis title, and a canton image above each X label. It also draws
 * dashed horizontal lines for the user's salary and the median, a "You" tag on the user's line,
 * and a dotted marker to a touched bar. drawBarsBackground stores the inner frame that drawLine
 * and drawYouLabel later read during drawBars. Until then that frame is all zeros. Touches go
 * through the renderer's processTouch into touchLine and the tooltip, and the next redraw paints
 * the marker from touchLine.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.db.williamchartv2.ChartContract
import com.db.williamchart.animation.NoAnimation
import com.db.williamchart.data.AxisType
import com.db.williamchart.data.Frame
import com.db.williamchart.data.Label
import com.db.williamchart.data.Scale
import app.chart.ChartConfiguration
import com.db.williamchart.data.toRectF as toRect
import com.db.williamchart.extensions.drawChartBar
import com.db.williamchartv2.view.BarChartView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.extensions.toRoundedCornerBitmap
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

import kotlin.math.roundToInt

class CantonChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BarChartView(
    context,
    attrs,
    0,
) {


    /**
     * Values of 0 or less mean "not set": drawLine and drawYouLabel skip them. The setters below
     * do not call invalidate, so a caller must trigger a redraw itself.
     */
    private var medianSalary = 0f
    private var userSalary = 0f

    private val salaryLineColor by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.yellow_30,
            null,
        )
    }
    private val medianLineColor by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.red_60,
            null,
        )
    }
    private val touchColor by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.base_30,
            null,
        )
    }
    private val typefaceNormal by lazy { ResourcesCompat.getFont(context, R.font.inter_regular_font) }
    private val typefaceSemibold by lazy { ResourcesCompat.getFont(context, R.font.inter_semi_bold_font) }

    private val gray by lazy {
        ResourcesCompat.getColor(
            resources,
            R.color.gray_50,
            null,
        )
    }
    private val mySalaryBgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = salaryLineColor
        }
    }

    private val youLabel by lazy { resources.getString(R.string.You) }
    private val youLabelPadding by lazy { 4.px.toFloat() }


    /**
     * first is the bar index looked up in the drawn frames; second and third are passed unchanged
     * to the tooltip. Null means no marker is drawn.
     */
    private var touchLine: Triple<Int, Float, Float>? = null

    /**
     * Shared by drawYouLabel (12px, normal, LEFT) and drawBarsBackground (14px, semibold, CENTER),
     * so each one sets typeface, size and alignment again before drawing.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourcesCompat.getColor(
            resources,
            R.color.text_color_base,
            null,
        )
        typeface = typefaceNormal
        textAlign = Paint.Align.CENTER
        textSize = 12.px.toFloat()
    }
    /**
     * A 1px dash with a 4px gap and round caps gives a dotted look.
     */
    private val touchLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = touchColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(1.px.toFloat(), 4.px.toFloat()), 0f)

    }
    /**
     * The color is overwritten on every drawLine call, so the user line and the median line share
     * this paint.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = salaryLineColor
        strokeWidth = 2.px.toFloat()
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(4.px.toFloat(), 4.px.toFloat()), 0f)
    }

    /**
     * style, color and alpha are reset on every drawRoundedDrawableWithStroke call, because the
     * highlight branch leaves this paint set to FILL.
     */
    private val drawablePaint = Paint().apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
    }


    /**
     * NoAnimation makes bars appear at their final size. drawLabels casts renderer back to
     * CantonChartRenderer to read its data.
     */
    private val cantonChartRenderer by lazy {
        CantonChartRenderer(
            this,
            painter,
            NoAnimation(),
        )
    }

    override val renderer: ChartContract.Renderer
        get() {
            return cantonChartRenderer
        }

    /**
     * The formatter is applied again on every access, because the getter re-wraps the base
     * configuration each time. Example: 85400 gives 85.4, which rounds to 85 and shows as "85k".
     */
    override val chartConfiguration: ChartConfiguration
        get() {
            return super.chartConfiguration.apply {
                // Axis values are shown in thousands
                setLabelsFormatter {
                    "${(it / 1000).roundToInt()}k"
                }
            }
        }

    private var innerFrame: Frame = Frame(0f, 0f, 0f, 0f)

    /**
     * Maps a value to a y coordinate measured up from the frame bottom. Example: frame 0..400,
     * scale.min 0, scale.size 100000, value 50000 gives 0.004 px per unit and y = 400 - 200 = 200.
     */
    private fun drawLine(value: Float, scale: Scale, color: Int) {
        if (value > 0f) {
            val chartHeight = innerFrame.bottom - innerFrame.top
            val pixelsPerUnit = chartHeight / scale.size
            val y = innerFrame.bottom - (value - scale.min) * pixelsPerUnit
            linePaint.color = color
            canvas.drawLine(
                innerFrame.left,
                y,
                innerFrame.right,
                y,
                linePaint,
            )
        }
    }

    /**
     * The bitmap is shrunk by strokeWidth and shifted by half of it, so it sits inside the outline
     * drawn over the full rect. If the drawable cannot be loaded, only the outline is drawn.
     */
    private fun drawRoundedDrawableWithStroke(
        resId: Int,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        cornerRadius: Float = 20f,
        strokeWidth: Float = 2f,
        strokeColor: Int = gray,
        isHighlight: Boolean = false,
    ) {
        val drawable = ContextCompat.getDrawable(context, resId)
        val bitmap =
            drawable?.toBitmap((width - strokeWidth).toInt(), (height - strokeWidth).toInt())
        bitmap?.toRoundedCornerBitmap(cornerRadius)?.let {
            canvas.drawBitmap(
                it,
                left + strokeWidth / 2,
                top + strokeWidth / 2,
                null,
            )
        }

        drawablePaint.style = Paint.Style.STROKE
        // Setting a color also replaces the alpha, so the alpha must be assigned after it.
        drawablePaint.color = strokeColor
        drawablePaint.alpha = 100

        val rect = RectF(
            left,
            top,
            left + width,
            top + height,
        )
        canvas.drawRoundRect(
            rect,
            cornerRadius,
            cornerRadius,
            drawablePaint,
        )

        // The overlay uses the same half-stroke inset as the bitmap, which keeps it inside the
        // outline.
        if (isHighlight) {
            // Draw semi-transparent overlay
            drawablePaint.color = Color.WHITE
            drawablePaint.style = Paint.Style.FILL
            drawablePaint.alpha = 80

            val overlayRect = RectF(
                left + strokeWidth / 2,
                top + strokeWidth / 2,
                left + width - strokeWidth / 2,
                top + height - strokeWidth / 2,
            )
            canvas.drawRoundRect(
                overlayRect,
                cornerRadius,
                cornerRadius,
                drawablePaint,
            )
        }
    }


    /**
     * Uses the same y mapping as drawLine, so the tag is centered on the user's line and
     * right-aligned to the canvas edge. Example: text bounds of 22x9 with 4px padding give a 30x17
     * tag; for a line at y=200 its top is 191.5.
     */
    private fun drawYouLabel(value: Float, scale: Scale) {
        if (value > 0f) {
            val chartHeight = innerFrame.bottom - innerFrame.top
            val pixelsPerUnit = chartHeight / scale.size
            val y = innerFrame.bottom - (value - scale.min) * pixelsPerUnit

            // Measure text
            val textBounds = Rect()
            textPaint.getTextBounds(
                youLabel,
                0,
                youLabel.length,
                textBounds,
            )
            val textWidth = textBounds.width().toFloat()
            val rectWidth = textWidth + youLabelPadding * 2
            val rectHeight = textBounds.height().toFloat() + youLabelPadding * 2

            val left: Float = canvas.width - rectWidth
            val top: Float = y - rectHeight / 2 // center rect on the line
            // A tag that would start above the canvas is skipped entirely, not clipped. The bottom
            // edge is not checked.
            if (top < 0f) return
            val rect = RectF(
                left,
                top,
                left + rectWidth,
                top + rectHeight,
            )

            // Draw rounded rect background
            canvas.drawRoundRect(
                rect,
                youLabelPadding,
                youLabelPadding,
                mySalaryBgPaint,
            )

            // Draw text inside the rect, offset by the padding
            val textX = rect.left + youLabelPadding
            // The baseline sits one padding above the tag bottom, matching the padding added to
            // the measured height.
            val textY = rect.bottom - youLabelPadding

            textPaint.typeface = typefaceNormal
            textPaint.textSize = 12.px.toFloat()
            textPaint.textAlign = Paint.Align.LEFT

            canvas.drawText(
                youLabel,
                textX,
                textY,
                textPaint,
            )
        }
    }

    /**
     * The color list is built only once, alternating barsColor and barsSecondaryColor by index.
     * Later calls keep the first list even if the bar count changes.
     */
    private fun initBarColorsIfNeeded(bars: List<Frame>) {
        if (barsColorsList == null) {
            barsColorsList = bars.mapIndexed { index, _ ->
                if (index % 2 == 0) barsColor else barsSecondaryColor
            }
        }
    }

    /**
     * The lines and the tag are drawn after the base bars, so they appear on top of them.
     */
    override fun drawBars(frames: List<Frame>, scale: Scale) {
        initBarColorsIfNeeded(frames)
        super.drawBars(frames, scale)

        // Keep the user's line within the visible scale
        var salaryToDraw = userSalary
        // Pins a set user's line to the top or bottom edge when the salary falls outside the scale.
        // The median line is passed through unpinned.
        if (userSalary > scale.max) {
            // Example: with a scale of 40000..120000, a salary of 150000 is drawn at 120000 and a
            // salary of 30000 at 40000. An unset 0 stays 0 and is not drawn.
            salaryToDraw = scale.max
        } else if (userSalary > 0f && userSalary < scale.min) {
            salaryToDraw = scale.min
        }

        drawLine(salaryToDraw, scale, salaryLineColor)
        drawLine(medianSalary, scale, medianLineColor)
        drawYouLabel(
            salaryToDraw,
            scale,
        )

        // If the stored index is not among the current frames, getOrNull yields null and no marker
        // is drawn.
        touchLine?.let {
            frames.getOrNull(
                it.first,
            )?.let {
                // The marker runs down the bar's horizontal center, from 4px below the view top to
                // 4px above the bar's top.
                val centerX = (it.right - it.left) / 2 + it.left
                val startY = 4.px.toFloat()

                val path = Path()
                path.moveTo(centerX, startY)
                path.lineTo(centerX, it.top - 4.px)
                canvas.drawPath(path, touchLinePaint)
            }
        }
    }

    /**
     * Saves innerFrame for the line and tag drawing that happens later in drawBars. Only
     * even-index bars get a background stripe, painted through the shared painter.
     */
    override fun drawBarsBackground(
        innerFrame: Frame,
        frames: List<Frame>,
    ) {
        this.innerFrame = innerFrame
        val textPadding = 8.px
        val innersColor = context.getColorCompat(R.color.base_90_opacity4)
        painter.prepare(color = innersColor, style = Paint.Style.FILL)

        for ((i, bar) in frames.withIndex()) {
            if (i % 2 == 0) {
                val rect: RectF = bar.toRect()
                canvas.drawChartBar(rect, 0f, painter.paint)
            }
        }

        // The title is anchored 8px left of the inner frame and at its vertical middle.
        val labelX = innerFrame.left - textPadding

        // Calculate the vertical center of the chart for label positioning
        val chartHeight = innerFrame.bottom - innerFrame.top
        val labelY = innerFrame.top + chartHeight / 2

        val rotatedText = resources.getString(R.string.SalaryIncome)
        textPaint.typeface = typefaceSemibold
        textPaint.textSize = 14.px.toFloat()
        textPaint.textAlign = Paint.Align.CENTER

        drawVerticalText(
            canvas,
            labelX,
            labelY,
            rotatedText,
            textPaint,
        )
    }

    /**
     * Canton images are added for the X axis only. Each image is a barWidth square centered over
     * its label and raised by the text ascent plus 10px.
     */
    override fun drawLabels(xLabels: List<Label>, axisType: AxisType) {
        super.drawLabels(xLabels, axisType)
        if (axisType == AxisType.X) {
            val labelsSize = chartConfiguration.getLabelsSize()
            // painter.paint gets the label text size so that ascent() measures the same font the
            // base class used for the labels.
            val paint: Paint = painter.paint.apply { textSize = labelsSize }
            val ascent: Float = paint.ascent()
            xLabels.forEachIndexed { index, label ->
                val resId = SalaryUtils.getDrawableResIdForCantonAbbreviation(label.label)
                val xText = label.screenPositionX - barWidth / 2
                val yText =
                    label.screenPositionY - Math.abs(ascent) - barWidth - 10f

                // Labels and renderer data are matched by index, so the data needs at least as
                // many entries as there are labels. An entry whose value is exactly 0 gets the
                // white highlight overlay.
                val rendererData = (renderer as CantonChartRenderer).data
                val isActive = rendererData[index].value == 0f

                drawRoundedDrawableWithStroke(
                    resId,
                    xText,
                    yText,
                    barWidth,
                    barWidth,
                    barRadius,
                    2.px.toFloat(),
                    isHighlight = isActive,
                )
            }
        }
    }

    /**
     * Clears both the marker and the tooltip, then redraws so the marker disappears.
     */
    fun hideTooltip() {
        touchLine = null
        tooltip.hide()
        invalidate()
    }

    /**
     * Only ACTION_DOWN picks a bar. A result of -1 means nothing was hit, which leaves the
     * previous marker and tooltip in place. Returning true on every event keeps the rest of the
     * gesture coming to this view, and each event triggers a redraw.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            renderer.processTouch(event.x, event.y).let {
                if (it.first != -1) {
                    touchLine = it
                    tooltip.onDataPointClick(it.first, it.second, it.third)
                }
            }
        }

        invalidate()
        return true
    }

    /**
     * Takes effect on the next redraw, where it is drawn unpinned even if it lies outside the
     * scale.
     */
    fun setMedianSalary(medianSalary: Float) {
        this.medianSalary = medianSalary
    }

    fun getUserSalary(): Float {
        return userSalary
    }

    fun getMedianSalary(): Float {
        return medianSalary
    }

    /**
     * Takes effect on the next redraw, where drawBars pins it into the visible scale.
     */
    fun setUserSalary(userSalary: Float) {
        this.userSalary = userSalary
    }
}
