/*
 * Lists the user's job applications and can add one loading row at the end while isLoading is
 * true. The row count and view type come from the size of items plus that flag, so any position
 * past the data maps to the progress row. On each bind, application holders receive the adapter's
 * three callbacks. When a holder is recycled, unBind is called on it.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobApplySavedV2Binding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder

class MyApplicationAdapter(private val items: List<MyApplicationHolderModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_GENERAL = 1
        private const val ITEM_TYPE_PROGRESS_BAR = 2
    }

    var moreActionCallback: ((item: MyApplicationHolderModel, position: Int) -> Unit)? = null
    var clickCallback: ((item: MyApplicationHolderModel, position: Int) -> Unit)? = null
    var changeStatusAction: ((action: String?, item: MyApplicationHolderModel?, position: Int) -> Unit)? = null
    /**
     * Each change rebinds the whole list through notifyDataSetChanged, even when the value stays
     * the same.
     */
    var isLoading = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * For example, 5 items with isLoading set give a count of 6, and position 5 becomes the
     * progress row.
     */
    override fun getItemCount(): Int = items.size + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (items.size > position) ITEM_TYPE_GENERAL else ITEM_TYPE_PROGRESS_BAR
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyApplicationViewHolder -> {
                // The callbacks are copied at bind time, so lambdas assigned later take effect
                // only after the row is bound again.
                holder.moreActionCallback = moreActionCallback
                holder.clickCallback = clickCallback
                holder.changeStatusAction = changeStatusAction
                holder.bindView(items[position])
            }
            // ProgressBarViewHolder doesn't need binding
        }
    }

    /**
     * Any view type other than the progress type creates an application row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_PROGRESS_BAR -> ProgressBarViewHolder(parent.context, parent)
            else -> {
                val binding = RowJobApplySavedV2Binding.inflate(inflater, parent, false)
                MyApplicationViewHolder(parent.context, binding)
            }
        }
    }

    /**
     * Only application holders get unBind, and progress holders are left as they are.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is MyApplicationViewHolder -> holder.unBind()
        }
    }
}
