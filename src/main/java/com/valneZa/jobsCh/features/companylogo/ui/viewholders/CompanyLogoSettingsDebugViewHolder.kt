/*
 * Binds one switch row model to its views and wires how the row responds. When showCheckbox is
 * true, the switch is shown, and toggling it writes the new state into the model and calls
 * switchChangeAction. Otherwise the switch is hidden, and a tap on the whole row calls
 * clickListener with the model's type. isAllowed enables or disables both the switch and the row.
 */
package com.valneZa.jobsCh.features.companylogo.ui.viewholders

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowCompanyLogoSettingsDebugBinding
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsDebugItemModel
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsItemType

@SuppressLint("SetTextI18n")
class CompanyLogoSettingsDebugViewHolder(
    private val binding: RowCompanyLogoSettingsDebugBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by the adapter before each bind, and read when the event fires rather than when bind
     * runs.
     */
    var switchChangeAction: ((CompanyLogoSettingsDebugItemModel) -> Unit)? = null
    var clickListener: ((CompanyLogoSettingsItemType) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    fun bind(model: CompanyLogoSettingsDebugItemModel) {
        // Listeners are cleared first so that setting isChecked below on a recycled row does not
        // fire the listener left over from that row's previous model.
        binding.rclsdSwitchView.setOnCheckedChangeListener(null)
        itemView.setOnClickListener(null)
        binding.rclsdTitleTextView.text = model.title
        binding.rclsdSwitchView.visibility = if (model.showCheckbox) View.VISIBLE else View.GONE
        if (!model.subtitle.isNullOrEmpty()) {
            binding.rclsdSubtitleTextView.text = model.subtitle
        } else {
            binding.rclsdSubtitleTextView.visibility = View.GONE
        }
        binding.rclsdSwitchView.isChecked = model.isChecked
        binding.rclsdSwitchView.isEnabled = model.isAllowed
        itemView.isEnabled = model.isAllowed
        itemView.isClickable = model.isAllowed

        if (model.showCheckbox) {
            binding.rclsdSwitchView.setOnCheckedChangeListener { _, isChecked ->
                model.isChecked = isChecked
                switchChangeAction?.invoke(model)
            }
        } else {
            itemView.setOnClickListener {
                clickListener?.invoke(model.type)
            }
        }
    }
}
