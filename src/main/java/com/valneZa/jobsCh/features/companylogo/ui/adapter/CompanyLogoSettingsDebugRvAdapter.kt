/*
 * Shows a mixed list of switch rows and section headers in a RecyclerView. submitList replaces the
 * whole list and redraws every row. getItemViewType picks a layout id for each item, and
 * onCreateViewHolder inflates the matching holder from that id. onBindViewHolder hands the
 * adapter's two callbacks to each switch row before binding it. Because the callbacks are read at
 * bind time, they should be set before the list is submitted.
 */
package com.valneZa.jobsCh.features.companylogo.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowCompanyLogoSettingsDebugBinding
import com.valneZa.jobsCh.databinding.RowCompanyLogoSettingsDebugSectionBinding
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsDebugItemModel
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsItemType
import com.valneZa.jobsCh.features.companylogo.ui.viewholders.CompanyLogoSettingsDebugSectionViewHolder
import com.valneZa.jobsCh.features.companylogo.ui.viewholders.CompanyLogoSettingsDebugViewHolder

@SuppressLint("NotifyDataSetChanged")
class CompanyLogoSettingsDebugRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds switch-row models and header entries together; only CompanyLogoSettingsDebugItemModel
     * entries count as rows, and everything else is treated as a header.
     */
    private var items = listOf<Any>()
    private var switchChangeAction: ((CompanyLogoSettingsDebugItemModel) -> Unit)? = null
    private var clickListener: ((CompanyLogoSettingsItemType) -> Unit)? = null

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can switch on the
     * same ids; for example, a String at position 0 yields the section layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is CompanyLogoSettingsDebugItemModel) {
            R.layout.row_company_logo_settings_debug
        } else {
            R.layout.row_company_logo_settings_debug_section
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.row_company_logo_settings_debug -> {
                val binding = RowCompanyLogoSettingsDebugBinding.inflate(
                    inflater, parent, false)
                CompanyLogoSettingsDebugViewHolder(binding)
            }
            R.layout.row_company_logo_settings_debug_section -> {
                val binding = RowCompanyLogoSettingsDebugSectionBinding.inflate(
                    inflater, parent, false)
                CompanyLogoSettingsDebugSectionViewHolder(binding)
            }
            else -> {
                // Reached only if a view type other than the two layout ids is passed in, which
                // getItemViewType never produces.
                throw IllegalArgumentException("Illegal type: $viewType.")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CompanyLogoSettingsDebugViewHolder) {
            // Callbacks are copied into the holder on each bind, so a listener set later reaches a
            // row only once that row is bound again.
            holder.switchChangeAction = switchChangeAction
            holder.clickListener = clickListener
            holder.bind(items[position] as CompanyLogoSettingsDebugItemModel)
        } else if (holder is CompanyLogoSettingsDebugSectionViewHolder) {
            // The as? cast passes null for a header entry that is not a String, and the holder
            // then leaves its title text unchanged.
            holder.bindView(items[position] as? String)
        }
    }

    fun submitList(items: List<Any>) {
        // Keeps the caller's list object itself rather than a copy, then redraws all rows at once.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setSwitchChangeAction(action: ((CompanyLogoSettingsDebugItemModel) -> Unit)?) {
        this.switchChangeAction = action
    }

    fun setClickListener(clickListener: ((CompanyLogoSettingsItemType) -> Unit)?) {
        this.clickListener = clickListener
    }

    fun getSwitchChangeAction(): ((CompanyLogoSettingsDebugItemModel) -> Unit)? {
        return switchChangeAction
    }

    fun getClickListener(): ((CompanyLogoSettingsItemType) -> Unit)? {
        return clickListener
    }
}
