/*
 * Declares the getters that chart code reads for sizes, paddings, axis, scale and label
 * formatting, plus a formatter setter. The constructor parameters are not stored, so every value
 * comes from a subclass.
 */
package app.chart

import com.db.williamchart.data.AxisType as ChartAxis
import com.db.williamchart.data.Paddings as ChartPadding
import com.db.williamchart.data.Scale as ChartScale

/**
 * A function mapping a Float value to its label text.
 */
typealias LabelsFormatter = (Float) -> String

abstract class ChartConfiguration(
    paddings: ChartPadding,
    axis: ChartAxis,
    scale: ChartScale,
    labelsFormatter: LabelsFormatter
) {
    abstract fun getWidth(): Int
    abstract fun getHeight(): Int
    abstract fun getPaddings(): ChartPadding
    abstract fun getLabelsSize(): Float
    abstract fun setLabelsFormatter(labelsFormatter: LabelsFormatter)
    abstract fun getAxis(): ChartAxis
    abstract fun getScale(): ChartScale
    abstract fun getLabelsFormatter(): LabelsFormatter
}
