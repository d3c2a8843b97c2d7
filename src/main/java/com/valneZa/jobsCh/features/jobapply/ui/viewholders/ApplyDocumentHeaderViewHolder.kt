/*
 * Builds the header text for total document size: a localized label followed by the size. The size
 * part is bold and uses the expired color when isExceedTotalSize is set, or dark grey otherwise.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowDocumentPreviewHeaderBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderHolderModel

class ApplyDocumentHeaderViewHolder(private val binding: RowDocumentPreviewHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: HeaderHolderModel?) {
        model?:return

        val stringColor = if(model.isExceedTotalSize) R.color.expired else R.color.grey_dark_text
        val stringBuilder = SpannableStringBuilder(itemView.context.getString(R.string.JobApplyTotalDocumentsSize) + " ${model.size}")
        // Both spans start at the first occurrence of model.size in the built text. For label L
        // and size "2 MB", the text is L + " 2 MB", so the spans cover "2 MB" unless L itself
        // contains that text.
        stringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, stringColor)),
            stringBuilder.indexOf(model.size),
            stringBuilder.length, 0
        )
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD),
            stringBuilder.indexOf(model.size),
            stringBuilder.length, 0
        )

        binding.rdphTitleTextView.text = stringBuilder
    }
}
