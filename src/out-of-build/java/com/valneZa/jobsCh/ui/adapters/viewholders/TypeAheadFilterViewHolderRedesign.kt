/*
 * Binds a redesigned filter row that has a keyword field and a location field. Each field's hint
 * comes from the model, and both drop-downs are filled with the same hard-coded list of entries.
 * The cancel and open actions are public properties for the owner to assign.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.databinding.FilterRowTypeaheadRedesignBinding
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel

@StabilityInferred(parameters = 0)
class TypeAheadFilterViewHolderRedesign(
    private val binding: FilterRowTypeaheadRedesignBinding) : RecyclerView.ViewHolder(binding.root){
        
   /**
    * Builds six entries and marks an ItemDefault as selected only when its index equals
    * selectedPosition. The default of -1 selects none. Index 2 selects "Safety and security
    * advisor 2", while index 4 selects nothing because that entry is a header.
    */
   private fun getDropDownItems(selectedPosition : Int = -1) : List<TextSelectTypeheadItemDefault> {
       return listOf(
           TextSelectTypeheadItemDefault.ItemDefault("Safety advisor"),
           TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 1"),
           TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 2"),
           TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 3"),
           TextSelectTypeheadItemDefault.HeaderDefault("Safety and security advisor 4"),
           TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 5")
       ).mapIndexed { index, data -> if(data is TextSelectTypeheadItemDefault.ItemDefault) data.copy(isSelected = index == selectedPosition) else data  }
    }

    var cancelAction: (() -> Unit)? = null
    var openTypeAheadFilterAction: ((TextFieldRedesignView) -> Unit)? = null


    /**
     * A null model returns early and leaves the earlier hints and lists in place. Otherwise, each
     * field gets its own list built with no selection.
     */
    fun bindView(model: TypeAheadFilterHolderModel?) {
        model ?: return
        binding.frtKeywordField.setHint(model.keywordPlaceholderResId)
        binding.frtLocationField.setHint(model.locationPlaceholderResId)
        binding.frtKeywordField.setListToAdapter(getDropDownItems())
        binding.frtLocationField.setListToAdapter(getDropDownItems())
    }

}
