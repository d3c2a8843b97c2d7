/*
 * A LinearLayout that shows a gross salary summary, a median comparison and a salary chart, with a
 * skeleton placeholder while loading. Every constructor routes into initialize, which injects
 * dependencies, inflates the layout into this view, builds the skeleton mask and wires two help
 * buttons to dialogs. setLoading switches between the skeleton and the content, and show calls
 * setLoading(false) before filling texts, visibility and the chart from a GrossSalaryUIState.
 * Injection has to finish before any skeleton is generated, because generateSkeleton reads
 * skeletonHelper.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralmefen.boneslibrary.SkeletonDrawable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.GrossSalaryLayoutBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.extensions.createWith
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.extensions.round
import com.valneZa.jobsCh.features.salary.ui.views.states.GrossSalaryUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.SkeletonHelper
import com.valneZa.jobsCh.ui.views.Loadable
import com.valneZa.jobsCh.utils.L
import javax.inject.Inject
import kotlin.math.abs

class GrossSalaryView : LinearLayout, Loadable {
    /**
     * Assigned once in initialize; members read it through safe calls, so they do nothing while it
     * is null.
     */
    private var binding: GrossSalaryLayoutBinding? = null

    @Inject
    lateinit var skeletonHelper: SkeletonHelper

    @Inject
    lateinit var salaryUtils: SalaryUtils

    /**
     * Gives outside code the vote view inside the inflated layout, or null if nothing has been
     * inflated yet.
     */
    val feedbackView get() = binding?.fsdSalaryVoteView

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * Injection runs before inflation because generateSkeleton below uses the lateinit
     * skeletonHelper, which throws if it is read before injection.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val applicationContext = context.applicationContext as JobsChApplication
        applicationContext.component
            .plus(ViewModule())
            .inject(this)
        // Passing this with attachToParent true adds the inflated layout as a child of this
        // LinearLayout.
        val binding = GrossSalaryLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        this.binding = binding

        if (binding != null) {
            val mainView = binding.root
            generateSkeleton(mainView)

            // Opens a cancelable dialog whose message is the help string rendered as HTML.
            binding.fsdHighQualityData.setOnClickListener {
                MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
                    .setMessage(
                        JobsChApplication.getString(R.string.GrossSalaryHighQualityDataHelp).asHtmlSpan()
                    )
                    .setCancelable(true)
                    .createWith(R.drawable.shadow_25_radius_24, 24.px)
                    .show()
            }

            binding.fsdGrossSalaryHelp.setOnClickListener {
                MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
                    .setMessage(JobsChApplication.getString(R.string.GrossSalaryChartHelp).asHtmlSpan())
                    .setCancelable(true)
                    .createWith(R.drawable.shadow_25_radius_24, 24.px)
                    .show()
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        L.e("setLoading: $isLoading")
        binding?.fsdGrossSalaryChart?.beInvisibleIf(isLoading)
        if (isLoading) {
            binding?.emptyState?.root?.beGone()
            binding?.fsdYourSalaryPosition?.beGone()
            binding?.fsdGrossSalaryPercentageGroup?.beGone()
            // Only a tooltip of type SalaryGraphTooltip is hidden here; the
            // SalaryExternalViewTooltip that show installs is left as it is.
            binding?.fsdGrossSalaryChart?.tooltip?.let { (it as? SalaryGraphTooltip)?.hide() }

            binding?.root?.apply {
                // The skeleton is rebuilt over the root each time loading starts, and leaving
                // loading disables it again.
                generateSkeleton(this)
            }
        } else {
            binding?.root?.let { SkeletonDrawable.disable(it) }
        }
    }

    /**
     * The percentage background bone gets colorMode 1, and the median bone keeps its text as one
     * piece. The listed ids, including the vote view's progress bar and submit button, are left
     * out of the skeleton.
     */
    private fun generateSkeleton(mainView: ViewGroup) {
        val mask = skeletonHelper.skeleton(mainView)
        mask.run {
            withBone(R.id.fsdGrossSalaryPercentageBackground) {
                boneProperties.colorMode = 1
            }
            withBone(R.id.fsdGrossSalaryMedian) {
                boneProperties.splitText = false
            }

            ignoreViews(
                R.id.fsdGrossSalaryTitle,
                R.id.fsdSalaryEstimateGroup,
                R.id.fsdSalaryVoteView,
                R.id.fsdGrossSalaryEstimateDescription,
                R.id.fsdGrossSalaryPercentage,
                R.id.fsdGrossSalaryPercentageBackground,
                R.id.gtTextView,
                R.id.svlVoteProgressBar,
                R.id.svlVoteSubmitButton
            )
        }
    }

    fun show(
        state: GrossSalaryUIState,
        animate: Boolean = false
    ) {
        // The skeleton is disabled before any content is written.
        setLoading(false)

        binding?.run {
            // The empty-state layout is visible exactly when animate is true.
            emptyState.root.beVisibleIf(animate)
            fsdGrossSalaryMedianBased.text = resources.getString(R.string.GrossSalaryMedianBased, state.entries.toString())
            fsdGrossSalaryMedian.text = state.salaryMedian
            fsdGrossSalaryUpdatedAgo.text = state.updatedAgo
            fsdGrossSalaryMedianHelp.text = resources
                .let { "${it.getString(R.string.Median)} <b>${state.medianSalaryShort}</b>".asHtmlSpan() }
            fsdGrossSalaryYouHelp.text = resources
                .let { "${it.getString(R.string.You)} <b>${state.userSalaryShort}</b> ".asHtmlSpan() }
            fsdGrossSalaryUpdatedAgo.beVisibleIf(state.updatedAgo != null)
            fsdHighQualityData.beVisibleIf(state.isHighQualityData)

            // A positive percent picks the above-median text and any other value picks the
            // below-median text. A zero percent hides both labels through the visibility calls
            // below. Example: percent -12 gives the below-median text with "12%" and a percentage
            // label of "-12%", while percent 5 gives "+5%".
            val stringRes =
                if (state.percent > 0)
                    R.string.SalaryAboveMedian
                else
                    R.string.SalaryBelowMedian
            fsdYourSalaryPosition.text =
                resources.getString(stringRes, "${abs(state.percent)}%")
            fsdGrossSalaryPercentageGroup.beVisibleIf(state.percent != 0)
            fsdYourSalaryPosition.beVisibleIf(state.percent != 0)
            val prefix = if (state.percent > 0) "+" else ""
            fsdGrossSalaryPercentage.text = "$prefix${state.percent}%"
            fsdGrossSalaryYouHelp.beVisibleIf(state.userSalaryShort.isNotEmpty())
            fsdGrossSalaryChart.apply {
                val chartBackground = fsdGrossSalaryChartGroup
                val axis = fsdTooltip
                // The tooltip callback gets the index of the touched chart entry and looks it up
                // in tooltipDataSet. It fills the text with the rounded percentage plus the min
                // and max salaries, each formatted by salaryUtils and given the CHF label.
                tooltip = SalaryExternalViewTooltip(chartBackground, axis) { valueTextView, index ->
                    val salaryObject = state.salaryChartConfig.tooltipDataSet[index]
                    val chf = this@GrossSalaryView.resources.getString(R.string.CHF)
                    valueTextView.text = JobsChApplication.getString(
                        R.string.GrossSalaryTooltip,
                        "${salaryObject.percentage?.round()}%",
                        chf,
                        salaryUtils.formatSalary(salaryObject.min),
                        chf,
                        salaryUtils.formatSalary(salaryObject.max),
                    ).asHtmlSpan()
                }
            }
            // Sets the chart's background config from the same state whose tooltipDataSet the
            // tooltip above reads.
            fsdGrossSalaryChart.bgConfig = state.salaryChartConfig
        }
    }
}
