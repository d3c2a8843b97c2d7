/*
 * Lays out a list of search results with one extra trailing row while loading is set, and wires
 * click and action callbacks into result holders at bind time. Subclasses create the holders and
 * bind the row content.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseCompanyJobViewHolder

abstract class BaseSearchResultAdapter<T>(private val context: Context, val items: List<T>) : BaseRecyclerViewAdapter() {
    private var isLoading = false

    var distanceAction: ((T?) -> Unit)? = null
    var favoriteActionListLvl: ((T?) -> Unit)? = null
    var itemClickAction: ((Int) -> Unit)? = null

    var itemRepresentation = 0

    /**
     * Only stores the flag, and the item count changes with it, so the caller must notify the
     * adapter for the trailing row to appear or go.
     */
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun getItemCount(): Int {
        return items.size + if (isLoading) 1 else 0
    }

    // 0 = result row, 1 = trailing row shown while loading
    override fun getItemViewType(position: Int): Int {
        // With 3 items and loading on, the count is 4 and position 3 gets type 1.
        return if (items.size > position) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseCompanyJobViewHolder<*>) {
            (holder as BaseCompanyJobViewHolder<T>).distanceAction = distanceAction
            (holder as BaseCompanyJobViewHolder<T>).favoriteActionListLvl = favoriteActionListLvl
            val generalItemIndex = getAdapterPositionForGeneralItem(holder)
            holder.itemView.setOnClickListener {
                // The index is taken once at bind time, and a value outside 0 until items.size,
                // such as NO_POSITION (-1), fires nothing.
                if (generalItemIndex >=0 && generalItemIndex < items.size) {
                    itemClickAction?.invoke(generalItemIndex)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(parent, viewType)
    }

    open fun getAdapterPositionForGeneralItem(holder: RecyclerView.ViewHolder): Int {
        return holder.absoluteAdapterPosition
    }
}
