/*
 * Binds a notification row with a title, an optional subtitle and a switch, and routes user input
 * to one of two callbacks. The binding logic lives in the companion bindView so other holders can
 * reuse it with their own views. The instance bindView passes this holder's views and current
 * callbacks. When showCheckbox is true, the switch updates model.isChecked and calls
 * switchChangeAction; otherwise a tap on the row calls clickListener.
 */
package com.valneZa.jobsCh.features.notification.ui.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowNotificationSimpleBinding
import com.valneZa.jobsCh.features.notification.model.SimpleNotificationItemModel

class SimpleNotificationViewHolder(private val binding: RowNotificationSimpleBinding)
    : RecyclerView.ViewHolder(binding.root) {

    var clickListener: ((SimpleNotificationItemModel) -> Unit)? = null

    var switchChangeAction: ((SimpleNotificationItemModel) -> Unit)? = null

    companion object {

        fun bindView(model: SimpleNotificationItemModel,
                     itemView: View,
                     rnTitleTextView: TextView,
                     rnSubtitleTextView: TextView,
                     rnSwitchView: SwitchCompat,
                     switchChangeAction: ((SimpleNotificationItemModel) -> Unit)? = null,
                     clickListener: ((SimpleNotificationItemModel) -> Unit)? = null){

            // Both listeners are cleared first. This way, setting isChecked on a recycled row does
            // not fire the previous model's callback, and a row that now shows a switch loses an
            // old click handler.
            rnSwitchView.setOnCheckedChangeListener(null)
            itemView.setOnClickListener(null)

            rnTitleTextView.text = model.title
            rnSwitchView.visibility = if(model.showCheckbox) View.VISIBLE else View.GONE
            // A null or empty subtitle hides the view. A non-empty one sets the text and
            // shows the view.
            model.subtitle?.let { subtitleString ->
                if(subtitleString.isNotEmpty()) {
                    rnSubtitleTextView.text = model.subtitle
                    rnSubtitleTextView.visibility = View.VISIBLE
                } else {
                    rnSubtitleTextView.visibility = View.GONE
                }
            } ?: run {
                rnSubtitleTextView.visibility = View.GONE
            }
            // No change listener is attached yet, so setting the state here does not call
            // switchChangeAction.
            rnSwitchView.isChecked = model.isChecked
            rnSwitchView.isEnabled = model.isAllowed

            if(model.showCheckbox) {
                // Writes the new state into the bound model before notifying, so the callback sees
                // the updated isChecked.
                rnSwitchView.setOnCheckedChangeListener { _, isChecked ->
                    model.isChecked = isChecked
                    switchChangeAction?.invoke(model)
                }
            } else {
                itemView.setOnClickListener {
                    clickListener?.invoke(model)
                }
            }
        }
    }

    fun bindView(model: SimpleNotificationItemModel) {
        // Callbacks are read at bind time, so they must be assigned before this call to take
        // effect.
        bindView(model, itemView, binding.rnsTitleTextView, binding.rnsSubtitleTextView, binding.rnsSwitchView, switchChangeAction, clickListener)
    }

}
