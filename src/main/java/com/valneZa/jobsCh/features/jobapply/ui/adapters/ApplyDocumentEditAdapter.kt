/*
 * Shows header, section, document and footer rows in a RecyclerView, with document rows that can
 * be deleted, switched and clicked. getItemViewType maps each item's class to one of four view
 * types, and onCreateViewHolder inflates the matching binding. onBindViewHolder tests the holder's
 * class to give it the callbacks it needs before binding its item. Document rows get the delete,
 * switch and click listeners, and the footer gets the add and save callbacks. Callbacks are copied
 * at bind time, so rows on screen keep the ones they were bound with until they are bound again.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentPreviewBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditFooterBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditHeaderBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentsEditSectionBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.ApplyEditDocumentItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.FooterModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.SectionModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentEditFooterViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentEditHeaderViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentEditSectionViewHolder
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.DocumentVh

class ApplyDocumentEditAdapter(val items: List<ApplyEditDocumentItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Given to the footer holder together with saveCallback each time the footer is bound.
     */
    var addDocumentCallback: Function0<Unit>? = null
    var saveCallback: Function0<Unit>? = null
    /**
     * These three listeners are copied onto every DocumentVh when it is bound.
     */
    var deleteListener: Function1<DocumentHolderModel, Unit>? = null
    var switchListener: Function1<DocumentHolderModel, Unit>? = null
    var clickListener: Function1<DocumentHolderModel, Unit>? = null

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_SECTION = 2
        private const val TYPE_HEADER = 3
        private const val TYPE_FOOTER = 4
    }

    override fun getItemCount() = items.size

    /**
     * Unlike ApplyDocumentAdapter, the fallback here is the document row: any item that is not a
     * footer, header or section gets TYPE_ITEM.
     */
    override fun getItemViewType(position: Int) = items[position].let {
        when (it) {
            is FooterModel -> TYPE_FOOTER
            is HeaderModel -> TYPE_HEADER
            is SectionModel -> TYPE_SECTION
            else -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ApplyDocumentEditSectionViewHolder){
            holder.bindView(items[position] as? SectionModel)
        }

        if(holder is DocumentVh){
            holder.switchListener = switchListener
            holder.deleteListener = deleteListener
            holder.clickListener = clickListener
            // An item that is not a DocumentHolderModel reaching this holder is passed on as null
            // by the as? cast.
            holder.bindView(items[position] as? DocumentHolderModel)
        }

        if(holder is ApplyDocumentEditFooterViewHolder){
            holder.saveCallback = saveCallback
            holder.addDocumentCallback = addDocumentCallback
            holder.bindView(items[position] as? FooterModel)
        }

        if(holder is ApplyDocumentEditHeaderViewHolder){
            holder.bindView(items[position] as? HeaderModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            TYPE_SECTION -> {
                ApplyDocumentEditSectionViewHolder(RowJobApplyDocumentsEditSectionBinding.inflate(inflater, parent, false))
            }
            TYPE_HEADER -> {
                ApplyDocumentEditHeaderViewHolder(RowJobApplyDocumentsEditHeaderBinding.inflate(inflater, parent, false))
            }
            TYPE_FOOTER -> {
                ApplyDocumentEditFooterViewHolder(RowJobApplyDocumentsEditFooterBinding.inflate(inflater, parent, false))
            }
            else -> {
                // This branch is reached for TYPE_ITEM and for any unknown view type, matching the
                // fallback in getItemViewType.
                DocumentVh(RowJobApplyDocumentPreviewBinding.inflate(inflater, parent, false))
            }
        }
    }
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // DocumentVh is unbound before super returns it to the pool; the other holder kinds get no
        // cleanup here.
        if(holder is DocumentVh) holder.unBind()
        super.onViewRecycled(holder)
    }
}
