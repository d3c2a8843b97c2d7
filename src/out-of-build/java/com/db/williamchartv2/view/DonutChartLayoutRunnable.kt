/*
 * Lays out a donut chart from the view's measured size, padding, thickness, total and colour
 * counts. It stores a new DonutChartConfiguration in the view's state, sets the drawing frame,
 * gives each slice a sweep angle and then replaces the slice list with a sorted one.
 */
package com.db.williamchartv2.view

import app.chart.DonutChartConfiguration
import chartdata.BarFrame
import chartdata.ChartPadding
import chartrenderer.ChartSliceMapper
import collections.CollectionUtils

class DonutChartLayoutRunnable(
    view: DonutChartView,
    @JvmField val chartView: DonutChartView
) : Runnable {
    override fun run() {
        val state = chartView.state

        chartView.apply {
            val width = measuredWidth
            val height = measuredHeight
            val padding = ChartPadding(
                left = paddingLeft.toFloat(),
                top = paddingTop.toFloat(),
                right = paddingRight.toFloat(),
                bottom = paddingBottom.toFloat(),
            )
            val thickness = thickness
            val dataSize = total
            val sliceSize = colors.size
            val colorSize = colorsSize

            val configuration = DonutChartConfiguration(
                width = width,
                height = height,
                padding = padding,
                thickness = thickness,
                total = dataSize,
                sliceSize = sliceSize,
                colorsSize = colorSize
            )

            state.chartConfiguration = configuration


            // The new configuration is already stored in state when this throws
            // IllegalArgumentException, which happens when there are more slices than colors.size.
            require(configuration.sliceSize >= state.slices.size) {
                "Number of datapoints is ${state.slices.size} but only ${configuration.sliceSize} color(s) provided."
            }
            // The frame is inset by half the ring thickness on each side. For example, width 400,
            // padding 10 on every side and thickness 40 give left 30 and right 370.
            val offsetShift = thickness / 2

            state.frame = BarFrame(
                left = padding.left + offsetShift,
                top = padding.top + offsetShift,
                right = width - padding.right - offsetShift,
                bottom = height - padding.bottom - offsetShift,
            )

            state.slices.forEach {
                // The angle is the slice's share of total in degrees: fraction 25 of total 100
                // gives 90. This is float division, so a total of 0 yields infinity or NaN instead
                // of throwing.
                it.sweepAngle = (it.fraction * 360f) / configuration.total
            }

            state.slices = CollectionUtils.sortedWith(ChartSliceMapper(), state.slices)
        }
    }
}
