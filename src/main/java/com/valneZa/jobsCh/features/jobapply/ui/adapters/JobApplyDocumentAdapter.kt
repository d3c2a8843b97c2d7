/*
 * Shows a job application's document list as one scrolling list with a header row, attachment rows
 * and a footer row. The row type is chosen from each item's class. Header and footer rows are
 * built here, and every other row type is handed to BaseJobApplyDocumentsAdapter. On each bind the
 * footer holder receives the save and add-document callbacks, so it reports its actions through
 * whatever lambdas are set on this adapter. updateDocument changes an attachment already in the
 * shared items list in place and then redraws only that row.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowDocumentsFooterBinding
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.model.holders.DocumentsFooterHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.DocumentFooterViewHolder

class JobApplyDocumentAdapter(
    private val context: Context,
    private val items: MutableList<Any>
) : BaseJobApplyDocumentsAdapter(context, items) {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 2
        private const val TYPE_ITEM = 3
    }

    /**
     * Both callbacks are copied into the footer holder only when it is bound, so a lambda set
     * later reaches the footer only on its next bind.
     */
    var saveCallback: (() -> Unit)? = null
    var addDocumentCallback: (() -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is neither an attachment nor a footer model is shown as a header row, whatever
     * its class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ApplyAttachment -> TYPE_ITEM
            is DocumentsFooterHolderModel -> TYPE_FOOTER
            else -> TYPE_HEADER // Default to header for all other types
        }
    }

    /**
     * Header and footer holders are created here; TYPE_ITEM and any other type fall through to the
     * base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                BaseViewHolder(context, R.layout.row_documents_header, parent)
            }
            TYPE_FOOTER -> {
                val binding = RowDocumentsFooterBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                DocumentFooterViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base adapter binds first, and the footer wiring then runs on top of it.
        super.onBindViewHolder(holder, position)
        when (holder) {
            is DocumentFooterViewHolder -> {
                holder.saveCallback = saveCallback
                holder.addDocumentCallback = addDocumentCallback
                holder.bindView(items[position] as? DocumentsFooterHolderModel)
            }
        }
    }

    /**
     * This payload overload does not apply the payloads selectively, so a partial update of the
     * footer still rebinds it completely.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        when (holder) {
            is DocumentFooterViewHolder -> {
                holder.saveCallback = saveCallback
                holder.addDocumentCallback = addDocumentCallback
                holder.bindView(items[position] as? DocumentsFooterHolderModel)
            }
        }
    }

    /**
     * Finds the first attachment whose document id equals the given one. If nothing matches, the
     * call does nothing.
     */
    fun updateDocument(applyAttachment: ApplyAttachment) {
        val id = applyAttachment.document?.id ?: ""
        val index = items.indexOfFirst {
            it is ApplyAttachment && id == it.document?.id
        }
        if (index != -1) {
            val oldItem = items[index]
            if (oldItem is ApplyAttachment) {
                // Only name and tags are copied onto the object that is already in the list, so
                // the item keeps its identity and its other fields.
                oldItem.document?.name = applyAttachment.document?.name
                oldItem.document?.tags = applyAttachment.document?.tags
            }
            notifyItemChanged(index)
        }
    }
}
