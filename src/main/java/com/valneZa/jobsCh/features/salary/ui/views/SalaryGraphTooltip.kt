/*
 * Inflates its own tooltip TextView into the chart's parent at construction and places it over a
 * clicked data point, centred horizontally and raised above the point. The parent's width, height
 * and top padding are captured once in init, and those stored values are what the clamping uses.
 * The optional callback sets the text for the clicked index before the view is measured.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.utils.L

import com.db.williamchartv2.Tooltip

class SalaryGraphTooltip constructor(parentView: ViewGroup, private var textCallback: ((TextView, Int) -> Unit?)? = null) : Tooltip {

    private lateinit var tooltipView: TextView
    private var parentWidth: Int
    private var parentHeight: Int
    private var parentPaddingTop: Int

    /**
     * These values are read once, before the tooltip is added, and are not refreshed afterwards.
     */
    init {
        with(parentView) {
            parentWidth = parentView.width
            parentHeight = parentView.height
            parentPaddingTop = parentView.paddingTop
        }

        onCreateTooltip(parentView)
    }

    override fun onCreateTooltip(parentView: ViewGroup) {
        tooltipView = LayoutInflater.from(parentView.context)
            .inflate(R.layout.graph_tooltip, parentView, false)
            as TextView

        // INVISIBLE, unlike GONE, keeps the view in layout, so its height is available for the
        // exact-height measure in onDataPointClick.
        tooltipView.visibility = View.INVISIBLE
        parentView.addView(tooltipView)
    }

    override fun onDataPointClick(dataPointIndex: Int, x: Float, y: Float) {
        L.e("onDataPointClick: $dataPointIndex, $x, $y")
        textCallback?.invoke(tooltipView, dataPointIndex)

        tooltipView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(tooltipView.height, MeasureSpec.EXACTLY)
        )
        tooltipView.visibility = View.VISIBLE

        // Example: parentWidth=300, measuredWidth=80, x=280 gives 240+80=320>300, so x becomes 200
        // and the tooltip's right edge sits on the point. A negative left edge instead starts the
        // tooltip at the point.
        val tooltipXcoord = x - tooltipView.measuredWidth/2
        if (tooltipXcoord < 0) {
            tooltipView.x = x
        }
        else if (tooltipXcoord + tooltipView.measuredWidth > parentWidth) {
            tooltipView.x = x - tooltipView.measuredWidth
        }
        else {
            tooltipView.x = x - tooltipView.measuredWidth/2
        }

        // The tooltip sits 8 density units above the point. Example: y=20 and height 30 fall above
        // the top padding, so the tooltip is pinned to the padding.
        val tooltipYCoord = y - tooltipView.height - 8.px
        if (tooltipYCoord < parentPaddingTop) {
            tooltipView.y = parentPaddingTop.toFloat()
        }
        else {
            tooltipView.y = y - tooltipView.height - 8.px
        }


    }

    override fun onDataPointTouch(x: Float, y: Float) {
    }

    override fun hide() {
        tooltipView.visibility = View.GONE
    }

}
