/*
 * Lists at most MAX_ITEMS company groups in a RecyclerView, with rows built as
 * CompanyGroupViewHolder whose flag is true. The cap applies both to the count and to the lists
 * given to updateGroups.
 */
package com.valneZa.jobsCh.features.companydetail.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.features.companydetail.ui.viewholders.CompanyGroupViewHolder

class CompanyGroupsViewPagerAdapter(private val groups: MutableList<CompanyGroupModel> = mutableListOf(),
                                    private val onGroupClick: ((group: CompanyGroupModel) -> Unit)? = null) :
        RecyclerView.Adapter<CompanyGroupViewHolder>() {
    /**
     * This also caps a longer list passed to the constructor. With 5 groups the count is 3, so
     * only positions 0 to 2 are ever bound.
     */
    override fun getItemCount() = groups.size.coerceAtMost(MAX_ITEMS)

    fun updateGroups(newGroups: List<CompanyGroupModel>) {
        // take copes with short lists: 2 groups stay 2, and 7 become the first 3.
        val limitedGroups = newGroups.take(MAX_ITEMS)
        groups.clear()
        groups.addAll(limitedGroups)
        // The list and its notification change together, so no layout sees the new list unannounced.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CompanyGroupViewHolder, position: Int) {
        holder.bind(groups[position], onGroupClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyGroupViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.company_our_groups_item, parent, false)
        return CompanyGroupViewHolder(view, true)
    }
    companion object {
        const val MAX_ITEMS = 3
    }
}
