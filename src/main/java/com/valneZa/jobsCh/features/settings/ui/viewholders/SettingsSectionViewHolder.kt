/*
 * Binds a section header, setting its title and a top margin given by the model in dp.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.databinding.RowSettingsSectionBinding
import com.valneZa.jobsCh.features.settings.model.SettingsSectionModel

class SettingsSectionViewHolder(private val binding: RowSettingsSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: SettingsSectionModel) {
        binding.apply {
            // The params are reassigned, not only changed in place, so the view requests a new
            // layout and the converted pixel margin applies on recycled rows too.
            csSectionTitleTextView.layoutParams = (csSectionTitleTextView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin= itemView.context.convertDpToPixels(model.topMarginDp)
            }
            csSectionTitleTextView.text = model.title
        }
    }
}
