/*
 * Shows company search results, with the loading row inherited from BaseSearchResultAdapter, and
 * uses the redesigned row for results. Beyond the base wiring, each redesigned row gets the
 * company, the extended flag, the follow and jobs callbacks, and a click that reports its bound
 * position.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowCompanyListItemRedesignBinding
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolderRedesign
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder

class CompaniesRVAdapter(
    private val context: Context,
    items: List<CompanyModel>,
    private val extended: Boolean = false
) : BaseSearchResultAdapter<CompanyModel>(context, items) {

    var jobsClickListener: ((Int, CompanyModel) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This holder kind is bound with itemRepresentation, while the redesigned one uses
        // extended instead.
        if (holder is CompanyViewHolder) {
            holder.bindView(items[position], itemRepresentation)
        }

        if (holder is CompanyViewHolderRedesign) {
            holder.bindView(items[position], extended)
            holder.onFollowClickListener = favoriteActionListLvl
            holder.onJobsClickListener = jobsClickListener
            // Set after the base bind, so this listener replaces any the base set and passes the
            // position given to this bind.
            holder.itemView.setOnClickListener {
                itemClickAction?.invoke(position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 0 means a result row and 1 the loading row, matching getItemViewType in the
            // base class.
            0 -> CompanyViewHolderRedesign(
                RowCompanyListItemRedesignBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> ProgressBarViewHolder(context, parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
