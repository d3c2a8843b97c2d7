/*
 * Binds a two-line settings row and reports taps on the whole row to clickListener with the bound
 * model.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSettingMultilineBinding
import com.valneZa.jobsCh.features.settings.model.SettingsMultilineModel

class SettingsMultilineViewHolder(private val binding: RowSettingMultilineBinding) : RecyclerView.ViewHolder(binding.root) {

    var clickListener: ((SettingsMultilineModel) -> Unit)? = null

    fun bind(model: SettingsMultilineModel) = binding.apply {
        rsTitleTextView.text = model.title
        csSubtitleTextView.text = model.smallTitle
        // The listener is looked up at tap time, so it may be assigned after bind.
        root.setOnClickListener { clickListener?.invoke(model) }
    }
}
