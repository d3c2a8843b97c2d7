/*
 * Binds one debug settings row that either shows a switch, whose changes are written back into the
 * model, or acts as a plain clickable row that reports the model's type. Both listeners are
 * detached first, then the visible state is set, then only the listener that matches showCheckbox
 * is attached.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSalaryIndicationSettingsDebugBinding
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationDebugItemModel

class SalaryIndicationSettingsDebugViewHolder(private val binding: RowSalaryIndicationSettingsDebugBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var clickListener: ((Any) -> Unit)? = null
    var switchChangeAction: ((SalaryIndicationDebugItemModel) -> Unit)? = null

    fun bind(model: SalaryIndicationDebugItemModel) {
        // Clear listeners before updating state so recycled views don't fire stale callbacks
        binding.rsisdSwitchView.setOnCheckedChangeListener(null)
        itemView.setOnClickListener(null)
        binding.rsisdTitleTextView.text = model.title
        binding.rsisdSwitchView.isVisible = model.showCheckbox
        if (!model.subtitle.isNullOrEmpty()) {
            binding.rsisdSubtitleTextView.text = model.subtitle
            binding.rsisdSubtitleTextView.isVisible = true
        }
        else binding.rsisdSubtitleTextView.isVisible = false
        // isChecked is set while the checked listener is detached, so it does not call
        // switchChangeAction.
        binding.rsisdSwitchView.isChecked = model.isChecked
        binding.rsisdSwitchView.isEnabled = model.isAllowed
        // When the model is not allowed, both the switch and the row itself are disabled.
        itemView.isEnabled = model.isAllowed
        itemView.isClickable = model.isAllowed

        if (model.showCheckbox) {
            binding.rsisdSwitchView.setOnCheckedChangeListener { switch, checked ->
                model.isChecked = checked
                // The model is updated before the action runs, so the action receives it already
                // holding the new checked value.
                switchChangeAction?.invoke(model)
            }
        } else {
            itemView.setOnClickListener { clickListener?.invoke(model.type) }
        }
    }
}
