/*
 * Binds a titled switch row where tapping either the title or the switch flips the model's
 * isEnabled and reports the new state to onSwitchListener.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSettingsSwitchBinding
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel

class SwitchSettingsViewHolder(private val binding: RowSettingsSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

    var onSwitchListener: ((SettingsSwitchModel, Boolean) -> Unit)? = null

    fun bindViewHolder(model: SettingsSwitchModel) = with(binding) {
        rssTitleTextView.text = model.title
        rssFbSwitchView.isChecked = model.isEnabled
        rssTitleTextView.setOnClickListener {
            model.isEnabled = !model.isEnabled
            rssFbSwitchView.isChecked = model.isEnabled
            onSwitchListener?.invoke(model, rssFbSwitchView.isChecked)
        }
        // Reacts only while the switch is pressed, so isChecked set during bind or by a title tap,
        // which also fires this listener, is not reported a second time.
        rssFbSwitchView.setOnCheckedChangeListener { switchView, isChecked ->
            if (switchView.isPressed) {
                model.isEnabled = isChecked
                onSwitchListener?.invoke(model, isChecked)
            }
        }
    }
}
