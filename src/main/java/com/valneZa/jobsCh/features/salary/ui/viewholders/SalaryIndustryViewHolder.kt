/*
 * Binds an industry salary row: a localized industry name from SalaryUtils, a numbered position
 * label, and either the formatted median or a no-indication message. SalaryUtils is taken once per
 * holder from the application's component in init, so the application context must be a
 * JobsChApplication.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.databinding.RowSalaryIndystryBinding
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.model.holders.salary.SalaryIndustryHolderModel

class SalaryIndustryViewHolder(private val binding: RowSalaryIndystryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var salaryUtils: SalaryUtils

    init {
        salaryUtils =
            (itemView.context.applicationContext as JobsChApplication).component.salaryUtils()
    }

    fun bindView(model: SalaryIndustryHolderModel?) {
        // A null model leaves the row's previous content untouched.
        if (model == null) return
        val statistics = model.statistics
        binding.rsiIndustryNameTextView.text = salaryUtils.getName(model.statistics.name)
        // The number is shown as given with a trailing dot, so 3 renders as "3.".
        binding.rsiNumberTextView.text = String.format("%d.", model.number)

        // The median is converted to Int before the check, so a median whose Int value is zero or
        // negative, for example 0, shows the message instead of a number.
        if (statistics.median.toInt() <= 0) {
            binding.rsiIndustrySalaryTextView.text =
                itemView.context.getString(R.string.SalaryNoIndustryIndication)
        } else {
            binding.rsiIndustrySalaryTextView.text =
                statistics.median.toInt().convertToJobsChNumberFormat()
        }
    }
}
