/*
 * Lists company groups in a RecyclerView, with each row built as a CompanyGroupViewHolder whose
 * flag is false, and the same optional click callback handed to every bind. updateGroups replaces
 * the whole content and redraws every row.
 */
package com.valneZa.jobsCh.features.companydetail.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel
import com.valneZa.jobsCh.features.companydetail.ui.viewholders.CompanyGroupViewHolder

/**
 * A list passed in is not copied: updateGroups clears and refills that same list object.
 */
class CompanyGroupsAdapter(private val groups: MutableList<CompanyGroupModel> = mutableListOf(),
                           private val onGroupClick: ((group: CompanyGroupModel) -> Unit)? = null) :
        RecyclerView.Adapter<CompanyGroupViewHolder>() {
    override fun getItemCount() = groups.size

    fun updateGroups(newGroups: List<CompanyGroupModel>) {
        groups.clear()
        groups.addAll(newGroups)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CompanyGroupViewHolder, position: Int) {
        holder.bind(groups[position], onGroupClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyGroupViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.company_our_groups_item, parent, false)
        return CompanyGroupViewHolder(view, false)
    }
}
