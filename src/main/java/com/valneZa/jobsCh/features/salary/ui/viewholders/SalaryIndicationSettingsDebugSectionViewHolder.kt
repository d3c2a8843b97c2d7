/*
 * Shows the title of one section header in the debug settings list.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSalaryIndicationSettingsDebugSectionBinding

class SalaryIndicationSettingsDebugSectionViewHolder(private val binding: RowSalaryIndicationSettingsDebugSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(
        title: String?,
    ) {
        // A null title leaves the previous text in place, so a recycled holder keeps the title it
        // showed before.
        if (title == null) return
        binding.rsisdsTitleTextView.text = title
    }
}
