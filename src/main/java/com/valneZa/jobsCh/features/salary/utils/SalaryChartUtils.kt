/*
 * Samples a normal-distribution curve for one canton's salaries at 200 evenly spaced points from
 * its min upward and loads it into the given line chart. drawChartIfNeeded gets each point from
 * getYValue and tracks the peak value, its index and the lowest value. It sets the vertical axis
 * from them, styles a LineSet, then passes the set and the peak index to the chart and shows it.
 * The fixed value getYValue returns for a zero deviation equals Y_VALUE_FOR_SINGLE_POINT_DATA_SET,
 * and the axis check depends on that match.
 */
package com.valneZa.jobsCh.features.salary.utils

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.ui.customcontrols.chart.JobChLineChartView
import com.db.chart.model.LineSet
import com.db.chart.model.Point
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class SalaryChartUtils {

    // Normal distribution density; a canton without deviation yields a fixed value
    private fun getYValue(x: Double, canton: SalaryModel.Canton): Double {
        val std = canton.standardDeviation
        if (std == 0.0f) {
            return 40.0
        }
        // At x equal to the median the exponent is 0, so the result is 1/(std·√(2π)); with std
        // 10000 that is about 0.0000399.
        return Math.E.pow(-(x - canton.median).pow(2.0) / (std.toDouble().pow(2.0) * 2)) / (sqrt(2.0 * PI) * std)
    }

    fun drawChartIfNeeded(
        rshLineChart: JobChLineChartView,
        model: SalaryModel.Canton
    ) {
        // When isEmptySalary is true nothing runs, so the chart is not reset and keeps whatever it
        // showed before.
        if (!model.isEmptySalary()) {
            var medianIndex = -1
            rshLineChart.reset()

            //значения по оси X
            val arrayValueX = Array(COUNTS_SAMPLES) { "" }

            //значения по оси Y
            val arrayValueY = FloatArray(COUNTS_SAMPLES)

            var maxY = 0.0f
            var minY = Float.MAX_VALUE

            // With min 40000 and max 100000 the step is 300, so samples run from 40000 to 99700
            // and max itself is never sampled; if min equals max every sample falls on min.
            val step = (model.max - model.min) / COUNTS_SAMPLES
            for (i in 0 until COUNTS_SAMPLES) {
                arrayValueX[i] = ""
                arrayValueY[i] =
                    getYValue((model.min + i * step).toDouble(), model).toFloat()

                // Strict > keeps the first index of the peak, so with zero deviation, where every
                // sample is 40, medianIndex ends at 0; it stays -1 only if no sample exceeds 0.
                if (arrayValueY[i] > maxY) {
                    maxY = arrayValueY[i]
                    medianIndex = i
                }

                if (arrayValueY[i] < minY) {
                    minY = arrayValueY[i]
                }

            }
            // A peak equal to the zero-deviation constant fixes the axis at 0..100; otherwise the
            // lower bound sits 4% of the range below minY, e.g. min 0.0001 and max 0.0011 give
            // 0.00006.
            if (maxY == Y_VALUE_FOR_SINGLE_POINT_DATA_SET)
                rshLineChart.setAxisBorderValues(0f, 100f)
            else
                rshLineChart.setAxisBorderValues(
                    minY - abs((maxY - minY) * 0.04f),
                    maxY
                )


            val rshDataSet = LineSet()

            rshDataSet.setThickness(4.px.toFloat())
            rshDataSet.setColor(Color.BLACK)
            rshDataSet.setSmooth(false)
            rshDataSet.setFilled(false)
            rshDataSet.setFillColor(Color.BLACK)
            val colors = IntArray(4)
            rshDataSet.setGradientFill(colors)
            for (i in 0 until COUNTS_SAMPLES) {
                val entry = Point(arrayValueX[i], arrayValueY[i])
                entry.isVisible = false
                entry.radius = 4.px.toFloat()
                3.px
                rshDataSet.entries.add(entry)
            }

            rshDataSet.setSmooth(true)
            val context = rshLineChart.context
            val lineWidth = context.convertDpToPixels(1F)
            // require throws IllegalArgumentException for a negative width, after the chart was
            // already reset, so the chart is left empty.
            require(lineWidth >= 0f) { "Line thickness can't be <= 0." }
            rshDataSet.setThickness(lineWidth)

            val resBackGroundColor =
                ContextCompat.getColor(context, R.color.grey_inactive)
            val resValueColor = ContextCompat.getColor(context, R.color.tertiary)
            rshDataSet.setColor(resBackGroundColor)
            rshDataSet.setFilled(true)
            rshDataSet.setFillColor(resValueColor)
            // If grey_inactive resolves to pure black, the line takes the fill color instead.
            if (resBackGroundColor == Color.BLACK) rshDataSet.setColor(resValueColor)

            rshLineChart.setMedianIndex(if (model.count == 1) 100 else medianIndex)
            rshLineChart.addData(rshDataSet)
            rshLineChart.show()
        }
    }

    companion object {
        private const val COUNTS_SAMPLES = 200
        private const val Y_VALUE_FOR_SINGLE_POINT_DATA_SET = 40.0f
    }
}
