/*
 * Shows a mixed list in a RecyclerView. Entries that are LoginWallSettingsDebugItemModel become
 * setting rows, and every other entry becomes a section row. getItemViewType maps each entry to a
 * layout id, onCreateViewHolder inflates the binding for that id, and onBindViewHolder hands both
 * callbacks to setting rows before binding them.
 */
package com.valneZa.jobsCh.features.loginwall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowLoginWallSettingsDebugBinding
import com.valneZa.jobsCh.databinding.RowLoginWallSettingsDebugSectionBinding
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsDebugItemModel
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsItemType
import com.valneZa.jobsCh.features.loginwall.ui.viewholders.LoginWallSettingsDebugSectionViewHolder
import com.valneZa.jobsCh.features.loginwall.ui.viewholders.LoginWallSettingsDebugViewHolder

class LoginWallSettingsDebugRvAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mixed models and section titles; empty until submitList runs, so the list starts with zero
     * rows.
     */
    private var items = emptyList<Any>()
    /**
     * Copied into each setting row when it binds, so rows already on screen keep the old listener
     * until they are rebound.
     */
    var clickListener : ((LoginWallSettingsItemType) -> Unit)? = null
    var switchChangeAction : ((LoginWallSettingsDebugItemModel) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Layout ids serve as view-type values, so onCreateViewHolder must match the same ids or it
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        val data = items[position]
        return when(data) {
            is LoginWallSettingsDebugItemModel -> R.layout.row_login_wall_settings_debug
            else -> R.layout.row_login_wall_settings_debug_section
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if(holder is LoginWallSettingsDebugViewHolder) {
            holder.switchChangeAction = switchChangeAction
            holder.clickListener = clickListener
            holder.bind(model = items[position] as LoginWallSettingsDebugItemModel)
        } else if(holder is LoginWallSettingsDebugSectionViewHolder) {
            // The safe cast gives a null title for a non-String entry instead of crashing.
            holder.bindView(title = items[position] as? String)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.row_login_wall_settings_debug -> {
                val binding = RowLoginWallSettingsDebugBinding.inflate(layoutInflater, parent, false)
                LoginWallSettingsDebugViewHolder(binding)
            }
            R.layout.row_login_wall_settings_debug_section -> {
                val binding = RowLoginWallSettingsDebugSectionBinding.inflate(layoutInflater, parent, false)
                LoginWallSettingsDebugSectionViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Illegal type: $viewType.")
        }
    }

    fun submitList(items: List<Any>) {
        this.items = items
        // Rebinds every visible row, with no diffing or item animations.
        notifyDataSetChanged()
    }
}
