/*
 * Binds a popular-industry entry with its title, shows the subline only for the selected entry,
 * and reports clicks with the model's id.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.databinding.RowSalaryPopularIndustryBinding
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

class SalaryPopularIndustriesViewHolder(private val binding: RowSalaryPopularIndustryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var onClick: ((Long?) -> Unit)? = null


    private var salaryUtils: SalaryUtils

    init {
        salaryUtils =
            (itemView.context.applicationContext as JobsChApplication).component.salaryUtils()
    }

    fun bindView(model: SalaryPopularIndustry) = binding.apply {
        rspiText.text = model.title
        // beInvisibleIf takes the inverse of isSelected, so only the selected entry shows its
        // subline.
        rspiSubline.beInvisibleIf(!model.isSelected)

        // onClick receives only the id, which may be null, so the receiver has to resolve the
        // industry from it.
        itemView.setOnClickListener { onClick?.invoke(model.id) }
    }
}
