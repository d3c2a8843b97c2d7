/*
 * Fills the documents footer row with a save button, a summary of document count and total size,
 * and an add-documents area. Taps on the button and the area go to two callback properties that
 * the owner sets. The class carries java.lang.Deprecated.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.changeEnabledState
import com.valneZa.jobsCh.core.extensions.view.setStatusTextStyleNormal
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.RowDocumentsFooterBinding
import com.valneZa.jobsCh.model.holders.DocumentsFooterHolderModel
import java.lang.Deprecated

@Deprecated
class DocumentFooterViewHolder(private val binding: RowDocumentsFooterBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var saveCallback: (() -> Unit)? = null

    var addDocumentCallback: (() -> Unit)? = null

    /**
     * A null model leaves the row as it was.
     */
    fun bindView(model: DocumentsFooterHolderModel?) {
        if (model != null) {
            with(binding) {
                ajadSaveButton.setText(model.buttonTextResId)
                ajadSaveButton.visibility = View.VISIBLE
                val context = itemView.context
                // Built from enabledAttachmentsCount, the documents title string and the size
                // formatted by Utils, for example "2 <title>, <size> " with a trailing space.
                val text = "${model.enabledAttachmentsCount} ${context.getString(R.string.DocumentsTitle)}, ${
                    Utils.fileLengthToRigthDimension(
                        model.size
                    )
                } "

                ajadDocumentsSizeTextView.setStatusTextStyleNormal()
                // Each bind resets the text style and enables the button again, undoing any
                // changes from earlier binds or callbacks.
                ajadSaveButton.changeEnabledState(true)
                ajadDocumentsSizeTextView.text = text

                ajadSaveButton.setOnClickListener { saveCallback?.invoke() }
                ajadButtonInclude.ajadAddDocumentsFrameLayout.setOnClickListener { addDocumentCallback?.invoke() }

                // This tests the total attachment count, not the enabled count, so the summary is
                // blanked only when there are no attachments at all.
                if (model.attachmentsCount == 0) {
                    ajadDocumentsSizeTextView.text = ""
                }
            }
        }
    }

}
