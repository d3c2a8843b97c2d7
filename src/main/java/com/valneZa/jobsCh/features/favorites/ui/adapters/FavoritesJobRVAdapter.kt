/*
 * RecyclerView adapter for favorite JobModel rows. For creation, viewType 1 goes to the base
 * adapter and every other type gets a JobAdViewHolder built from an inflated RowJobAdBinding. Each
 * bind runs the base bind first and then branches on the holder's type. Each of the three handled
 * types is wired so a click reports the bound item to the adapter's clickListener. JobViewHolder
 * and JobAdViewHolder are also bound with the item here.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowJobAdBinding
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.JobAdViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipableJobViewHolder

@StabilityInferred(parameters = 0)
class FavoritesJobRVAdapter(resultList: List<JobModel>) :
    BaseFavoriteAdapter<JobModel>(resultList) {

    /**
     * Passed to JobAdViewHolder as its favorite click listener; null is passed through unchanged.
     */
    var favoriteActionListLvl: ((JobModel) -> Unit)? = null
    /**
     * Forwarded to JobAdViewHolder.bindView on every bind.
     */
    var extended: Boolean = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType 1 goes to the base adapter. Every other type returns a JobAdViewHolder
        // straight from the else branch.
        val view = if (viewType == 1) {
            super.onCreateViewHolder(parent, viewType)
        } else {
            val binding =
                RowJobAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return JobAdViewHolder(binding)
        }
        return view
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs for every holder before the type-specific wiring below.
        super.onBindViewHolder(viewHolder, position)
        // The checks run in order and the first match wins, so a holder matching several types
        // gets only the first branch.
        if (viewHolder is JobViewHolder) {
            val item = getItem(position)
            with(viewHolder) {
                // The actions are copied on every bind, so a recycled holder always carries the
                // adapter's current actions.
                distanceAction = this@FavoritesJobRVAdapter.distanceAction
                editAction = this@FavoritesJobRVAdapter.editAction
                bindView(
                    item, 3
                )
                // The listener is replaced on each bind and captures this bind's item, so a
                // recycled row reports its new item, not the old one.
                this.itemView.setOnClickListener {
                    this@FavoritesJobRVAdapter.clickListener?.invoke(item)
                }
            }
        } else if (viewHolder is JobAdViewHolder) {
            val item = getItem(position)
            viewHolder.bindView(item, extended)
            // This is assigned on every bind, so a null listener also clears one left on a
            // recycled holder.
            viewHolder.onFavoriteClickListener = favoriteActionListLvl
            viewHolder.itemView.setOnClickListener {
                clickListener?.invoke(item)
            }
        } else if (viewHolder is SwipableJobViewHolder) {
            val item = getItem(position)
            // Only the inner container with id sjrkMainContainer gets the click listener, not the
            // whole itemView. No bindView call is made here beyond the super bind.
            val mainContainer = viewHolder.itemView.findViewById<View>(R.id.sjrkMainContainer)
            mainContainer.setOnClickListener { clickListener?.invoke(item) }
        }
    }

}
