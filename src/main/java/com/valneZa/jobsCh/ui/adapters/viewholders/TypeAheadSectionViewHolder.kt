/*
 * Binds a typeahead section header row by setting its title from the model. A null model returns
 * early and leaves the recycled row's previous title in place.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.databinding.ListItemTypeaheadSectionHeaderBinding
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel

@StabilityInferred(parameters = 0)
class TypeAheadSectionViewHolder(
    private val binding: ListItemTypeaheadSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: TypeAheadSectionModel?) {
        model ?: return
        binding.litshTitle.setText(model.title)
    }
}
