/*
 * Draws a row of circular step indicators: steps up to the current one get one color and the later
 * ones get another. All settings come from XML attributes read at construction. setupStep then
 * appends one circle per step, and every circle after the first is offset by a fixed gap.
 */
package com.valneZa.jobsCh.features.onboarding.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.utils.DrawableUtils

class StepView : LinearLayout {
    private var colorActive = Color.BLACK
    private var colorInactive = Color.GRAY
    private var stepCount = 2
    private var size = 20
    private var horizontalGap = 20

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL

        // The single-argument constructor always passes null here, so it always throws; only XML
        // inflation gets past this check.
        if (attrs == null) {
            throw IllegalArgumentException("Please init the view via xml")
        }

        // Values are copied into fields before the typed array is recycled, and the field defaults
        // serve as fallbacks for missing attributes.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StepView)
        initAttributes(ta)
        ta.recycle()
    }

    private fun initAttributes(ta: TypedArray) {
        // Attributes are read by raw index within the StepView styleable.
        colorActive = ta.getColor(3, Color.BLACK)
        colorInactive = ta.getColor(4, Color.GRAY)
        stepCount = ta.getInt(20, 2)
        size = ta.getDimensionPixelSize(19, 20)
        horizontalGap = ta.getDimensionPixelSize(10, 20)
    }

    fun setupStep(currentStep: Int) {
        for (index in 1..stepCount) {
            // Steps are 1-based: with stepCount 4 and currentStep 2, circles 1 and 2 get the
            // active color and circles 3 and 4 the inactive one.
            val isActive = currentStep >= index
            addView(isActive)
        }
    }

    private fun addView(active: Boolean) {
        val view = ImageView(context)
        val params = FrameLayout.LayoutParams(size, size).apply {
            gravity = Gravity.CENTER_VERTICAL
            // childCount is read before this view is added, so the first circle gets no left
            // margin and each later one is spaced by horizontalGap.
            if (childCount > 0) leftMargin = horizontalGap
        }
        view.layoutParams = params
        val color = if (active) colorActive else colorInactive
        view.setImageDrawable(DrawableUtils.getCircleDrawableWihtColor(context, color))
        super.addView(view)
    }
}
