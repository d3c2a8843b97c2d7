/*
 * Each invoke returns a new LineChartState bound to the view, its painter and an InstantAnimation.
 */
package com.db.williamchartv2.view

import app.chart.InstantAnimation
import chartrenderer.LineChartState

class LineChartFactory(@JvmField val view: LineChartView) : () -> LineChartState<*> {
    override fun invoke(): LineChartState<*> {
        return LineChartState(
            view = view,
            painter = view.painter,
            animation = InstantAnimation(),
        )
    }
}
