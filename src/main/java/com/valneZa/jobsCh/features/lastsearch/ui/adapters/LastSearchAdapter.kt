/*
 * Drives a RecyclerView from a mutable list of LastSearchViewHolderModel owned by the caller. It
 * picks one of four holder classes from searchType and isCardLvl. Binding gives each matching
 * holder its model, the edit flag and the secondary-action callback, and a click on any row goes
 * to itemClickAction. removeItem and restoreItem change the shared list in place and notify only
 * the affected row, so restoreItem can put a removed model back at its old index.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.LastSearchCompanyViewHolder
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.LastSearchViewHolder
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.SwipeableLastSearchCompanyViewHolder
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.SwipeableLastSearchViewHolder

class LastSearchAdapter(
    private val items: MutableList<LastSearchViewHolderModel>,
    private val searchType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only onCreateViewHolder reads this flag, so changing it later affects newly created holders
     * only.
     */
    var isCardLvl = false
    var itemClickAction : ((LastSearchViewHolderModel) -> Unit)? = null
    var isEditMode = false
        set(value) {
            field = value
            // Every row is rebound because each bindView takes the edit flag and no single changed
            // row is known.
            notifyDataSetChanged()
        }
    var secondaryActionClick: ((LastSearchViewHolderModel, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // search types 1 and 4 use the job search holders, all others the company holders
            searchType == 1 || searchType == 4 -> {
                if (isCardLvl) {
                    LastSearchViewHolder(parent.context, parent)
                }
                else {
                    SwipeableLastSearchViewHolder(parent.context, parent)
                }
            }
            else -> {
                if (isCardLvl) {
                    LastSearchCompanyViewHolder(parent.context, parent)
                }
                else {
                    SwipeableLastSearchCompanyViewHolder(parent.context, parent)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = items[position]
        when (holder) {
            is LastSearchViewHolder -> holder.bindView(vh, isEditMode, searchType, secondaryActionClick)
            is LastSearchCompanyViewHolder -> holder.bindView(vh, isEditMode, secondaryActionClick)
        }

        // The listener captures the model at bind time, so a click reports the row's model from
        // its last bind.
        holder.itemView.setOnClickListener {
            itemClickAction?.invoke(vh)
        }
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * position may range from 0 to the list size, where it appends; add throws for any index
     * outside that range.
     */
    fun restoreItem(lastSearchModel: LastSearchViewHolderModel, position: Int) {
        items.add(position, lastSearchModel)
        notifyItemInserted(position)
    }



}
