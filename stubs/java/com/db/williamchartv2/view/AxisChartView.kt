// Stand-in for the app's copy of the williamchart 3 chart library (package com.db.williamchartv2). The copy
// adds hooks that the salary charts override (bars drawn with their scale, the inner frame, labels per axis,
// tooltips told the point index) and the served williamchart 3.10.1 lacks them (its views are final). Data
// classes, Painter, animations and drawing helpers come from the served 3.10.1. Only what the app calls.
package com.db.williamchartv2.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import app.chart.ChartConfiguration
import com.db.williamchart.Painter
import com.db.williamchart.animation.ChartAnimation
import com.db.williamchart.animation.DefaultAnimation
import com.db.williamchart.data.AxisType
import com.db.williamchart.data.DataPoint
import com.db.williamchart.data.Label
import com.db.williamchart.data.Scale
import com.db.williamchartv2.ChartContract
import com.db.williamchartv2.Tooltip
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A chart with labelled axes: its renderer places the entries at each draw, and the chart draws what
 * the renderer hands to its hooks. The chart is a ViewGroup, so a tooltip can add its view to it.
 */
abstract class AxisChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The canvas of the draw in progress. */
    protected lateinit var canvas: Canvas

    val isCanvasReady: Boolean
        get() = ::canvas.isInitialized

    protected val painter = Painter(Paint(Paint.ANTI_ALIAS_FLAG), null)

    var labelsSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    var labelsColor: Int = 0xFF757575.toInt()
    var labelsFont: Typeface? = null
    var axis: AxisType = AxisType.XY

    /** The value range of the axis; null lets the renderer take it from the entries. */
    var scale: Scale? = null
    var labelsFormatter: (Float) -> String = { if (it == floor(it)) it.toLong().toString() else it.toString() }
    var gridColor: Int = 0x1F000000

    /**
     * The JVM names keep clear of View's hidden getTooltip()/setTooltip(CharSequence), which the
     * framework jar this is built against carries.
     */
    var tooltip: Tooltip = NO_TOOLTIP
        @JvmName("getChartTooltip") get
        @JvmName("setChartTooltip") set

    var chartAnimation: ChartAnimation<DataPoint> = DefaultAnimation()

    /** The renderer that places this chart's entries. */
    abstract val renderer: ChartContract.Renderer

    /** Size, paddings, axis, scale and labels of the next draw. */
    abstract val chartConfiguration: ChartConfiguration

    init {
        setWillNotDraw(false)
    }

    fun setTooltip(tooltip: Tooltip) {
        this.tooltip = tooltip
    }

    /** Shows the entries (label, value) at their place. */
    fun show(entries: List<Pair<String, Float>>) {
        renderer.render(entries)
        invalidate()
    }

    /** Shows the entries (label, value), moved to their place by the chart's animation. */
    fun animate(entries: List<Pair<String, Float>>) {
        renderer.anim(entries, chartAnimation)
        invalidate()
    }

    /** Draws the labels of one axis: X labels centred under their entry, Y labels right-aligned. */
    open fun drawLabels(xLabels: List<Label>, axisType: AxisType) {
        val paint = painter.prepare(labelsSize, labelsColor, Paint.Style.FILL, 0f, null, labelsFont)
        paint.textAlign = if (axisType == AxisType.Y) Paint.Align.RIGHT else Paint.Align.CENTER
        xLabels.forEach { canvas.drawText(it.label, it.screenPositionX, it.screenPositionY, paint) }
    }

    /** Draws the text turned a quarter to the left, with the paint's alignment about (x, y). */
    fun drawVerticalText(canvas: Canvas, x: Float, y: Float, text: String, paint: Paint) {
        canvas.save()
        canvas.rotate(-90f, x, y)
        canvas.drawText(text, x, y, paint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultHeight = (DEFAULT_HEIGHT_DP * resources.displayMetrics.density).roundToInt()
        val size = MeasureSpec.getSize(heightMeasureSpec)
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> min(size, defaultHeight)
            else -> defaultHeight
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.canvas = canvas
        renderer.preDraw(chartConfiguration)
        renderer.draw()
    }

    /** A touch on an entry shows the tooltip for it. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val (index, x, y) = renderer.processTouch(event.x, event.y)
            if (index != -1) tooltip.onDataPointClick(index, x, y)
        }
        return true
    }

    private companion object {
        const val DEFAULT_HEIGHT_DP = 200

        val NO_TOOLTIP = object : Tooltip {
            override fun onCreateTooltip(parentView: ViewGroup) {}
            override fun onDataPointClick(index: Int, x: Float, y: Float) {}
            override fun onDataPointTouch(x: Float, y: Float) {}
            override fun hide() {}
        }
    }
}
