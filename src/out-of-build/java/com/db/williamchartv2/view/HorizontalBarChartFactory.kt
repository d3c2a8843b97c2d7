/*
 * Each call builds a fresh HorizontalBarChartState for the held view, using the view's painter and
 * an InstantAnimation.
 */
package com.db.williamchartv2.view

import app.chart.InstantAnimation
import chartrenderer.HorizontalBarChartState

class HorizontalBarChartFactory(@JvmField val view: HorizontalBarChartView) : () -> HorizontalBarChartState<*> {
    override fun invoke(): HorizontalBarChartState<*> {
        return HorizontalBarChartState(
            view = view,
            painter = view.painter,
            animation = InstantAnimation(),
        )
    }
}
