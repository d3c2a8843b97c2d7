/*
 * A custom section that shows salary progression by work experience, with a loading skeleton while
 * data is pending. Each constructor calls initialize, which injects dependencies, inflates the
 * layout into this view, sizes the chart and builds the skeleton. show() turns loading off, then
 * fills the texts, chart and tooltip from a WorkExperienceUIState. setLoading(true) hides the
 * result views and rebuilds the skeleton, and setLoading(false) removes it.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.ralmefen.boneslibrary.SkeletonDrawable
import com.valneZa.jobsCh.extensions.px

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.WorkExperienceLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.features.salary.ui.views.states.WorkExperienceUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.SkeletonHelper
import com.valneZa.jobsCh.ui.views.Loadable

import javax.inject.Inject

class WorkExperienceSectionView : LinearLayout, Loadable {
    @Inject
    lateinit var salaryUtils: SalaryUtils

    @Inject
    lateinit var skeletonHelper: SkeletonHelper

    /**
     * Set once in initialize, and every later use goes through safe calls, so methods do nothing
     * while it is null.
     */
    private var binding: WorkExperienceLayoutBinding? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * Runs from initialize and again on every setLoading(true). The difference background bone
     * gets colorMode 1, and the listed views are excluded from the skeleton.
     */
    private fun generateSkeleton(root: ViewGroup) {
        val skeleton = skeletonHelper.skeleton(root)
        skeleton.withBone(R.id.welDifferenceBackground) {
            boneProperties.colorMode = 1
        }

        skeleton.ignoreViews(
            R.id.welSectionTitle,
            R.id.welChartView,
            R.id.welTitle,
            R.id.welDifferenceTextView,
            R.id.gtTextView
        )
    }

    /**
     * The value is truncated, not rounded, before formatting, so 85999.9f is formatted as 85999.
     */
    internal fun getSalaryString(value: Float) = "CHF ${salaryUtils.formatSalary(value.toLong())}"

    /**
     * Injection has to happen before inflating, because generateSkeleton reads the lateinit
     * skeletonHelper. The application context must be a JobsChApplication, or the cast throws.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val appComponent = (context.applicationContext as JobsChApplication).component
        val viewComponent = appComponent.plus(ViewModule())
        viewComponent.inject(this)

        binding = WorkExperienceLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            welChartView.setPadding(0, 0, 0, 0)
            // The cast requires the wrapper's parent to be a FrameLayout. The chart then fills the
            // width at a fixed height of 280.px.
            welChartWrapper.layoutParams = (welChartWrapper.layoutParams as FrameLayout.LayoutParams).also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = 280.px
            }

            generateSkeleton(root)
        }
    }

    fun show(state: WorkExperienceUIState, showEmptyState: Boolean = false) {
        setLoading(false)
        binding?.apply {
            emptyState.root.beVisibleIf(
                showEmptyState
            )
            welPositionTitle.text = state.title
            state.apply {
                // Data entries are pairs, and min and max are taken by their second value. For
                // example, [(a, 50000), (b, 90000)] gives 50000 and 90000. An empty list gives 0
                // for both, which hides the description, though its text is still set.
                val minData = state.data.minByOrNull { it.second }
                val maxData = state.data.maxByOrNull { it.second }
                val min = minData?.second?.toFloat() ?: 0f
                val max = maxData?.second?.toFloat() ?: 0f

                welSectionDescription.beVisibleIf(min != 0f && max != 0f)
                val stringTemplate = JobsChApplication.get().getString(
                    R.string.SalaryWorkExperienceSectionDescription,
                    state.jobTitle,
                    getSalaryString(min),
                    getSalaryString(max)
                )
                welSectionDescription.text = stringTemplate.asHtmlSpan()

                // A badge and an explanation appear only for a positive percent. Zero or negative
                // values hide them, but the text is still written, for example "-3%" with no
                // prefix.
                welDifferenceLayout.beVisibleIf(percent > 0)
                welSalaryChangeDescription.beVisibleIf(percent > 0)
                val prefix = if (percent > 0) "+" else ""
                welDifferenceTextView.text = "$prefix$percent%"

                // The "You" label is shown only when the user's salary is above zero.
                welYouHelpView.beVisibleIf(user > 0f)
                welMedianHelpView.text =
                    "${resources.getString(R.string.Median)} <b>$medianSalaryShort</b>".asHtmlSpan()

                welYouHelpView.text =
                    "${resources.getString(R.string.You)} <b>$userSalaryShort</b> ".asHtmlSpan()

                welChartView.userSalary = state.user
                welChartView.medianSalary = state.median
                welChartView.animate(state.data)
                // The tooltip indexes state.data directly, so the index the chart passes must lie
                // within the data list.
                welChartView.setTooltip(SalaryGraphTooltip(welChartView) { textView, index ->
                    val title = state.data[index].first
                    textView.text = "<p>$title ${resources.getString(R.string.AverageSalaryYearTitle)}</p></br><strong>${
                        resources.getString(
                            R.string.SalaryMedianLine,
                        ).lowercase()} ${getSalaryString(state.data[index].second.toFloat())}</strong>"
                        .asHtmlSpan()
                })
                welSalaryChangeDescription.text =
                    resources.getString(R.string.SalaryProgressionExperience).asHtmlSpan()
            }
        }
    }

    /**
     * While loading, the chart becomes invisible rather than gone, so it keeps its space. The
     * empty state, badge and open tooltip are hidden, and the skeleton is rebuilt. show() always
     * calls this with false first.
     */
    override fun setLoading(loading: Boolean) {
        binding?.welChartView?.beInvisibleIf(loading)
        if (loading) {
            binding?.emptyState?.root?.beGone()
            binding?.welDifferenceLayout?.beGone()
            binding?.welSalaryChangeDescription?.beGone()
            (binding?.welChartView?.tooltip as? SalaryGraphTooltip)?.hide()
            binding?.root?.let { generateSkeleton(it) }
        } else {
            binding?.root?.let { SkeletonDrawable.disable(it) }
        }
    }
}
