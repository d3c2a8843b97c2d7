/*
 * Draws a bar chart of salary statistics by age, with a three-option gender selector placed in the
 * chart legend area. Each constructor runs init, which builds the selector, restores the last
 * choice from salaryPreferenceManager and attaches a listener. Picking an option stores it, sends
 * an analytics event and redraws from the statistics held by the base class. showStatisticsInfo
 * reads the stored choice back to pick the overall age aggregation or the age aggregation of the
 * matching gender entry. The selected bar index is also stored in and read from
 * salaryPreferenceManager.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.ui.customcontrols.MultipleStateCheckbox
import com.valneZa.jobsCh.ui.customcontrols.chart.JobsChBarChartView

class SalaryDemographyView : SalaryBaseBarChartViewImpl {

    /**
     * Created in addGenderSelectionView, which each constructor reaches through init.
     */
    private lateinit var demographyCheckbox: MultipleStateCheckbox

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun addGenderSelectionView() {
        demographyCheckbox = MultipleStateCheckbox(context)
        val demographyCheckboxHeight = context.getSizePxFromDimen(R.dimen.three_state_checkbox_height)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, demographyCheckboxHeight)
        // Pins the selector to the bottom of its parent, centred.
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER
        layoutParams.leftMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        layoutParams.rightMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        demographyCheckbox.layoutParams = layoutParams
        // The tags "m" and "f" are later matched against the keys of aggregations.genderAge, so
        // they must match those keys exactly.
        demographyCheckbox.addChoice(context.getString(R.string.SalaryDemographyBoth), GENDER_BOTH)
        demographyCheckbox.addChoice(context.getString(R.string.SalaryDemographyMen), "m")
        demographyCheckbox.addChoice(context.getString(R.string.SalaryDemographyWomen), "f")

        // We need to make room for our checkbox view
        val legendLayoutParams = contentView.stbbcChartLegendWraper.layoutParams
        legendLayoutParams.height = context.convertDpToPixels(64)
        contentView.stbbcChartLegendWraper.layoutParams = legendLayoutParams

        contentView.stbbcChartLegendWraper.addView(demographyCheckbox)
        contentView.stbbcSectionTitle.setText(R.string.SalaryDemographyTab)
        // The stored choice is restored before the listener is attached, so this restore does not
        // run the listener below.
        val lastItemTagValue = salaryPreferenceManager.getDemographyGenderSelection()
        demographyCheckbox.chooseBasedOnTagValue(lastItemTagValue)
        demographyCheckbox.stateChangeListener = (object : MultipleStateCheckbox.OnStateChangeListener {
            override fun onStateChanged(value: Boolean, tagValue: String) {
                // Only calls with value true act; calls with false do nothing.
                if (value) {
                    sendAnalyticsEvent()
                    // Stored before redrawing because showStatisticsInfo reads the selection from
                    // salaryPreferenceManager, not from tagValue.
                    salaryPreferenceManager.setDemographyGenderSelection(tagValue)
                    // With no statistics yet, nothing is redrawn.
                    statistics?.let { showStatisticsInfo(it) }
                }
            }
        })
    }

    private fun sendAnalyticsEvent() {
        fbTrackEventManager.sendSalaryChartInteraction("demography")
    }

    override fun onBarSelected(
        barChart: JobsChBarChartView,
        datasetIndex: Int,
        barSet: com.db.chart.model.BarSet,
        dataIndex: Int,
        statistics: List<SalaryStatisticsModel>,
        rootStats: SalaryStatisticsModel
    ) {
        // The event is sent before the base class handles the selection.
        sendAnalyticsEvent()

        super.onBarSelected(barChart, datasetIndex, barSet, dataIndex, statistics, rootStats)
    }

    override fun barSelected(dataIndex: Int, statistics: List<SalaryStatisticsModel>, rootStats: SalaryStatisticsModel) {
        super.barSelected(dataIndex, statistics, rootStats)
        // Stored so that barSelectedPosition returns this index later.
        salaryPreferenceManager.setDemographyBarSelectedPosition(dataIndex)
    }

    override val barSelectedPosition: Int
        get() = salaryPreferenceManager.getDemographyBarSelectedPosition()

    override val stringFormatForSelectedBar: String
        get() = context.getString(R.string.AverageSalaryInAge)

    fun init(context: Context) {
        addGenderSelectionView()
    }

    override fun showStatisticsInfo(salaryStatisticsModel: SalaryStatisticsModel?) {
        super.showStatisticsInfo(salaryStatisticsModel)
        salaryStatisticsModel?.run {
            // Any stored value other than GENDER_BOTH takes the per-gender path, including a value
            // that matches no key.
            val showBoth = GENDER_BOTH == salaryPreferenceManager.getDemographyGenderSelection()
            if (showBoth) {
                // Show bars per ages for both genders
                showStatisticsInfoList(this, aggregations?.age)
            } else {
                // Show bars per ages for only men or women
                val genderAge = aggregations?.genderAge
                val genderSelection = salaryPreferenceManager.getDemographyGenderSelection()
                // find returns the first entry whose key equals the selection; with no match, or a
                // null genderAge, dataGroup is null and still passed on, with the overall ages as
                // the third argument.
                val genderStatisticsModel = genderAge?.find {
                    genderSelection == it.key
                }
                val dataGroup = genderStatisticsModel?.aggregations?.age
                showStatisticsInfoList(this, dataGroup, aggregations?.age)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    companion object {
        /**
         * Tag for the both-genders option; it must differ from the gender keys "m" and "f".
         */
        private const val GENDER_BOTH = "gender_both"
    }
}
