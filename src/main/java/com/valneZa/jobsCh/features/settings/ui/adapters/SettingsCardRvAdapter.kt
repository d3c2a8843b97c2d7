/*
 * Turns a list of SettingsModel entries into settings rows of five kinds: switch, section header,
 * button, multiline and plain. getItemViewType maps each model's class to a type constant,
 * onCreateViewHolder inflates the binding for that type, and onBindViewHolder casts the item back
 * and passes the adapter's listeners to the holder. The listener fields are copied into a holder
 * only when it is bound, so a listener assigned after binding reaches only rows bound later.
 */
package com.valneZa.jobsCh.features.settings.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSettingBinding
import com.valneZa.jobsCh.databinding.RowSettingMultilineBinding
import com.valneZa.jobsCh.databinding.RowSettingsButtonBinding
import com.valneZa.jobsCh.databinding.RowSettingsSectionBinding
import com.valneZa.jobsCh.databinding.RowSettingsSwitchBinding
import com.valneZa.jobsCh.features.settings.model.SettingsButtonModel
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsMultilineModel
import com.valneZa.jobsCh.features.settings.model.SettingsSectionModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.ui.viewholders.ButtonSettingsViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.SettingsMultilineViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.SettingsSectionViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.SettingsViewHolder
import com.valneZa.jobsCh.features.settings.ui.viewholders.SwitchSettingsViewHolder

class SettingsCardRvAdapter(val context: Context, val items: List<SettingsModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_SIMPLE_ITEM = 2
        private const val TYPE_SECTION = 1
        private const val TYPE_SWITCH_ITEM = 3
        private const val TYPE_BUTTON_ITEM = 4
        private const val TYPE_MULTILINE_ITEM = 5
    }

    /**
     * Passed only to switch rows, with the switch model and its new checked state.
     */
    var onSwitchListener: ((SettingsSwitchModel, Boolean) -> Unit)? = null
    /**
     * Shared by plain, button and multiline rows. Section rows get no listener.
     */
    var clickListener: ((SettingsModel) -> Unit)? = null
    /**
     * Passed only to plain rows.
     */
    var onSecretActivatedListener: ((SettingsModel) -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * Checked in this order. A model that matches none of the four subclasses falls back to
     * TYPE_SIMPLE_ITEM, so a new SettingsModel kind shows as a plain row until it gets a branch
     * here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        if (item is SettingsSwitchModel) {
            return TYPE_SWITCH_ITEM
        } else if (item is SettingsSectionModel) {
            return TYPE_SECTION
        } else if (item is SettingsButtonModel) {
            return TYPE_BUTTON_ITEM
        } else if (item is SettingsMultilineModel) {
            return TYPE_MULTILINE_ITEM
        }
        return TYPE_SIMPLE_ITEM
    }

    /**
     * Chooses the branch by holder class. Each cast below holds because the holder was created
     * from the type getItemViewType returned for the item at the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SwitchSettingsViewHolder -> {
                // The switch row gets its listener before binding, while button and multiline rows
                // get clickListener after binding.
                holder.onSwitchListener = onSwitchListener
                holder.bindViewHolder(items[position] as SettingsSwitchModel)
            }
            is SettingsViewHolder -> {
                holder.clickListener = clickListener
                holder.onSecretActivatedListener = onSecretActivatedListener
                // Takes the base SettingsModel without a cast, because plain rows cover every
                // model the type checks did not match.
                holder.bindView(items[position])
            }
            is ButtonSettingsViewHolder -> {
                holder.bindViewHolder(items[position] as SettingsButtonModel)
                holder.clickListener = clickListener
            }
            is SettingsSectionViewHolder -> holder.bindView(items[position] as SettingsSectionModel)
            is SettingsMultilineViewHolder -> {
                holder.bind(items[position] as SettingsMultilineModel)
                holder.clickListener = clickListener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_SWITCH_ITEM -> {
                val binding = RowSettingsSwitchBinding.inflate(inflater, parent, false)
                holder = SwitchSettingsViewHolder(binding)
            }
            TYPE_SIMPLE_ITEM -> {
                val binding = RowSettingBinding.inflate(inflater, parent, false)
                holder = SettingsViewHolder(binding)
            }
            TYPE_BUTTON_ITEM -> {
                val binding = RowSettingsButtonBinding.inflate(inflater, parent, false)
                holder = ButtonSettingsViewHolder(binding)
            }
            TYPE_MULTILINE_ITEM -> {
                val binding = RowSettingMultilineBinding.inflate(inflater, parent, false)
                holder = SettingsMultilineViewHolder(binding)
            }
            else -> {
                val binding = RowSettingsSectionBinding.inflate(inflater, parent, false)
                holder = SettingsSectionViewHolder(binding)
            }
        }
        return holder
    }
}
