/*
 * Card for a company with no jobs, holding a follow button whose icon reflects whether the company
 * is bookmarked. Taps on the button go to the favoriteActionDetailLvl callback, which the owner
 * assigns.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.EmptyJobsCardCompanyOverviewBinding
import com.valneZa.jobsCh.extensions.model.hasBookmarkIdExt
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.model.holders.CompanyNoJobsHolderModel

class CompanyNoJobsViewHolder(private val binding: EmptyJobsCardCompanyOverviewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * While this is null, follow taps do nothing.
     */
    var favoriteActionDetailLvl: Function0<Unit>? = null

    fun bindView(model : CompanyNoJobsHolderModel?) {
        val model1 = model?.companyModel
        // Clears any row click listener left over from an earlier bind of this recycled holder.
        itemView.setOnClickListener(null)
        binding.cdhFollowButton.setOnClickListener { view ->
                invokeFavoriteAction(this, view) }

        val hasBookmarkId  = model1.hasBookmarkIdExt()
        binding.cdhFollowButton.setFavoriteStateWithIcon(hasBookmarkId, true)
    }

    private fun invokeFavoriteAction(holder: CompanyNoJobsViewHolder, view: View) {
        holder.favoriteActionDetailLvl?.invoke()
    }
}
