/*
 * Builds the age and gender salary comparison view, a LinearLayout that shows a skeleton
 * placeholder while loading and then fills a chart, labels and tooltip from an AgeGenderUIState.
 * Each constructor calls initialize after super, which injects SkeletonHelper and SalaryUtils,
 * inflates the binding and applies the skeleton, so setLoading and show work only after
 * construction has finished. setLoading(true) hides the content views and rebuilds the skeleton,
 * while setLoading(false) disables it. show always calls setLoading(false) first and then writes
 * every value, so one call moves the view from the loading state to the filled state.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.ralmefen.boneslibrary.SkeletonDrawable

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.AgeGenderLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.ui.views.states.AgeGenderUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.SkeletonHelper
import com.valneZa.jobsCh.ui.views.Loadable

import java.text.DecimalFormat
import java.util.Locale

import javax.inject.Inject

class AgeGenderSalaryView : LinearLayout, Loadable {

    @Inject
    lateinit var skeletonHelper: SkeletonHelper

    @Inject
    lateinit var salaryUtils: SalaryUtils

    /**
     * The binding stays null until initialize inflates it, so every access goes through safe
     * calls, and show stops early if it is still null.
     */
    private var binding: AgeGenderLayoutBinding? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    /**
     * Passes the listed ids to ignoreViews on the skeleton built over the container; the same call
     * is repeated each time loading starts.
     */
    private fun generateSkeleton(container: ViewGroup) {
        skeletonHelper.skeleton(container)
            .ignoreViews(
                R.id.aglViewBigTitle,
                R.id.aglViewTitle,
                R.id.aglDescription,
                R.id.aglChartView,
                R.id.aglDifferenceBackground,
                R.id.aglDifferenceTextView,
                R.id.gtTextView
            )
    }

    /**
     * The application context is cast to JobsChApplication, so any other Application class would
     * make this throw a ClassCastException.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val applicationContext = context.applicationContext as JobsChApplication
        // Injection has to come before generateSkeleton, because skeletonHelper is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        applicationContext.component.plus(ViewModule())
            .inject(this)
        binding = AgeGenderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        this.binding?.root?.let { generateSkeleton(it) }
    }

    /**
     * True hides the chart, empty state and difference views and rebuilds the skeleton; false only
     * disables the skeleton on the root, and show then decides which views to reveal.
     */
    override fun setLoading(isLoading: Boolean) {
        binding?.aglChartView?.beInvisibleIf(isLoading)
        if (isLoading) {
            binding?.emptyState?.root?.beGone()
            binding?.aglDifferenceLayout?.beGone()
            binding?.aglDifferenceDescription?.beGone()
            val tooltip = binding?.aglChartView?.tooltip
            if (tooltip is SalaryGraphTooltip) {
                tooltip.hide()
            }
            binding?.root?.let { generateSkeleton(it) }
        } else
            binding?.root?.let { SkeletonDrawable.disable(it) }
    }

    fun show(state: AgeGenderUIState, isEmpty: Boolean = false) {

        setLoading(false)
        // If the binding is null, show returns here, after setLoading(false) has already run.
        with(binding ?: return) {
            emptyState.root.beVisibleIf(isEmpty)

            aglPositionTitle.text = state.title
            aglChartView.userSalary = state.user
            aglChartView.medianSalary = state.median
            aglMedianHelpView.text =
                "${resources.getString(R.string.Median)} <b>${state.medianSalaryShort}</b>".asHtmlSpan()

            aglYouHelpView.text =
                "${resources.getString(R.string.You)} <b>${state.userSalaryShort}</b> ".asHtmlSpan()

            // A user salary of zero or below hides the user label, and a percent of zero or below
            // hides both difference views.
            aglYouHelpView.beVisibleIf(state.user > 0F)
            aglDifferenceLayout.beVisibleIf(state.percent > 0F)
            aglDifferenceDescription.beVisibleIf(state.percent > 0F)
            // The pattern keeps at most one decimal digit, so 12.34 gives "12.3%" and 5.0 gives
            // "5%"; the decimal separator follows the default locale.
            aglDifferenceTextView.text = "${DecimalFormat("#.#").format(state.percent)}%"

            aglChartView.animate(state.data)
            aglChartView.setTooltip(SalaryExternalViewTooltip(
                aglChartGroup, aglTooltip
            ) { textView, position ->
                // Even positions hold the men's values, odd positions the women's
                val sex = if (position % 2 == 0)
                    resources.getString(R.string.SalaryDemographyMen)
                else
                    resources.getString(R.string.SalaryDemographyWomen)

                // The tooltip position indexes state.data directly, so positions reported by the
                // chart must be within the list's bounds.
                val age = state.data[position].first

                // Locale.ROOT makes the lowercasing the same on every device locale.
                val medianText = resources.getString(R.string.SalaryMedianLine).lowercase(
                    Locale.ROOT
                )
                // The value goes through toFloat and then toLong, which drops the fraction, so
                // 5432.9 is formatted as 5432.
                textView.text =
                    ("<p>${sex}: $age</p></br><strong>" +
                            "$medianText CHF ${salaryUtils.formatSalary(state.data[position].second.toFloat().toLong())}</strong>")
                        .asHtmlSpan()
            })
            aglEqualIndexDescription.text = resources.getString(
                R.string.SalaryEqualIndexDescription,
                state.title,
                "3",
                resources.getString(R.string.SalaryEqualIndexEqualDescription)
            ).asHtmlSpan()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }
}
