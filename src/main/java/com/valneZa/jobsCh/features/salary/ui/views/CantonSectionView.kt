/*
 * Inflates a canton statistics layout into this LinearLayout, injects SalaryUtils at construction
 * time, and renders a CantonUIState. It fills in the titles, the top-canton details, the "you" and
 * median labels, and a chart with a tooltip and a sort toggle. setLoading hides the inflated root,
 * and show makes it visible again. The tooltip callback and the sort listener share one local list
 * per show call, so the tooltip always reads the order currently drawn.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.CantonStatisticsLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.ui.views.states.CantonUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.views.Loadable
import javax.inject.Inject

class CantonSectionView : LinearLayout, Loadable {

    @Inject
    lateinit var salaryUtils: SalaryUtils

    private var binding: CantonStatisticsLayoutBinding? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initialize(context, attrs, defStyle)
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) {

        // Attaching to this puts the inflated root inside the view. Injection runs afterwards, so
        // salaryUtils can only be used once initialize has returned.
        binding = CantonStatisticsLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        (context.applicationContext as JobsChApplication).component.plus(
            ViewModule()
        ).inject(this)
    }

    /**
     * While loading, the whole inflated root is hidden. show calls beVisible on it again.
     */
    override fun setLoading(loading: Boolean) {
        binding?.root?.beGoneIf(loading)
    }

    fun show(state: CantonUIState, withEmptyOverlay: Boolean = false) {
        binding?.apply {
            root.beVisible()
            emptyState.root.beVisibleIf(withEmptyOverlay)
            cslSectionTitle.text = resources.getString(R.string.SalaryCantonTitle, state.jobTitle)

            // Missing locations are padded with blanks so the format call still gets two
            // arguments.
            cslSectionDescription.text = JobsChApplication.getString(R.string.SalaryByCantonSectionDesc, state.jobTitle, state.topLocations.firstOrNull() ?: "", state.topLocations.getOrNull(1) ?: "").asHtmlSpan()
            // The description shows only with exactly two locations. For example, ["Zurich"] has
            // size 1, so it is hidden and the blank padding never appears.
            cslSectionDescription.beGoneIf(state.topLocations.size != 2)

            cslTopCantonTitle.text = state.canton
            cslTopCantonJobTitle.text = state.jobTitle
            cslTopCantonSalary.text = state.medianFormatted
            cslPositionTitle.text = state.jobTitle
            cslTopCantonFlag.setImageResource(state.cantonFlagRedId)


            // Salaries are truncated by toInt before formatting, so 85432.9f is shown as 85432.
            cslYouHelpView.text =
                "${resources.getString(R.string.You)} <b>${salaryUtils.formatSalaryShort(state.user.toInt())}</b>".asHtmlSpan()
            cslMedianHelpView.text =
                "${resources.getString(R.string.Median)} <b>${salaryUtils.formatSalaryShort(state.median.toInt())}</b>".asHtmlSpan()

            // The label text is always set, but a label is hidden when its value is zero or
            // negative.
            cslYouHelpView.beVisibleIf(state.user > 0f)
            cslMedianHelpView.beVisibleIf(state.median > 0f)

            cslChartView.setMedianSalary(state.median)
            cslChartView.setUserSalary(state.user)

            // Currently displayed order; replaced by a sorted copy when the sort button is toggled
            var data = state.data
            // The first draw uses state.data in its given order.
            cslChartView.show(state.data)
            cslTooltip.setOnClickListener {
                cslChartView.hideTooltip()
            }
            // The callback indexes the captured var data, not state.data. After a sort, the tapped
            // index therefore maps to the sorted entry that is drawn. A key missing from cantonMap
            // prints as "null" in the template.
            cslChartView.setTooltip(
                SalaryExternalViewTooltip(
                    parentView = cslChartContainer,
                    tooltipView = cslTooltip,
                    textCallback = { textView, index ->
                        val regionName = state.cantonMap[data[index].first]
                        val median = resources.getString(R.string.Median)
                        val value = salaryUtils.formatSalary(data[index].second.toInt())
                        textView.text =
                            "$regionName<br/><b>$median CHF $value</b>".asHtmlSpan()
                    }
                )
            )

            cslSortButton.setOnClickListener {
                // The current label picks the next order. After the click, the label names the
                // order just applied: salary descending, or key ascending.
                if (cslSortButton.text == resources.getString(R.string.SortByAZ)) {
                    cslSortButton.text = resources.getString(R.string.SortBySalary)
                    data = data.sortedByDescending { (_, second) -> second }
                } else {
                    cslSortButton.text = resources.getString(R.string.SortByAZ)
                    data = data.sortedBy { (first, _) -> first }
                }
                // The open tooltip is hidden before the redraw because its index belongs to the
                // previous order.
                cslChartView.hideTooltip()
                cslChartView.show(data)
            }
        }
    }
}
