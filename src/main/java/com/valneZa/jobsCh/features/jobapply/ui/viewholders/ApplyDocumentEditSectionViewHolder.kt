/*
 * Binds a section title row of the document edit list. A null model returns early and leaves the
 * recycled view as it was.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditSectionBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.SectionModel

class ApplyDocumentEditSectionViewHolder(
    private val binding : RowJobApplyDocumentsEditSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: SectionModel?) {
        model?:return

        binding.rjadesTitleTextView.text  = model.title
    }
}
