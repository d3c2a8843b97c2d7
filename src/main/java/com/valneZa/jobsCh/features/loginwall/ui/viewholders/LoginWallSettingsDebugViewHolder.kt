/*
 * Binds one debug settings row to a list item and greys it out when disabled. It routes input to
 * one of two nullable callbacks. Rows showing a switch report toggles through switchChangeAction
 * with the updated model. Rows without one report taps through clickListener with the row's type.
 * If the matching callback is null, the input is dropped.
 */
package com.valneZa.jobsCh.features.loginwall.ui.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.databinding.RowLoginWallSettingsDebugBinding
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsDebugItemModel
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsItemType

import android.view.View

@StabilityInferred(parameters = 0)
class LoginWallSettingsDebugViewHolder(private val binding: RowLoginWallSettingsDebugBinding) :
        RecyclerView.ViewHolder(binding.root) {
    var clickListener: Function1<LoginWallSettingsItemType, Unit>? = null
    var switchChangeAction: Function1<LoginWallSettingsDebugItemModel, Unit>? = null

    fun bind(model: LoginWallSettingsDebugItemModel) {
        // Clearing both listeners first matters for a recycled holder, so that setting isChecked
        // below does not fire the previous row's listener and change that row's model.
        binding.rlwssSwitchView.setOnCheckedChangeListener(null)
        itemView.setOnClickListener(null)

        binding.rlwssTitleTextView.text = model.labelTitle
        binding.rlwssSwitchView.visibility = if (model.showCheckbox) View.VISIBLE else View.GONE
        // A null or empty description hides the subtitle instead of leaving a blank line.
        if (!model.labelDescription.isNullOrEmpty()) {
            binding.rlwssSubtitleTextView.text = model.labelDescription
            binding.rlwssSubtitleTextView.visibility = View.VISIBLE
        } else {
            binding.rlwssSubtitleTextView.visibility = View.GONE
        }
        binding.rlwssSwitchView.isChecked = model.isChecked
        binding.rlwssSwitchView.isEnabled = model.isEnabled
        itemView.isEnabled = model.isEnabled
        itemView.isClickable = model.isEnabled
        binding.rlwssTitleTextView.setTextColor(
                itemView.context.getColorCompat(
                        if (model.isEnabled) R.color.grey_dark_text
                        else R.color.grey155
                )
        )
        binding.rlwssSubtitleTextView.setTextColor(
                itemView.context.getColorCompat(
                    if(model.isEnabled) R.color.grey_dark_text
                    else R.color.grey155)
        )

        // Each row gets only one input path: switch rows keep no row click listener, since both
        // listeners were cleared above.
        if (model.showCheckbox) {
            binding.rlwssSwitchView.setOnCheckedChangeListener { _, isChecked ->
                model.isChecked = isChecked
                switchChangeAction?.invoke(model)
            }
        } else {
            itemView.setOnClickListener { clickListener?.invoke(model.type) }
        }
    }
}
