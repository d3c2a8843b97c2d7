/*
 * Renders a list of salary statistics as a bar chart with a median threshold line, a highlighted
 * bar and text describing the selected bar. init pulls its managers from the application component
 * and inflates the layout. setupCanton must run before showStatisticsInfoList or barSelected,
 * because both read the lateinit canton. showStatisticsInfoList picks the empty or content state,
 * derives the median, min and max, sorts the entries and hands them to showBarChart. Bar clicks go
 * from showBarChart's listener to onBarSelected, which recolors the bars and calls barSelected to
 * update the texts.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormatted
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.SalaryTabBaseBarChartBinding
import com.valneZa.jobsCh.features.salary.extensions.setSalaryChartMedian
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.ui.views.BaseSalaryTabView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager
import com.valneZa.jobsCh.ui.customcontrols.chart.JobsChBarChartView

/**
 * Subclasses set the description format through stringFormatForSelectedBar and the initially
 * highlighted bar through barSelectedPosition.
 */
open class SalaryBaseBarChartViewImpl : FrameLayout, BaseSalaryTabView {

    constructor(context: Context): super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Assigned only outside edit mode, so in the layout preview this and the three managers stay
     * uninitialized.
     */
    lateinit var contentView: SalaryTabBaseBarChartBinding
    /**
     * Read by barSelected and showStatisticsInfoList; calling either before setupCanton throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var canton: SalaryModel.Canton
    /**
     * Kept so onConfigurationChanged can replay the last statistics.
     */
    var statistics: SalaryStatisticsModel? = null
    lateinit var salaryPreferenceManager: SalaryPreferenceManager
    lateinit var fbTrackEventManager: FBTrackEventManager

    lateinit var salaryUtils: SalaryUtils
    /**
     * Lazy because the colors are resolved from the view's context; the array always holds two
     * entries, so the isEmpty checks below never throw.
     */
    private val gradientColors by lazy {
        intArrayOf(
            ContextCompat.getColor(context, R.color.tertiary),
            ContextCompat.getColor(context, R.color.primary_bg)
        )
    }

    /**
     * With the default empty format, String.format yields an empty description for any bar name.
     */
    open val stringFormatForSelectedBar: String get() {
        return ""
    }

    /**
     * -1 lies outside every index range, so by default no bar is preselected and the tap
     * suggestion is shown.
     */
    open val barSelectedPosition: Int get() {
        return -1
    }

    private fun init(context: Context) {
        // Returns before dependency lookup and inflation, leaving all lateinit fields unset in the
        // preview.
        if (isInEditMode) {
            return
        }
        val component = (context.applicationContext as JobsChApplication).component
        salaryPreferenceManager = component.salaryPreferenceManager()
        fbTrackEventManager = component.provideFbTrackingManager()
        salaryUtils = component.salaryUtils()
        // Inflated without attaching so it can be added explicitly as this FrameLayout's child.
        contentView = SalaryTabBaseBarChartBinding.inflate(LayoutInflater.from(context), this, false)
        addView(contentView.root)
    }

    private fun showBarChart(
        medianSalaryValue: Float,
        minValue: Float,
        maxValue: Float,
        statistics: List<SalaryStatisticsModel>,
        categoriesStatisticsList: List<SalaryStatisticsModel>? = null,
        rootStats: SalaryStatisticsModel
    ) {
        with(contentView.stbbcBarChartView as JobsChBarChartView) {
            reset()
            // Labels and medians are parallel arrays in the same order as the statistics list.
            val values = getValues(statistics)
            val labels = values.first
            val valuesList = values.second
            // The zero check counts categories when given, otherwise the plotted entries
            // themselves.
            val valuesForZeroCheck = categoriesStatisticsList ?: statistics

            // A zero maximum becomes 1, so all-zero medians still get a non-empty scale.
            this.maxValue = if (maxValue == 0f) 1f else maxValue

            val barSet = com.db.chart.model.BarSet().apply {
                // Both arrays come from the same list in getValues, so this only fires if that
                // method changes.
                if (labels.size != valuesList.size) {
                    throw IllegalArgumentException("Arrays size doesn't match.")
                }
                for (i in labels.indices) {
                    entries.add(com.db.chart.model.Bar(labels[i], valuesList[i]).apply {
                        isVisible = true
                        setHasGradientColor(false)
                    })
                }
            }

            val defaultColor = ContextCompat.getColor(context, R.color.tertiary)
            barSet.entries.forEach {
                it.isVisible = true
                it.color = defaultColor
            }

            val selectedPosition = barSelectedPosition
            // Only a valid index is highlighted; the default -1 takes the suggestion branch.
            if (selectedPosition in valuesList.indices) {
                (barSet.getEntry(selectedPosition) as com.db.chart.model.Bar).apply {
                    if (this@SalaryBaseBarChartViewImpl.gradientColors.isEmpty()) {
                        throw IllegalArgumentException("Colors list cannot be empty")
                    }
                    setHasGradientColor(true)
                    gradientColors = this@SalaryBaseBarChartViewImpl.gradientColors
                }
                barSelected(selectedPosition, statistics, rootStats)
                // Bars without data are not marked selected on the chart, and barSelected shows
                // the suggestion for them.
                if (statistics[selectedPosition].count > 0) {
                    setSelectedPosition(selectedPosition)
                }
            } else {
                showSelectBarSuggestion()
            }

            val haveNonZeroValues = valuesForZeroCheck.filter { it.count.toInt() != 0 }

            // The median line and bar minimum are applied only with enough data: one non-zero item
            // with count 1 skips them, while one item with count 3 or two non-zero items enable
            // them.
            if (haveNonZeroValues.size > 1 || (haveNonZeroValues.size == 1 && haveNonZeroValues[0].count > 1)) {

                medianValue = medianSalaryValue
                setValueThreshold(medianSalaryValue, medianSalaryValue, getThresholdPaint())

                barMinValue = minValue
            }
            setRoundCorners(context.convertDpToPixels(8f))
            addData(barSet)
            val labelPosition = com.db.chart.renderer.AxisRenderer.LabelPosition.OUTSIDE
            // Both axes put labels outside, and the axis top reuses the zero-guarded maximum.
            setXLabels(labelPosition)
                .setYLabels(labelPosition)
                .setLabelsColor(ContextCompat.getColor(context, R.color.grey_dark_text))
                .setAxisBorderValues(0f, if (maxValue == 0f) 1f else maxValue)
                .setAxisThickness(0f)
                .setAxisColor(0)
                .show()

            // The listener captures this call's barSet and statistics, so clicks always act on the
            // most recently drawn data.
            setOnEntryClickListener { _, entryIndex, _ ->
                onBarSelected(
                    this,
                    valuesList.size,
                    barSet,
                    entryIndex,
                    statistics,
                    rootStats
                )
            }
        }
    }

    private fun getThresholdPaint(): Paint {
        return Paint().apply {
            color = ContextCompat.getColor(context, R.color.primary)
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = context.convertDpToPixels(2f)
        }
    }


    /**
     * Labels come from salaryUtils.getName with an empty fallback argument, and values are the
     * medians as floats, keeping list order.
     */
    private fun getValues(list: List<SalaryStatisticsModel>): Pair<Array<String>, FloatArray> {
        val labels = mutableListOf<String>()
        val values = mutableListOf<Float>()

        list.forEach {
            labels.add(salaryUtils.getName(it.name, ""))
            values.add(it.median.toFloat())
        }

        return Pair(labels.toTypedArray(), values.toFloatArray())
    }

    private fun showSelectBarSuggestion() {
        with(contentView) {
            // INVISIBLE rather than GONE keeps the text space reserved, so the layout does not
            // jump between states.
            stbbcRangeDescriptionTextView.visibility = View.INVISIBLE
            stbbcSelectedRangeTextView.visibility = View.INVISIBLE
            stbbcTapChartView.visibility = View.VISIBLE
        }
    }

    private fun showEmptyState() {
        with(contentView) {
            stbbcContentGroup.visibility = View.GONE
            stbbcTapChartView.visibility = View.GONE
            stbbcEmptyView.root.visibility = View.VISIBLE
        }
    }

    private fun showContent() {
        with(contentView) {
            stbbcContentGroup.visibility = View.VISIBLE
            stbbcTapChartView.visibility = View.GONE
            stbbcEmptyView.root.visibility = View.GONE
        }
    }

    open fun onConfigurationChanged() {
        // Replays showStatisticsInfo with the stored statistics after 200 ms; does nothing if none
        // were stored.
        postDelayed({
            statistics?.let { showStatisticsInfo(it) }
        }, 200L)
    }

    /**
     * Resets every bar to the flat default color, gives only the tapped index the gradient, then
     * refreshes the chart and the texts.
     */
    open fun onBarSelected(
        barChart: JobsChBarChartView,
        barCount: Int,
        barSet: com.db.chart.model.BarSet,
        selectedPosition: Int,
        statistics: List<SalaryStatisticsModel>,
        rootStats: SalaryStatisticsModel
    ) {
        val defaultColor = ContextCompat.getColor(context, R.color.tertiary)
        for (i in 0 until barCount) {
            val bar = barSet.getEntry(i) as com.db.chart.model.Bar
            bar.setHasGradientColor(false)
            bar.gradientColors = null

            bar.isVisible = true
            bar.color = defaultColor

            if (selectedPosition == i) {
                if (gradientColors.isEmpty()) {
                    throw IllegalArgumentException("Colors list cannot be empty")
                }
                bar.setHasGradientColor(true)
                bar.gradientColors = gradientColors
            }
        }
        barChart.setSelectedPosition(selectedPosition)
        barChart.notifyDataUpdate()
        barSelected(selectedPosition, statistics, rootStats)
    }

    /**
     * Indices outside the list are ignored; a bar with data shows its median against the reference
     * median and its formatted name, otherwise the tap suggestion.
     */
    open fun barSelected(
        index: Int,
        statistics: List<SalaryStatisticsModel>,
        rootStats: SalaryStatisticsModel
    ) {
        if (index < 0 || index >= statistics.size) return

        statistics[index].apply {
            if (this.count > 0) {

                // The canton median is the reference when positive; otherwise the root statistics
                // median is used.
                val currentMedianSalary =
                    if (this@SalaryBaseBarChartViewImpl.canton.median > 0.0f) this@SalaryBaseBarChartViewImpl.canton.median.toLong()
                    else rootStats.median.toLong()

                contentView.stbbcSelectedRangeTextView.setSalaryChartMedian(this.median.toLong(),
                    currentMedianSalary)
                val stringFormat = stringFormatForSelectedBar
                val name = salaryUtils.getName(this.name, "")
                contentView.stbbcRangeDescriptionTextView.text = String.format(stringFormat, name)
                contentView.stbbcTapChartView.visibility = View.GONE
                contentView.stbbcRangeDescriptionTextView.visibility = View.VISIBLE
                contentView.stbbcSelectedRangeTextView.visibility = View.VISIBLE
            } else {
                showSelectBarSuggestion()
            }
        }
    }

    override fun onResume() {
        // Delegates to the interface's default onResume.
        BaseSalaryTabView.DefaultImpls.onResume(this)
    }

    override fun setupCanton(canton: SalaryModel.Canton, refresh: Boolean) {
        this.canton = canton
    }

    /**
     * The base version only stores the data and switches to the empty state for null or zero
     * count; other cases leave the views unchanged.
     */
    open fun showStatisticsInfo(statistics: SalaryStatisticsModel?) {
        this.statistics = statistics
        if (statistics == null || statistics.count == 0.0) {
            showEmptyState()
        }
    }

    /**
     * categoriesStatisticsList, when given, replaces the entries for the min, max and zero checks,
     * while the entries are still what is plotted.
     */
    fun showStatisticsInfoList(rootStats: SalaryStatisticsModel, entriesStatisticsList: List<SalaryStatisticsModel>?, categoriesStatisticsList: List<SalaryStatisticsModel>? = null) {
        val isCantonMedianGreaterThanZero = canton.median > 0
        val currentMedianSalary =
            if (isCantonMedianGreaterThanZero) canton.median.toLong()
            else rootStats.median.toLong()
        // Prefixes the localized currency string to the decimal-formatted median.
        val salaryValue = context.getString(R.string.CHF) + " " +currentMedianSalary.getStringDecimalFormatted()
        contentView.stbbcMedianTextView.text = salaryValue
        // Counts are truncated to Int before summing, so entries with counts 2 and 3 give 5 and
        // show content, while all-zero counts give the empty state.
        val isEmptyList = entriesStatisticsList == null || entriesStatisticsList.sumOf { it.count.toInt() } == 0
        if (entriesStatisticsList.isNullOrEmpty() || isEmptyList) {
            showEmptyState()
        } else {
            showContent()

            // The smallest min among items with data; -1 when no item has a positive count.
            val minSalaryValues = (categoriesStatisticsList ?: entriesStatisticsList)
                .filter { it.count > 0 }
                .minByOrNull { it.min }?.min?.toFloat()
                ?: -1f

            // The largest median; 0 for an empty list, which showBarChart turns into 1.
            val maxSalaryValue =  (categoriesStatisticsList ?: entriesStatisticsList)
                .maxByOrNull { it.median }?.median?.toFloat() ?: 0F
            // Sorted by the lower bound of the range key (e.g. "1000-2000"); unparsable keys count as 0
            val sortedList = entriesStatisticsList.sortedBy {
                try {
                    // A null key gives null, which sortedBy places before all numeric keys.
                    it.key?.split("-")?.firstOrNull()?.toFloat()
                } catch (e: NumberFormatException) {
                    0.0f
                }
            }
            // A positive canton median also makes canton.min the bar minimum instead of the value
            // derived from the list.
            if(isCantonMedianGreaterThanZero)
                showBarChart(currentMedianSalary.toFloat(), canton.min, maxSalaryValue,  sortedList, categoriesStatisticsList, rootStats)
            else
                showBarChart(currentMedianSalary.toFloat(), minSalaryValues, maxSalaryValue,  sortedList, categoriesStatisticsList, rootStats)
        }
    }
}
