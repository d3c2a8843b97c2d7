/*
 * Shows one document-category row from a DocumentCategoryModel and passes taps on its right icon
 * to an edit handler that the owner assigns.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentCategotyBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel

class ApplyDocumentCategoryViewHolder(
    private val binding: RowJobApplyDocumentCategotyBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click lambda reads this property when the tap happens, so it can be assigned before or
     * after bindView. While it is null, taps do nothing.
     */
    var editCallback: ((DocumentCategoryModel) -> Unit)? = null


    fun bindView(model: DocumentCategoryModel?) {
        model?:return

        binding.rjadcTitleTextView.text = model.title
        binding.rjadcErrorTextView.beGoneIf(model.error.isNullOrBlank())
        binding.rjadcErrorTextView.text = model.error
        binding.rjadcSubtitleTextView.text = model.subtitle

        binding.rjadcRightIcon.setImageResource(model.iconResId)
        // The listener is set again on every bind and captures the model being bound now, so a
        // recycled row reports its current model.
        binding.rjadcRightIcon.setOnClickListener {
            editCallback?.invoke(model)
        }
    }
}
