/*
 * Binds a single-selection row to its title and checked state. Each click flips isChecked on the
 * model object itself and then passes it to selectionCallback, so a rebind of the same model shows
 * the new state.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSingleSelectionItemBinding
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CheckboxViewHolder(private val binding: RowSingleSelectionItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var selectionCallback: ((CheckBoxHolderModel) -> Unit)? = null

    fun bindView(model: CheckBoxHolderModel) {
        binding.rssiCheckBoxView.setText(model.title)
        binding.rssiCheckBoxView.setChecked(model.isChecked)
        binding.rssiCheckBoxView.setOnClickListener {
            model.isChecked = !model.isChecked
            selectionCallback?.invoke(model)
        }
    }

}
