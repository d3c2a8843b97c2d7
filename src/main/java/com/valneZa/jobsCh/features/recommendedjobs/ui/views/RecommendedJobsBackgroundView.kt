/*
 * Draws a filled shape over the top of the view, and the shape depends on the app flavor. For
 * JobsCh it is a four-sided shape with a slanted lower edge, painted with a diagonal gradient from
 * the primary color to the primary background color. Otherwise it is a plain rectangle that stops
 * above a strip as tall as the bottom controls, in a solid color. The strip height and solid color
 * are read from resources once, when the view is built, and each draw rebuilds the shape in the
 * shared path.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants

class RecommendedJobsBackgroundView : View {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * The path and paint are reused on every draw, so the path must be reset before new segments
     * are added.
     */
    private val path = Path()
    private val paint: Paint = Paint()
    private var linearGradientBlue: LinearGradient? = null
    private var jobupBottomMargin: Int = 0
    /**
     * Kotlin runs these property initializers before the secondary constructor bodies call init,
     * so the resource values read there replace these defaults.
     */
    private var jobupFillColor: Int = Color.BLUE

    private fun init(context: Context?) {
        context ?: return
        this.jobupBottomMargin = context.resources.getDimensionPixelSize(R.dimen.recommended_jobs_bottom_controls_height)
        this.jobupFillColor = ContextCompat.getColor(context, R.color.primary2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (this.width == 0 || this.height == 0) {
            // the view has no size yet -> nothing to draw.
            return
        }
        this.path.reset()

        // Traced with width 400 and height 800, the outline goes from (0,0) down to (0,600),
        // across to (400,400), then up to (400,0) and back. The bottom edge rises from left to
        // right.
        if (JobsChConstants.isJobsCh()) {
            this.path.lineTo(0f, 0f)
            this.path.lineTo(0f, this.height / 2f + this.height / 4f)
            this.path.lineTo(this.width.toFloat(), this.height / 2f)
            this.path.lineTo(this.width.toFloat(), 0f)
            this.path.lineTo(0f, 0f)

            val start = ContextCompat.getColor(context, R.color.primary)
            val end = ContextCompat.getColor(context, R.color.primary_bg)

            // The gradient is built only on the first draw, so its end points come from the size
            // at that time. With 400x800 it runs from (0,800) to (400,400), and CLAMP extends the
            // end colors past those points.
            if (this.linearGradientBlue == null) {
                this.linearGradientBlue = LinearGradient(
                    0f,
                    this.height.toFloat(),
                    this.width.toFloat(),
                    (this.height - this.width).toFloat(),
                    start,
                    end,
                    Shader.TileMode.CLAMP
                )
            }
            this.paint.shader = linearGradientBlue
        } else {
            // With height 800 and a strip height of 120, the rectangle covers y 0 to 680 across
            // the full width.
            val gradientHeight = this.jobupBottomMargin
            this.path.lineTo(0f, 0f)
            this.path.lineTo(0f, (this.height - gradientHeight).toFloat())
            this.path.lineTo(this.width.toFloat(), (this.height - gradientHeight).toFloat())
            this.path.lineTo(this.width.toFloat(), 0f)
            this.path.lineTo(0f, 0f)
            this.paint.color = this.jobupFillColor
            this.paint.style = Paint.Style.FILL
        }

        canvas.drawPath(this.path, this.paint)
    }
}
