/*
 * Binds a profile card row made of an icon and a large text. Both are drawn in primary_bg when the
 * item is blank and in primary otherwise. The text color and the icon tint are set on every bind,
 * so a reused holder never keeps the previous item's colors.
 */
package com.valneZa.jobsCh.features.profile.ui.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowJobupContactInformationBinding
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem

class JobupContactInformationViewHolder(
    private val binding: RowJobupContactInformationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: UserProfileCardItem) {
        val ctx = itemView.context

        // A null icon leaves whatever image the reused view already shows; only the tint below is
        // refreshed.
        if (model.iconResId != null) {
            binding.rjciIconImageView.setImageResource(model.iconResId)
        }

        if (model.isBlank) {
            binding.rjciBigTextView.text = model.displayText
            binding.rjciBigTextView.setTextColor(ContextCompat.getColor(ctx, R.color.primary_bg))
        } else {
            binding.rjciBigTextView.text = model.displayText
            binding.rjciBigTextView.setTextColor(ContextCompat.getColor(ctx, R.color.primary))
        }

        val color = if (model.isBlank) {
            R.color.primary_bg
        } else {
            R.color.primary
        }

        binding.rjciIconImageView.setColorFilter(ContextCompat.getColor(ctx, color))
    }
}
