/*
 * Binds the footer row of the document edit list. It shows the title and styles the save button
 * from the model's enabled flag. Save and add-document taps go to callbacks that the owner
 * assigns.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.changeEnabledStateGreyedStyle
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditFooterBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.FooterModel

class ApplyDocumentEditFooterViewHolder(
    private val binding: RowJobApplyDocumentsEditFooterBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both callbacks are read when a tap happens, so a null callback ignores the tap and a later
     * assignment still takes effect.
     */
    var addDocumentCallback: (() -> Unit)? = null
    var saveCallback: (() -> Unit)? = null


    fun bindView(model: FooterModel?) {
        model?:return

        binding.rjadefCvSubTitleTextView.text = model.title
        binding.rjadefSaveButton.setOnClickListener {
            saveCallback?.invoke()
        }
        binding.rjadefSaveButton.changeEnabledStateGreyedStyle(model.isEnabled)
        binding.rjadefAddDocumentsButton.setOnClickListener {
            addDocumentCallback?.invoke()
        }
    }
}
