/*
 * Binds one profile card row that shows a large value text above a small label, and gives blank
 * items a muted look. The holder reads the big text's inflated colors once, at construction, so a
 * reused row that was blanked can get them back. bindView sets the text, color, label visibility
 * and padding on every call, so nothing from a previous item stays on a recycled holder.
 */
package com.valneZa.jobsCh.features.profile.ui.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.databinding.RowJobupContactInformation2Binding
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem

class JobupContactInformation2ViewHolder(private val binding: RowJobupContactInformation2Binding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read before any bind changes the color, so it keeps the layout's own color state list for
     * restoring non-blank rows.
     */
    private val defaultBigTextColors = binding.rjci2BigTextView.textColors

    companion object {
        private const val PADDING_BOTTOM_DP = 6
    }

    fun bindView(model: UserProfileCardItem) {
        val ctx = itemView.context

        if (model.isBlank) {
            binding.rjci2BigTextView.text = model.displayText
            binding.rjci2BigTextView.setTextColor(ContextCompat.getColor(ctx, R.color.primary_bg))
        } else {
            binding.rjci2BigTextView.text = model.displayText
            binding.rjci2BigTextView.setTextColor(defaultBigTextColors)
        }

        binding.rjci2SmallTextView.visibility = if (model.isBlank) View.GONE else View.VISIBLE
        binding.rjci2SmallTextView.text = model.placeHolderText

        // Blank rows hide the small label and drop the bottom padding to 0. Non-blank rows get the
        // 6 dp constant passed through convertDpToPixels.
        val shouldPadding = if (model.isBlank) 0 else
            ctx.convertDpToPixels(PADDING_BOTTOM_DP)
        binding.rjci2BigTextView.setPadding(
                binding.rjci2BigTextView.paddingLeft,
                binding.rjci2BigTextView.paddingTop,
                binding.rjci2BigTextView.paddingRight, shouldPadding
        )
    }
}
