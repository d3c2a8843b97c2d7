/*
 * Binds the edit list's header row: the title, optional section-limit text, and an error line
 * whose container is hidden when the error is null or blank.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditHeaderBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderModel

class ApplyDocumentEditHeaderViewHolder (
    private val binding: RowJobApplyDocumentsEditHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {


    fun bindView(model: HeaderModel?) {
        model?:return

        binding.rjadehTitleTextView.text = model.title
        // Null turns into an empty string, so a recycled row never keeps the previous model's
        // text.
        binding.rjadehDocumentSectionLimitTextView.text = model.sectionLimit ?: ""
        binding.rjadehErrorTextView.text = model.error ?: ""
        binding.rjadehErrorContainer.visibility = if (model.error.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
