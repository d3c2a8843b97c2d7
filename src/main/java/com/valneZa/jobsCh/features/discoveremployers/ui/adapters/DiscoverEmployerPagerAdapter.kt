/*
 * RecyclerView adapter that shows a mutable list of companies, one employer_item view per entry.
 * Each bind fills the item view with setCompany and wires two click targets to a single callback.
 * A click on the whole row reports SEE_COMPANY_ITEM, and a click on the jobs button reports
 * SEE_COMPANY_JOBS_ITEM. updateItem swaps one entry and redraws only that row.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl
import com.valneZa.jobsCh.model.newapi.CompanyModel

/**
 * clickType carries SEE_COMPANY_ITEM or SEE_COMPANY_JOBS_ITEM, as passed by onBindViewHolder.
 */
typealias ClickListener = (company: CompanyModel, clickType: Int) -> Unit

class DiscoverEmployerPagerAdapter(val items: MutableList<CompanyModel>,
                                   private val clickListener: ClickListener) :
        RecyclerView.Adapter<DiscoverEmployerPagerAdapter.DiscoverEmployerItemViewHolder>() {

    companion object {
        const val SEE_COMPANY_ITEM = 0
        const val SEE_COMPANY_JOBS_ITEM = 1
    }

    class DiscoverEmployerItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindView(company: CompanyModel) {
            // The cast holds only because onCreateViewHolder always inflates a
            // DiscoverEmployerItemViewImpl root.
            with(itemView as DiscoverEmployerItemViewImpl) {
                setCompany(company)
            }
        }
    }

    override fun onBindViewHolder(holder: DiscoverEmployerItemViewHolder,
                                  position: Int) {
        val item = items[position]
        holder.bindView(item)
        // Listeners are set again on every bind and capture the item of that bind. After
        // updateItem, the rebind makes clicks report the new model.
        holder.itemView.setOnClickListener {
            clickListener(item, SEE_COMPANY_ITEM)
        }
        // employer_item must contain eiJobsButton, or this call throws.
        holder.itemView.findViewById<Button>(R.id.eiJobsButton).setOnClickListener {
            clickListener(item, SEE_COMPANY_JOBS_ITEM)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverEmployerItemViewHolder {
        // The cast throws unless the root of employer_item is a DiscoverEmployerItemViewImpl.
        return DiscoverEmployerItemViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.employer_item, parent, false) as DiscoverEmployerItemViewImpl)
    }

    /**
     * The position must be in range, or the list set throws IndexOutOfBoundsException. Only that
     * row is rebound.
     */
    fun updateItem(adapterPosition: Int, company: CompanyModel) {
        items[adapterPosition] = company
        notifyItemChanged(adapterPosition)
    }
}
