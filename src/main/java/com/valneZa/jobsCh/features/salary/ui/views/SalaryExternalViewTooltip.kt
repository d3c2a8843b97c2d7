/*
 * Shows a TextView supplied from outside as a chart tooltip. On a data point click, the optional
 * callback fills in the text for that index, then the view is measured, made visible and moved
 * horizontally so it stays within the parent's bounds. hide() sets it gone, creation and touch
 * events do nothing, and the tooltip's y is never changed here.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView

import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.utils.L

import com.db.williamchartv2.Tooltip

class SalaryExternalViewTooltip constructor(private val parentView: ViewGroup, private val tooltipView: TextView, private var textCallback: ((TextView, Int) -> Unit?)? = null) : Tooltip {

    override fun onCreateTooltip(parentView: ViewGroup) {
    }

    override fun onDataPointClick(dataPointIndex: Int, x: Float, y: Float) {
        L.e("onDataPointClick: $dataPointIndex, $x, $y")
        textCallback?.invoke(tooltipView, dataPointIndex)
        // Width is measured unconstrained while the view's current laid-out height is kept
        // exactly, so measuredWidth matches the new text before positioning.
        tooltipView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(tooltipView.height, MeasureSpec.EXACTLY)
        )
        tooltipView.visibility = View.VISIBLE

        val maxWidth = parentView.x + parentView.width

        val tooltipCoords = x - tooltipView.measuredWidth/2
        // The tooltip is centred on the point by default. Example: x=20, measuredWidth=100, parent
        // x=0 gives 20-50=-30, which is left of the parent, so it starts 16 density units left of
        // the point instead.
        if (tooltipCoords < parentView.x) {
            tooltipView.x = x - 16.px
        }
        else if (tooltipCoords + tooltipView.measuredWidth > maxWidth) {
            // keep the tooltip inside the parent's right edge, including its right margin
            tooltipView.x = x - tooltipView.measuredWidth + 16.px + ((parentView.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        }
        else {
            tooltipView.x = x - tooltipView.measuredWidth/2
        }
    }

    override fun onDataPointTouch(x: Float, y: Float) {
    }

    override fun hide() {
        tooltipView.beGone()
    }

}
