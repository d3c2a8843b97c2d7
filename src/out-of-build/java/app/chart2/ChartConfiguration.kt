package app.chart2

import callbacks.LabelsFormatter
import chartmodel.ChartAxis
import chartmodel.ChartPadding
import chartmodel.ChartScale

/**
 * Subclasses supply the size, paddings and label size, and must allow the labels formatter to be
 * replaced after construction.
 */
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
}
