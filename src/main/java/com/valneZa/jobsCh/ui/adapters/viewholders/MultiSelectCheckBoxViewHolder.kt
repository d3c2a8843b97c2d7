/*
 * Shows one filter option with a checkbox icon. A tap flips isChecked on the model itself and then
 * redraws the icon. Finally it calls selectionCallback. Because the model is changed in place, the
 * checked state survives rebinding as long as the same object is bound again.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowCheckboxBinding
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class MultiSelectCheckBoxViewHolder(private val binding: FilterRowCheckboxBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var selectionCallback: ((CheckBoxHolderModel) -> Unit)? = null

    private fun updateState(model: CheckBoxHolderModel) {
        if (model.isChecked) {
            binding.frcMarkIconContainer.setImageResource(R.drawable.ife_checkbox_checked)
        } else {
            binding.frcMarkIconContainer.setImageResource(R.drawable.ife_checkbox_unchecked)
        }
    }

    fun bindView(model: CheckBoxHolderModel) {
        binding.frcTitle.text = model.title
        updateState(model)
        // Each bind replaces the listener, so a recycled row acts only on its current model.
        itemView.setOnClickListener {
            model.isChecked = !model.isChecked
            updateState(model)
            selectionCallback?.invoke(model)
        }
    }
}
