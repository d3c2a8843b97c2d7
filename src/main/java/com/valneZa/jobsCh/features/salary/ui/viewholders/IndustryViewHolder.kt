/*
 * Binds one industry row with a one-based position label, title, median and job count, shades
 * alternate rows, and reports clicks through an optional callback.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ListItemIndustryBinding
import com.valneZa.jobsCh.features.salary.models.IndustryModel

class IndustryViewHolder(private val binding: ListItemIndustryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var callback: ((IndustryModel) -> Unit)? = null

    fun bindView(index: Int, model: IndustryModel) {
        // The position is shown one-based, so index 0 renders as "1." and index 4 as "5.".
        binding.liiIndex.text = (index + 1).toString() + "."
        binding.liiTitle.text = model.title
        binding.liiPrice.text = model.median
        val jobsText = itemView.context.resources.getString(R.string.Jobs)
        binding.liiJobs.text = "${model.jobs} $jobsText"
        // Alternate row background: gray on even rows, transparent on odd rows
        val backgorudColor = if (index % 2 == 0) R.color.gray_01 else R.color.transparent
        binding.root.setBackgroundColor(
            ResourcesCompat.getColor(
                itemView.resources,
                backgorudColor,
                null
            )
        )

        // The callback is read when the click happens, so assigning it after binding still takes
        // effect, and clicks do nothing while it is null.
        itemView.setOnClickListener { callback?.invoke(model) }
    }
}
