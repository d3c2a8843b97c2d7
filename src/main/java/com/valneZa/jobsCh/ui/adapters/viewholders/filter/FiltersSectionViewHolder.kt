/*
 * Shows a filter section header title. A null model leaves the previous text in place, and a null
 * title shows blank.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.FilterRowSectionBinding
import com.valneZa.jobsCh.model.SectionModel

class FiltersSectionViewHolder(private val binding: FilterRowSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: SectionModel?) {
        if (model == null) {
            return
        }

        binding.frsTvTitle.text = model.sectionTitle ?: ""
    }
}
