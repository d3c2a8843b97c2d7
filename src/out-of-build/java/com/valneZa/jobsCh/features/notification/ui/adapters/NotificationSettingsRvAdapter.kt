/*
 * Shows a mixed list of notification settings rows in a RecyclerView and picks each row's layout
 * from its item's runtime type. getItemViewType returns a layout resource id, and
 * onCreateViewHolder maps that id back to a binding and a view holder. onBindViewHolder then
 * matches on the holder type, casts the item and hands over the callbacks. Any item that is not
 * one of the three model types becomes a section header.
 */
package com.valneZa.jobsCh.features.notification.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowLocalNotiMultisliderSettingsBinding
import com.valneZa.jobsCh.databinding.RowNotificationBinding
import com.valneZa.jobsCh.databinding.RowNotificationSectionBinding
import com.valneZa.jobsCh.databinding.RowNotificationSimpleBinding
import com.valneZa.jobsCh.features.notification.model.MultiSliderNotificationItemModel
import com.valneZa.jobsCh.features.notification.model.SimpleNotificationItemModel
import com.valneZa.jobsCh.features.notification.model.SliderNotificationItemModel
import com.valneZa.jobsCh.features.notification.ui.viewholders.MultiSliderNotificationViewHolder
import com.valneZa.jobsCh.features.notification.ui.viewholders.NotificationSectionViewHolder
import com.valneZa.jobsCh.features.notification.ui.viewholders.SimpleNotificationViewHolder
import com.valneZa.jobsCh.features.notification.ui.viewholders.SliderNotificationViewHolder

/**
 * No notify call is made here, so whoever owns the list must report any change to it.
 */
class NotificationSettingsRvAdapter(val items: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The four callbacks are read at bind time, so set them before rows bind; rows already bound
     * keep the value they got.
     */
    var clickListener: ((any: Any) -> Unit)? = null
    var multiSlideLocalNotification: ((any: Any) -> Unit)? = null
    var slideChangeAction: ((any: Any) -> Unit)? = null
    var switchChangeAction: ((any: Any) -> Unit)? = null

    override fun getItemCount(): Int =
        items.size

    /**
     * The layout id is the view type: for example, a SimpleNotificationItemModel gives
     * R.layout.row_notification_simple, which onCreateViewHolder turns into a
     * SimpleNotificationViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SliderNotificationItemModel -> R.layout.row_notification
            is SimpleNotificationItemModel -> R.layout.row_notification_simple
            is MultiSliderNotificationItemModel -> R.layout.row_local_noti_multislider_settings
            else -> R.layout.row_notification_section
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The holder type mirrors the item type from getItemViewType, so the hard casts hold as
        // long as the item at a position does not change between the two calls.
        when (holder) {
            is SliderNotificationViewHolder -> {
                holder.setSlideChangeAction(slideChangeAction)
                holder.setSwitchChangeAction(switchChangeAction)
                holder.bindView(items[position] as SliderNotificationItemModel)
            }
            is SimpleNotificationViewHolder -> {
                holder.setSwitchChangeAction(switchChangeAction)
                holder.setClickListener(clickListener)
                holder.bindView(items[position] as SimpleNotificationItemModel)
            }
            is NotificationSectionViewHolder -> {
                // Any non-model item lands here, and the safe cast hands a non-String item, such
                // as a number, to bindView as null.
                holder.bindView(items[position] as? String)
            }
            is MultiSliderNotificationViewHolder -> {
                holder.bindView(items[position] as MultiSliderNotificationItemModel)
                holder.setMultiSlideLocalNotification(multiSlideLocalNotification)
            }
        }
    }

    /**
     * Each binding is inflated with attachToParent false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.row_notification ->
                SliderNotificationViewHolder(RowNotificationBinding.inflate(layoutInflater, parent, false))
            R.layout.row_notification_section ->
                NotificationSectionViewHolder(RowNotificationSectionBinding.inflate(layoutInflater, parent, false))
            R.layout.row_notification_simple ->
                SimpleNotificationViewHolder(RowNotificationSimpleBinding.inflate(layoutInflater, parent, false))
            R.layout.row_local_noti_multislider_settings -> MultiSliderNotificationViewHolder(
                RowLocalNotiMultisliderSettingsBinding.inflate(layoutInflater, parent, false)
            )
            else -> throw IllegalArgumentException("Illegal type: $viewType.")
        }
    }
}
