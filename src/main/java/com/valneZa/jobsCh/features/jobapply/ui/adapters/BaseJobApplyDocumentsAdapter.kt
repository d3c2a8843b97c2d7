/*
 * Shows a list of attachments as draggable document rows in a RecyclerView. It also keeps a map
 * from each bound attachment to its row's upload listener. Every row uses one view type, and
 * binding wires the click, delete, more and selection callbacks plus a touch listener that starts
 * a drag on press. Attach and detach keep the map in step with the holders on the window, so a
 * caller can find a row's upload listener by its attachment.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentBinding
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.misc.interfaces.JobAttachmentUploadListener
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder
import com.valneZa.jobsCh.ui.misc.itemtochelper.ItemTouchHelperExtension

open class BaseJobApplyDocumentsAdapter(private val context: Context, private val items : List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * This is the only view type: getItemViewType returns it for every position and
         * onCreateViewHolder ignores viewType.
         */
        const val TYPE_ITEM = 3
    }

    /**
     * Used to start a drag on press; while it is null, presses are still consumed but no drag
     * begins.
     */
    var itemTouchListener: ItemTouchHelperExtension? = null
    var itemClickAction: Function1<ApplyAttachment?, Unit>? = null
    var itemDeleteListener: Function1<ApplyAttachment, Unit>? = null
    var itemSelectionChanged: Function2<ApplyAttachment, Boolean, Unit>? = null
    var itemMoreClick: Function1<ApplyAttachment, Unit>? = null
    /**
     * Maps each visible attachment to its holder's upload listener. An entry is added on bind and
     * on attach, and removed on detach.
     */
    var jobDocumentUploadMap: MutableMap<ApplyAttachment, JobAttachmentUploadListener> = mutableMapOf()
    /**
     * Copied to each holder on bind, so changing it affects only rows bound later.
     */
    var showViewHolderSeparator: Boolean = true

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is JobApplyDocumentViewHolder) {
                // An element that is not an ApplyAttachment becomes null: the holder binds null, a
                // click passes null to itemClickAction, and no map entry is made.
                val item = items[position] as? ApplyAttachment
                holder.showViewHolderSeparator = showViewHolderSeparator
                holder.bindView(item)
                // Set again on each bind so the lambda captures the item at this position, not the
                // one the holder showed before.
                holder.itemView.findViewById<View>(R.id.rjadMainContent).setOnClickListener {
                    itemClickAction?.invoke(item)
                }
                holder.apply {
                    itemDeleteClick = itemDeleteListener
                    itemMoreClick = this@BaseJobApplyDocumentsAdapter.itemMoreClick
                    itemSelectionChanged = this@BaseJobApplyDocumentsAdapter.itemSelectionChanged
                }
                if (item != null)
                    jobDocumentUploadMap[item] = holder.jobDocumentUploadingListener

                // Dragging starts as soon as the row is pressed
                holder.itemView.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN)
                        itemTouchListener?.startDrag(holder)
                    // Returning true marks every touch on the row as handled, not just
                    // ACTION_DOWN.
                    true
                }
            }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return JobApplyDocumentViewHolder(RowJobApplyDocumentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is JobApplyDocumentViewHolder) {
            // Dropping the entry keeps the listeners of holders that have left the window out of
            // the map.
            jobDocumentUploadMap.remove((holder as JobApplyDocumentViewHolder).applyAttachment)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is JobApplyDocumentViewHolder) {
            // A holder can be attached again without a new bind, so its entry is restored from the
            // attachment it last bound.
            holder.applyAttachment?.let { jobDocumentUploadMap[it] = holder.jobDocumentUploadingListener }
        }
    }
}
