/*
 * Shows a list of document preview items in a RecyclerView as three row kinds: a header, document
 * rows and category rows. getItemViewType chooses the kind from the item's class, and
 * onCreateViewHolder inflates the binding for that kind. onBindViewHolder then tests the holder's
 * class to give it its callback and its item. Both callbacks are read at bind time, so a change
 * reaches only rows bound after it.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowDocumentPreviewHeaderBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentCategotyBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentPreviewBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentCategoryViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentHeaderViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.DocumentVh

class ApplyDocumentAdapter(val items: List<DocumentPreviewItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Passed to each DocumentVh every time it is bound, so rows on screen keep the listener they
     * were bound with.
     */
    var clickListener: Function1<DocumentHolderModel, Unit>? = null
    /**
     * Passed to each ApplyDocumentCategoryViewHolder on bind, in the same way as clickListener.
     */
    var editCallback: Function1<DocumentCategoryModel, Unit>? = null

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_SECTION = 2
        private const val TYPE_HEADER = 3
    }

    override fun getItemCount() = items.size

    /**
     * Any item that is neither a header nor a document, such as a DocumentCategoryModel, falls to
     * TYPE_SECTION and gets a category row.
     */
    override fun getItemViewType(position: Int) = items[position].let {
        when (it) {
            is HeaderHolderModel -> TYPE_HEADER
            is DocumentHolderModel -> TYPE_ITEM
            else -> TYPE_SECTION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is DocumentVh) {
            holder.clickListener = clickListener
            // The as? cast gives null when the item at this position is not a DocumentHolderModel,
            // so bindView then receives null rather than the call throwing.
            holder.bindView(items[position] as? DocumentHolderModel)
        }

        if(holder is ApplyDocumentCategoryViewHolder){
            holder.editCallback = editCallback
            holder.bindView(items[position] as? DocumentCategoryModel)
        }

        if(holder is ApplyDocumentHeaderViewHolder){
            holder.bindView(items[position] as? HeaderHolderModel)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            TYPE_ITEM -> {
                DocumentVh(RowJobApplyDocumentPreviewBinding.inflate(inflater, parent, false))
            }
            TYPE_HEADER -> {
                ApplyDocumentHeaderViewHolder(RowDocumentPreviewHeaderBinding.inflate(inflater, parent, false))
            }

            else -> {
                // The else branch covers TYPE_SECTION and any other view type value.
                ApplyDocumentCategoryViewHolder(RowJobApplyDocumentCategotyBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only DocumentVh is unbound before super returns the holder to the recycled pool.
        if(holder is DocumentVh) holder.unBind()
        super.onViewRecycled(holder)
    }
}
