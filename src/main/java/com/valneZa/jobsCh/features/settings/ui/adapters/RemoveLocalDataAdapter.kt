/*
 * Shows a mixed list where reminder entries get a reminder row and every other entry, null
 * included, gets a removable-data row. getItemViewType picks the row type from the item's class,
 * onCreateViewHolder inflates the matching binding for that type, and onBindViewHolder chooses
 * what to bind by the class of the holder it created.
 */
package com.valneZa.jobsCh.features.settings.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowReminderSettingsBinding
import com.valneZa.jobsCh.databinding.RowRemoveLocalDataBinding
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity
import com.valneZa.jobsCh.features.settings.ui.viewholders.ReminderFireTimeViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.RemoveLocalDataViewHolder
import com.valneZa.jobsCh.ui.adapters.BaseRecyclerViewAdapter

class RemoveLocalDataAdapter(val context: Context, val items: List<Any?>) : BaseRecyclerViewAdapter() {
    companion object {
        private const val TYPE_SIMPLE = 1
        private const val TYPE_REMINDER = 3
    }

    /**
     * Called with the tapped item. Only data rows set it, and while it is null taps do nothing.
     */
    var itemClickListener: ((Any?) -> Unit)? = null


    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is RemoveLocalDataViewHolder -> {
                // Safe cast: any item that is not a LocalDataModel, null for example, is bound as
                // null instead of throwing.
                viewHolder.bindView(items[position] as? RemoveLocalDataActivity.LocalDataModel)
                // Reads the item at click time through adapterPosition, so a tap uses the row's
                // current position, not the position it had when it was bound.
                viewHolder.itemView.setOnClickListener { itemClickListener?.invoke(items[viewHolder.adapterPosition]) }
            }
            is ReminderFireTimeViewHolder -> {
                viewHolder.bindView(items[position] as RemoveLocalDataActivity.SettingsReminderModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is RemoveLocalDataActivity.SettingsReminderModel) {
            TYPE_REMINDER
        } else {
            TYPE_SIMPLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            TYPE_REMINDER -> ReminderFireTimeViewHolder(RowReminderSettingsBinding.inflate(inflater, viewGroup, false))
            else -> {
                val binding = RowRemoveLocalDataBinding.inflate(inflater, viewGroup, false)
                RemoveLocalDataViewHolder(binding)
            }
        }
    }
}
