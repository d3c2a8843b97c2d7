/*
 * Binds a popular-job salary row from a statistics bucket: the localized job name, median, salary
 * count, and a minimum and maximum in thousands of CHF, with a dash for any missing figure. The
 * subtitle label is capitalized again on each bind, and a click passes the whole bucket to
 * callBack.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.databinding.RowSalaryPopularJobBinding
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

class SalaryPopularJobViewHolder(private val binding: RowSalaryPopularJobBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var salaryUtils: SalaryUtils

    var callBack: ((SalaryStatisticsModelV2.Bucket) -> Unit)? = null

    init {
        salaryUtils =
            (itemView.context.applicationContext as JobsChApplication).component.salaryUtils()
    }


    @SuppressLint("SetTextI18n")
    fun bindView(model: SalaryStatisticsModelV2.Bucket) = binding.apply {
        rspjTitle.text = salaryUtils.getName(model.name)
        rspjSubtitleText.apply {
            // Capitalize the first letter of the subtitle label
            var word = text.toString()
            if (word.isNotEmpty()) {
                // This works on the label's current text, so repeating it is harmless; for
                // example, "average" becomes "Average" and then stays that way.
                word = "${word[0].titlecaseChar()}${word.substring(1)}"
            }
            text = word
        }
        rspjSubtitleValue.text = "CHF ${model.median?.toInt()?.convertToSpaceNumberFormat() ?: "-"}"
        rspjSalaryCount.text = "${model.count?.toInt()?.convertToSpaceNumberFormat() ?: "-"} " +
                root.context.getString(R.string.Salaries)
        // Min and max are converted to Int and integer-divided by 1000, so 85900 shows as "CHF
        // 85k", and a null bound gives "CHF -k".
        rspjMinText.text = "CHF ${model.min?.toInt()?.div(1000)?.toString() ?: "-"}k"
        rspjMaxText.text = "CHF ${model.max?.toInt()?.div(1000) ?: "-"}k"

        itemView.setOnClickListener { callBack?.invoke(model) }
    }
}
