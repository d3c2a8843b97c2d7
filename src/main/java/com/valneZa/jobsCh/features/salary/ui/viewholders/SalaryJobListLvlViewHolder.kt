/*
 * Binds one salary row: it sets the median text, builds an average-salary caption from the job
 * title, and shows either an empty-state view or a chart container, chosen from the canton model
 * derived from the salary model. The chart is drawn after a short delay. Three views share one
 * click listener that sends a tracking event and then runs the caller's action.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import android.os.Handler
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowSalaryBinding
import com.valneZa.jobsCh.features.salary.extensions.convertToCantonModel
import com.valneZa.jobsCh.features.salary.extensions.setSalaryChartMedian
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.utils.SalaryChartUtils
import java.util.UnknownFormatConversionException

class SalaryJobListLvlViewHolder(private val binding: RowSalaryBinding) : RecyclerView.ViewHolder(binding.root) {

    private val salaryChartUtils = SalaryChartUtils()

    fun bindView(model: SalaryModel?, clickAction: () -> Unit) {
        if (model == null) return
        val context = itemView.context
        val fbManager = (context.applicationContext as JobsChApplication).component.provideFbTrackingManager()

        val jobTitle = model.jobTitle ?: context.getString(R.string.AllJobsTitle)

        binding.rsMedianSalaryTextView.setSalaryChartMedian(model.median.toLong())
        try {
            // The resource's "%@" markers become "%s" so format() can insert the title. A null
            // title gives an empty string here, unlike jobTitle above.
            binding.rsAverageSalaryTextView.text = context.getString(R.string.AverageJobSalaryPlaceholder).replace("%@", "%s").format(model.jobTitle ?: "")
        } catch (e: UnknownFormatConversionException) {
            // Malformed placeholder: keep the current text
        }

        val cantonModel = model.convertToCantonModel()
        val isEmptyState = cantonModel.isEmptySalary

        binding.srSalaryTeaserEmptyState.isVisible = isEmptyState
        binding.rsSalaryTeaserContainer.isGone = isEmptyState

        if (!isEmptyState) {
            // Drawing runs 100 ms later on the current thread's looper, and only for a non-empty
            // model.
            Handler().postDelayed({
                salaryChartUtils.drawChartIfNeeded(
                        binding.rshLineChart,
                        cantonModel
                )
            }, 100)
        }

        // The tracking event reports "search" for an empty row and "click" otherwise.
        val clickListener: (View) -> Unit = {
            fbManager.sendSalaryTeaserClickEvent(if (isEmptyState) "search" else "click", jobTitle)
            clickAction()
        }

        binding.rsButtonView.setOnClickListener(clickListener)
        binding.rsContainer.setOnClickListener(clickListener)
        binding.rsJobTitleButton.setOnClickListener(clickListener)
    }
}
