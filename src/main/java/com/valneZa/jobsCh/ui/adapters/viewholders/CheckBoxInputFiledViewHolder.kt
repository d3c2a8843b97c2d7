/*
 * Binds a checkbox row with a text input to a CheckBoxHolderModel, showing the input only while
 * the model is checked (0 and 8 are View.VISIBLE and View.GONE). Clicking an unchecked box checks
 * it, reports it through selectionCallback and shows the input. Clicking a checked box only
 * re-applies the checked state, so a row cannot be unchecked here. Pressing Enter in the input
 * reports the model through inputDonePressed.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.databinding.RowCheckBoxInputBinding
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CheckBoxInputFiledViewHolder(private val binding: RowCheckBoxInputBinding) : RecyclerView.ViewHolder(binding.root) {
    var inputDonePressed: ((CheckBoxHolderModel) -> Unit)? = null
    var selectionCallback: ((CheckBoxHolderModel) -> Unit)? = null
    private var boundModel: CheckBoxHolderModel? = null

    init {
        // Typed text goes back into metaData of the bound model, so the next bind restores it.
        binding.rcbiFirstNameInputField.editText.onTextChanged {
            boundModel?.metaData = it?.toString()
        }
    }

    fun bindView(model: CheckBoxHolderModel) {
        binding.rcbiCheckBoxView.setText(model.title)
        binding.rcbiCheckBoxView.setChecked(model.isChecked)
        // Cleared before setText so the text watcher from init does not write the restored text
        // into the model of the previous bind; it is set again once binding is done.
        boundModel = null
        binding.rcbiFirstNameInputField.editText.setText(model.metaData as? String ?: "")

        binding.rcbiCheckBoxView.setOnClickListener {
            if (model.isChecked) {
                // Keeps the view showing checked instead of letting the click clear it.
                binding.rcbiCheckBoxView.setChecked(model.isChecked)
            } else {
                model.isChecked = !model.isChecked
                selectionCallback?.invoke(model)
                binding.rcbiFirstNameInputField.setVisibility(if (model.isChecked) 0 else 8)
            }
        }
        binding.rcbiFirstNameInputField.setVisibility(if (model.isChecked) 0 else 8)
        boundModel = model
        binding.rcbiFirstNameInputField.editText.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_ENTER) {
                inputDonePressed?.invoke(model)
                return@setOnKeyListener true
            }
            false
        }
    }
}
