/*
 * Draws a bar chart of salary statistics grouped by work experience, built on
 * SalaryBaseBarChartViewImpl. Each constructor sets the section title. onBarSelected sends an
 * experience analytics event and then delegates to the base class. barSelected stores the chosen
 * index in salaryPreferenceManager, from which barSelectedPosition reads it back.
 * showStatisticsInfo lets the base class handle the model first, then passes its workExperience
 * aggregation, which may be null, to showStatisticsInfoList.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.ui.customcontrols.chart.JobsChBarChartView

class SalaryExperienceView : SalaryBaseBarChartViewImpl {

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        // Runs after the base constructor, so contentView from the base class can be used here.
        contentView.stbbcSectionTitle.setText(R.string.SalaryExperienceTab)
    }

    override fun barSelected(dataIndex: Int, statistics: List<SalaryStatisticsModel>, rootStats: SalaryStatisticsModel) {
        super.barSelected(dataIndex, statistics, rootStats)
        // The index is stored only after the base class has handled the selection.
        salaryPreferenceManager.setExperienceBarSelectedPosition(dataIndex)
    }

    override val barSelectedPosition: Int
        get() = salaryPreferenceManager.getExperienceBarSelectedPosition()

    override val stringFormatForSelectedBar: String
        get() = context.getString(R.string.AverageSalaryInWorkExperience)

    override fun onBarSelected(
        barChart: JobsChBarChartView,
        datasetIndex: Int,
        barSet: com.db.chart.model.BarSet,
        dataIndex: Int,
        statistics: List<SalaryStatisticsModel>,
        rootStats: SalaryStatisticsModel
    ) {
        // The event is sent before the base class handles the selection.
        fbTrackEventManager.sendSalaryChartInteraction("experience")
        super.onBarSelected(barChart, datasetIndex, barSet, dataIndex, statistics, rootStats)
    }

    override fun showStatisticsInfo(salaryStatisticsModel: SalaryStatisticsModel?) {
        super.showStatisticsInfo(salaryStatisticsModel)
        // A null model skips the list step, though the base class still receives the null.
        salaryStatisticsModel?.run {
            showStatisticsInfoList(this, aggregations?.workExperience)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }
}
