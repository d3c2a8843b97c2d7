/*
 * Holds a bar chart's settings as private constructor properties and serves width, height,
 * paddings, axis, labels size, scale and formatter through the ChartConfiguration getters. The
 * bar-specific values have no getter here; they appear only in the data class's generated members
 * and in copyWithScale. The formatter is the only value changed after construction, through
 * setLabelsFormatter. copyWithScale builds a new instance that differs only in its scale.
 */
package app.chart

import com.db.williamchart.data.AxisType as ChartAxis
import com.db.williamchart.data.Paddings as ChartPadding
import com.db.williamchart.data.Scale as ChartScale

data class BarChartConfiguration(
    private var width: Int,
    private val height: Int,
    private val paddings: ChartPadding,
    private val axis: ChartAxis,
    private val labelsSize: Float,
    private val scale: ChartScale,
    private var labelsFormatter: LabelsFormatter,
    private val barsBackgroundColor: Int,
    private val barsSpacing: Float,
    private val pairs: Boolean,
    private val percent: Int,
    private val barWidth: Float,
    private val yLabelsMinMax: Boolean,
    private val scaleRound: Float
) : ChartConfiguration(paddings, axis, scale, labelsFormatter) {

    override fun getWidth() = width
    override fun getHeight() = height
    override fun getPaddings() = paddings
    override fun getLabelsSize() = labelsSize
    override fun getAxis() = axis
    override fun getScale() = scale
    override fun getLabelsFormatter() = labelsFormatter

    /**
     * Replaces the formatter in place. Because it is a data class constructor property, the change
     * also alters what equals, hashCode and toString return for this instance.
     */
    override fun setLabelsFormatter(labelsFormatter: LabelsFormatter) {
        this.labelsFormatter = labelsFormatter
    }

    companion object {
        // Copies the configuration with only the scale replaced
        @JvmStatic
        fun copyWithScale(config: BarChartConfiguration, newScale: ChartScale): BarChartConfiguration {
            val width = config.width
            val height = config.height
            val paddings = config.paddings
            val axis = config.axis
            val labelsSize = config.labelsSize
            val scale = newScale
            val labelsFormatter = config.labelsFormatter
            val barsBackgroundColor = config.barsBackgroundColor
            val barsSpacing = config.barsSpacing
            val pairs = config.pairs
            val percent = config.percent
            val barWidth = config.barWidth
            val yLabelsMinMax = config.yLabelsMinMax
            val scaleRound = config.scaleRound
            // The new instance shares the same paddings, axis and formatter objects with config,
            // so a later setLabelsFormatter on either one replaces only that instance's field.
            // @JvmStatic lets Java callers use this as a static method.
            return BarChartConfiguration(
                width, height, paddings, axis, labelsSize, scale,
                labelsFormatter, barsBackgroundColor, barsSpacing, pairs, percent, barWidth, yLabelsMinMax, scaleRound
            )
        }
    }
}
