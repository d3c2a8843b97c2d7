/*
 * Displays popular industries in a RecyclerView. The adapter renders a mutable list, replaces it
 * wholesale through updateItems, and gives each view holder the current click handler just before
 * binding its row.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSalaryPopularIndustryBinding
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryPopularIndustriesViewHolder

@StabilityInferred(parameters = 0)
class SalaryPopularIndustriesAdapter(private val items: MutableList<SalaryPopularIndustry>) :
    RecyclerView.Adapter<SalaryPopularIndustriesViewHolder>() {

    /**
     * Copied into a holder at bind time, so a new handler reaches rows only when they are next
     * bound.
     */
    var onClick: ((Long?) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Clears and refills the constructor's list, which the caller sees too, then redraws every
     * row. Passing that same list in ends with it empty, since clear runs first.
     */
    fun updateItems(items: List<SalaryPopularIndustry>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SalaryPopularIndustriesViewHolder, position: Int) {
        holder.onClick = onClick
        holder.bindView(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryPopularIndustriesViewHolder =
        SalaryPopularIndustriesViewHolder(
            RowSalaryPopularIndustryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
