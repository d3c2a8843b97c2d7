/*
 * Binds a settings row made of an optional title, an optional subtitle and one outlined button
 * styled as destructive or normal by the model. Each bind inflates a fresh button, sets its icon,
 * text and click handler, and swaps it into the row's container, so the holder keeps no button
 * between binds. Taps are forwarded to clickListener with the bound model.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ButtonOutlinedBinding
import com.valneZa.jobsCh.databinding.ButtonOutlinedDestructiveBinding
import com.valneZa.jobsCh.databinding.RowSettingsButtonBinding
import com.valneZa.jobsCh.features.settings.model.SettingsButtonModel

class ButtonSettingsViewHolder(private val binding: RowSettingsButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read when the button is tapped, not when it is bound, so it can be set or replaced after
     * bindViewHolder and still take effect.
     */
    var clickListener: ((SettingsButtonModel) -> Unit)? = null

    fun bindViewHolder(model: SettingsButtonModel): RowSettingsButtonBinding = binding.apply {
        rsbTitleTextView.text = model.title
        // With a subtitle under it the title aligns to the start; on its own it is centered.
        rsbTitleTextView.gravity = if (model.smallTitle.isNotEmpty()) Gravity.START else Gravity.CENTER
        rsbSubtitleTextView.text = model.smallTitle
        rsbSubtitleTextView.beVisibleIf(model.smallTitle.isNotEmpty())
        rsbTitleTextView.beVisibleIf(model.title.isNotEmpty())

        val materialButtonBinding: ViewBinding = if (model.settingsButton.destructive) {
            // Inflated without attaching (false) so the container can be cleared first and the
            // button added exactly once below.
            ButtonOutlinedDestructiveBinding.inflate(LayoutInflater.from(itemView.context),
                rsbButtonContainer,
                false)
        } else {
            ButtonOutlinedBinding.inflate(LayoutInflater.from(itemView.context),
                rsbButtonContainer,
                false)
        }
        val materialButton = materialButtonBinding.root as MaterialButton
        materialButton.apply {
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
            iconPadding = itemView.context.getSizePxFromDimen(R.dimen.space_8)
            // A missing or invalid icon resource leaves the button without an icon
            runCatching {
                icon = itemView.context.getDrawable(model.settingsButton.iconResId ?: 0)
            }
            text = model.settingsButton.title
            setOnClickListener {
                clickListener?.invoke(model)
            }
        }
        // Clearing first stops a recycled row from stacking a second button next to the one from
        // its previous bind.
        rsbButtonContainer.removeAllViews()
        rsbButtonContainer.addView(materialButton)
    }
}
