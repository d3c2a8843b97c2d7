/*
 * Fills a horizontal bar over a background colour, either with stacked colour segments or with a
 * single progress fill. When setDistribution has supplied items, each item takes a share of the
 * width in proportion to its count, laid out from left to right. Otherwise setProgress decides how
 * much of the bar is filled, starting from the left. Both setters store their input and request a
 * redraw, and onSizeChanged keeps drawingArea equal to the view bounds.
 */
package com.valneZa.jobsCh.ui.customcontrols.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.customcontrols.chart.model.DistributionModel

class HorizontalDistributionView : View {

    private lateinit var paint: Paint
    private var drawingArea = RectF()
    /**
     * Owned by the view; setDistribution replaces its contents rather than keeping the caller's
     * list.
     */
    private var distribution = mutableListOf<DistributionModel>()
    /**
     * Multiplied by the width, so 0.25 fills a quarter of the bar.
     */
    private var progress: Float = 0f
    private var progressColor: Int = Color.RED
    private var bgColor: Int = Color.GRAY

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
        drawingArea = RectF(
            0f, 0f,
            width.toFloat(), height.toFloat()
        )
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.HorizontalDistributionView)
            // Index 0 of the styleable is read as the background colour, grey when absent.
            bgColor = ta.getColor(0, Color.GRAY)
            ta.recycle()
        }
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With a FILL paint each rectangle is filled exactly within its bounds; the stroke width
        // does not affect the drawn area.
        paint.strokeWidth = drawingArea.height()
        paint.color = bgColor
        canvas.drawRect(drawingArea, paint)
        if (distribution.isNotEmpty()) {

            // The total of all counts is the denominator for every segment's share.
            val count = distribution.map { it.count }.sum()
            var startX = 0f
            for (item in distribution) {
                // Each call returns the right edge of its segment, which becomes the left edge of
                // the next segment.
                startX = drawDistribution(canvas, count, startX, item)
            }
        } else {
            paint.color = progressColor
            // Progress is drawn only when there is no distribution; e.g. 0.25 on a 400 px bar
            // fills from 0 to 100.
            val progress = drawingArea.width() * progress
            if (progress == 0f) return
            canvas.drawRect(0f, 0f, progress, drawingArea.height(), paint)
        }

    }

    private fun drawDistribution(canvas: Canvas, sum: Int, startX: Float, item: DistributionModel): Float {
        // Counts of 1 and 3 on a 400 px bar give segments of 100 px and 300 px.
        val percent = item.count / sum.toFloat()
        val usedSpace = drawingArea.width() * percent
        val startXZ = startX +  + 0f
        paint.color = item.color
        canvas.drawRect(startXZ, 0f, startXZ + usedSpace, drawingArea.height(), paint)
        return startX + usedSpace
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateDrawableArea()
    }

    fun setDistribution(items: List<DistributionModel>) {
        this.distribution.run {
            clear()
            addAll(items)
        }
        invalidate()
    }

    fun setProgress(progress: Float, progressColor: Int) {
        this.progress = progress
        this.progressColor = progressColor
        invalidate()
    }
}
