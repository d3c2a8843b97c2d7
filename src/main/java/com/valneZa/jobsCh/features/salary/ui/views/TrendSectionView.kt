/*
 * Displays a salary trend section: titles, a description built from the lowest and highest year
 * salaries, a percent change badge and an animated chart with a tooltip per point. Dependencies
 * are injected before the first skeleton is built. Callers drive the view through setLoading,
 * which overlays a skeleton and hides the result views. They then call show, which clears loading
 * and fills every view from a TrendUIState.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import com.ralmefen.boneslibrary.SkeletonDrawable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.WorkExperienceLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.ui.views.states.TrendUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.SkeletonHelper
import com.valneZa.jobsCh.ui.views.Loadable
import java.util.Locale
import javax.inject.Inject

class TrendSectionView : LinearLayout, Loadable {

    constructor(context: Context) : super(context) {
        initialize(context)
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        initialize(context, attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        initialize(context, attributeSet, defStyleAttr)
    }

    @Inject
    lateinit var salaryUtils: SalaryUtils

    private var binding: WorkExperienceLayoutBinding? = null

    // "2005-2006" -> "2005–06"; a single year is used as both ends.
    private fun formatYearRange(year: String): String {
        // A missing second part falls back to the first, e.g. "2010" gives start 2010 and end
        // 2010, so the result is "2010–10".
        val (start, end) = year.split("-").let {
            it[0].toInt() to (it.getOrNull(1)?.toInt() ?: it[0].toInt())
        }
        // end % 100 keeps the last two digits and padStart restores a leading zero: "1999-2000"
        // gives 0, shown as "1999–00".
        return "$start–${(end % 100).toString().padStart(2, '0')}"
    }

    @Inject
    lateinit var skeletonHelper: SkeletonHelper

    /**
     * The section titles, the chart and gtTextView are passed to ignoreViews, so they are left out
     * of the skeleton.
     */
    private fun generateSkeleton(root: ViewGroup) {
        skeletonHelper.skeleton(root)
            .ignoreViews(
                R.id.welSectionTitle,
                R.id.welChartView,
                R.id.welTitle,
                R.id.gtTextView
            )
    }

    /**
     * Truncates to a whole number before formatting, e.g. 85000.9f becomes 85000L, then prefixed
     * with "CHF ".
     */
    fun getSalaryString(number: Float): String {
        return "CHF ${salaryUtils.formatSalary(number.toLong())}"
    }

    /**
     * Injection runs before inflation and the skeleton call, because salaryUtils and
     * skeletonHelper are lateinit and reading them earlier would throw.
     */
    private fun initialize(context: Context, attributeSet: AttributeSet? = null, i: Int = 0) {
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)

        binding = WorkExperienceLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.apply {
            welSectionTitle.setText(resources.getString(R.string.SalaryTrendTitle))
            welTitle.setText(resources.getString(R.string.SalaryTrendTitle))

            generateSkeleton(this.root)
        }
    }

    override fun setLoading(loading: Boolean) {
        binding?.apply {
            // beInvisibleIf keeps the chart's space in the layout while loading, unlike the views
            // hidden with beGone below.
            welChartView?.beInvisibleIf(loading)
        }
        if (loading) {

            binding?.apply {
                emptyState.root.beGone()
                welDifferenceLayout.beGone()
                welSalaryChangeDescription.beGone()
                (welChartView.tooltip as? SalaryGraphTooltip)?.hide()

                generateSkeleton(root)
            }
        } else {
            // Leaving loading only removes the skeleton; the hidden views come back when show sets
            // them.
            binding?.root?.let { SkeletonDrawable.disable(it) }
        }
    }

    fun show(state: TrendUIState, needFixPadding: Boolean = false) {
        setLoading(false)

        binding?.apply {
            emptyState.root.beVisibleIf(needFixPadding)

            welSectionTitle.setText(resources.getString(R.string.SalaryTrendTitle))
            welTitle.setText(resources.getString(R.string.SalaryTrendTitle))
            welPositionTitle.text = state.title

            // The description needs both ends; each pair's first value fills a year slot and its
            // second is formatted as a CHF salary.
            if (state.yearsMin != null && state.yearsMax != null) {
                val description = JobsChApplication.get().getString(
                    R.string.SalaryTrendSectionDescription,
                    state.jobTitle,
                    state.yearsMin.first,
                    getSalaryString(state.yearsMin.second.toFloat()),
                    state.yearsMax.first,
                    getSalaryString(state.yearsMax.second.toFloat())
                )

                welSectionDescription.text = description.asHtmlSpan()
                welSectionDescription.beVisible()
            } else {
                welSectionDescription.beGone()
            }

            // Badge and change text appear only for a rise. Only positive values get a "+", and a
            // negative percent already carries its minus sign when turned into text.
            welDifferenceLayout.beVisibleIf(state.percent > 0)
            welSalaryChangeDescription.beVisibleIf(state.percent > 0)

            val diff = if (state.percent > 0) "+" else ""
            welDifferenceTextView.text = diff + state.percent + "%"
            welYouHelpView.beVisibleIf(state.user > 0f)

            welMedianHelpView.text = ("${resources.getString(R.string.Median)} <b>${state.medianSalaryShort}</b>").asHtmlSpan()
            welYouHelpView.text = ("${resources.getString(R.string.You)} <b>${state.userSalaryShort}</b> ").asHtmlSpan()

            welChartView.userSalary = state.user
            welChartView.medianSalary = state.median
            // Points keep the order of state.data, so a tooltip index maps back to the same entry;
            // only the chart labels use the shortened year range.
            welChartView.animate(state.data.map { (year, salary) ->
                formatYearRange(year) to salary
            })

            // Each call to show installs a new tooltip; it renders the unshortened year label and
            // the point's salary after the lowercased median line label.
            welChartView.tooltip = SalaryGraphTooltip(welChartView, { view, index ->
                view.text = """<p>${state.data[index].first}</p></br><strong>${
                    resources.getString(R.string.SalaryMedianLine)
                        .lowercase(Locale.ROOT)
                } ${getSalaryString(state.data[index].second.toFloat())}</strong>""".asHtmlSpan()
            })

            val modificationStr = resources.getString(R.string.SalaryTrendChangeDescription, "5")
            welSalaryChangeDescription.text = modificationStr.asHtmlSpan()
        }
    }

}
