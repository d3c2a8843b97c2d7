/*
 * Base RecyclerView adapter for favorite lists, built on BaseProgressRVAdapter, holding the row
 * callbacks that subclasses pass to their view holders. Each position-taking method shifts by
 * additionalItem, which returns 0, so the shift currently changes nothing. cardLvl limits the list
 * to a short preview.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.ui.adapters.BaseProgressRVAdapter

open class BaseFavoriteAdapter<T>(items: List<T>) : BaseProgressRVAdapter<T>(items) {
    var editAction: ((T?) -> Unit)? = null
    var distanceAction: ((T?) -> Unit)? = null
    var clickListener: ((T?) -> Unit)? = null

    var cardLvl: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    private val additionalItem: Int
        get() = 0

    override fun getItemCount(): Int {
        // In card mode the base count is skipped and at most three rows show: 5 items give 3, 2
        // items give 2.
        if (cardLvl) {
            if (items.size > 3) {
                return 3
            } else {
                return items.size
            }
        }
        return super.getItemCount() + additionalItem
    }

    @Suppress("UNCHECKED_CAST")
    fun getItem(position: Int): T {
        return items.getOrNull(position - additionalItem) as T
    }

    override fun notifyItemChangedByPosition(position: Int) {
        super.notifyItemChangedByPosition(position + additionalItem)
    }

    override fun getItemViewType(position: Int): Int {
        val itemPosition = position - additionalItem

        // Only indexes inside the list are typed TYPE_FAVORITE; any other index falls through to
        // the base type.
        if (itemPosition >= 0 && itemPosition < items.size) {
            items[itemPosition]
            return TYPE_FAVORITE
        }
        return super.getItemViewType(itemPosition)
    }

    override fun removeItem(position: Int) {
        super.removeItem(position + additionalItem)
    }


    /**
     * Replaces the whole backing list and rebinds every row, with no per-item animation.
     */
    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun updateItemsRangeFromPosition(position: Int) {
        super.updateItemsRangeFromPosition(position + additionalItem)
    }

    /**
     * Only sends notifications, so the new item must already be in items before this is called.
     */
    fun insertItem(position: Int) {
        val updatedPosition = position + additionalItem
        notifyItemInserted(updatedPosition)
        updateItemsRangeFromPosition(updatedPosition)
    }

    companion object {
        const val TYPE_FAVORITE = 2
    }
}
