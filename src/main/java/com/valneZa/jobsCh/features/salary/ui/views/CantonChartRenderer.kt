package com.valneZa.jobsCh.features.salary.ui.views

import com.db.williamchart.Painter
import com.db.williamchart.animation.ChartAnimation
import com.db.williamchart.data.DataPoint
import com.db.williamchartv2.renderer.BarChartRenderer
import com.db.williamchartv2.view.BarChartView

/**
 * Renderer of the canton chart: bars as in any bar chart, with room kept under them for the square
 * canton flag that CantonChartView draws over each X label (one bar wide, 10 px above the label).
 * CantonChartView reads [getData] to fade the flags of cantons without a value.
 */
class CantonChartRenderer(
    view: BarChartView,
    painter: Painter,
    animation: ChartAnimation<DataPoint>,
) : BarChartRenderer(view, painter, animation) {

    override fun extraBottomSpace(): Float = barWidth + FLAG_MARGIN

    companion object {
        private const val FLAG_MARGIN = 10f
    }
}
