/*
 * Shows a section header in the employment filter list, setting its title from SectionModel and
 * giving the Position section no space below its title.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowEmploymentSectionBinding
import com.valneZa.jobsCh.model.SectionModel

@StabilityInferred(parameters = 0)
class FilterEmploymentSectionViewHolder(private val binding: FilterRowEmploymentSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: SectionModel?) {
        if (model == null) return

        val context = itemView.context
        val lp = binding.refsSectionTitleTextView.layoutParams as? FrameLayout.LayoutParams
        val margin = context.resources.getDimension(R.dimen.filter_employment_section_bottom_margin).toInt()

        // The Position header gets a bottom margin of 0; every other title uses the
        // filter_employment_section_bottom_margin dimension.
        val finalMargin = when (R.string.Position) {
            model.sectionTitleResId -> 0
            else -> margin
        }

        // When the params are not FrameLayout.LayoutParams, lp is null and no margin is applied.
        lp?.bottomMargin = finalMargin

        binding.refsSectionTitleTextView.layoutParams = lp
        binding.refsSectionTitleTextView.setText(model.sectionTitleResId)

    }
}
