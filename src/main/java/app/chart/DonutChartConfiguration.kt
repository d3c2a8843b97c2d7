/*
 * Holds donut chart settings as read-only properties and does not extend ChartConfiguration.
 */
package app.chart

import com.db.williamchart.data.Paddings as ChartPadding

data class DonutChartConfiguration(
    val width: Int,
    val height: Int,
    val paddings: ChartPadding,
    val thickness: Float,
    val total: Float,
    val colorsSize: Int,
    val barBackgroundColor: Int
)
