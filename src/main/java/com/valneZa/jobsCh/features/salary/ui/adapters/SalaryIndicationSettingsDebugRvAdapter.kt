/*
 * Renders one list that mixes debug setting rows and section headers. submitList replaces the
 * whole list, and getItemViewType picks a layout id from each item's runtime type.
 * onCreateViewHolder maps that id to one of two holder types. onBindViewHolder copies the shared
 * click and switch callbacks into setting rows before binding them. Any item that is not a
 * SalaryIndicationDebugItemModel is treated as a section header.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowSalaryIndicationSettingsDebugBinding
import com.valneZa.jobsCh.databinding.RowSalaryIndicationSettingsDebugSectionBinding
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationDebugItemModel
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryIndicationSettingsDebugSectionViewHolder
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryIndicationSettingsDebugViewHolder

@StabilityInferred(parameters = 0)
class SalaryIndicationSettingsDebugRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is typed as Any so that models and header strings can share it. submitList replaces
     * it rather than changing it in place.
     */
    private var items = listOf<Any>()

    var clickListener: ((Any) -> Unit)? = null
    var switchChangeAction: ((SalaryIndicationDebugItemModel) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Layout resource ids double as the view type ids, which keeps the two types distinct
        // without separate constants.
        return if(item is SalaryIndicationDebugItemModel) R.layout.row_salary_indication_settings_debug
        else R.layout.row_salary_indication_settings_debug_section
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SalaryIndicationSettingsDebugViewHolder) {
            // The callbacks are copied at bind time, so changing them on the adapter later reaches
            // only rows that are bound afterwards.
            holder.switchChangeAction = switchChangeAction
            holder.clickListener = clickListener
            holder.bind(items[position] as SalaryIndicationDebugItemModel)
        }
        else if (holder is SalaryIndicationSettingsDebugSectionViewHolder) {
            // as? turns a header item that is not a String into null instead of throwing.
            holder.bindView(items[position] as? String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val viewHolder: RecyclerView.ViewHolder
        viewHolder = when(viewType) {
            R.layout.row_salary_indication_settings_debug -> {
                SalaryIndicationSettingsDebugViewHolder(RowSalaryIndicationSettingsDebugBinding.inflate(inflater, parent, false))
            }
            R.layout.row_salary_indication_settings_debug_section -> {
                SalaryIndicationSettingsDebugSectionViewHolder(RowSalaryIndicationSettingsDebugSectionBinding.inflate(inflater, parent, false))
            }
            else -> throw IllegalArgumentException("Illegal type: $viewType.")
        }
        return viewHolder
    }

    fun submitList(items: List<Any>) {
        this.items = items
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
