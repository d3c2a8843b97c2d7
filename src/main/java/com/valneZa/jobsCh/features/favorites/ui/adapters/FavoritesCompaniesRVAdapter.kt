/*
 * Company list adapter for favorites that binds each CompanyModel to one of three view holder
 * kinds. Each kind gets its own click, follow and jobs callbacks from BaseFavoriteAdapter plus
 * onJobsClickListener. The holder checks are separate ifs, so a holder matching more than one type
 * is wired once for each. Rows typed TYPE_FAVORITE (2) get the redesign holder, and only viewType
 * 1 is created by the base adapter.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowCompanyListItemRedesignBinding
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolderRedesign
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipableCompanyViewHolder

class FavoritesCompaniesRVAdapter(items: List<CompanyModel>) : BaseFavoriteAdapter<CompanyModel>(items) {

    var onJobsClickListener: ((Int, CompanyModel) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getItem subtracts additionalItem and returns null when the index is out of range.
        val item = getItem(position)

        if (holder is SwipableCompanyViewHolder) {
            // Only the inner main container is clickable here, not the whole row.
            holder.itemView.findViewById<View>(R.id.scliMainContainer).setOnClickListener {
                clickListener?.invoke(item)
            }
        }

        if (holder is CompanyViewHolder) {
            holder.distanceAction = distanceAction
            holder.editAction = editAction
            holder.bindView(item, 1)
            holder.itemView.setOnClickListener {
                clickListener?.invoke(item)
            }
        }

        if (holder is CompanyViewHolderRedesign) {
            // The current function references are passed in, so a later reassignment of these
            // adapter fields reaches a holder only when it is bound again.
            holder.onItemClickListener = clickListener
            holder.onFollowClickListener = editAction
            holder.onJobsClickListener = onJobsClickListener
            holder.bindView(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1, including TYPE_FAVORITE, gets a newly inflated redesign
        // holder.
        if (viewType == 1) {
            return super.onCreateViewHolder(parent, viewType)
        }

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowCompanyListItemRedesignBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return CompanyViewHolderRedesign(binding)
    }

}
