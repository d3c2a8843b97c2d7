/*
 * Binds a notification row that combines the shared switch row with a single-value hour seek bar.
 * The switch part is handled by the companion bindView of SimpleNotificationViewHolder. Its switch
 * callback forwards to switchChangeAction and then recomputes the bar's enabled state. The bar is
 * enabled and tinted primary only when the model is both allowed and checked. While the user
 * drags, the time label shows "HH:00"; on release, a changed hour is stored in the model and
 * reported through slideChangeAction.
 */
package com.valneZa.jobsCh.features.notification.ui.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setIconicDrawableWithResources
import com.valneZa.jobsCh.databinding.RowNotificationBinding
import com.valneZa.jobsCh.features.notification.model.SliderNotificationItemModel

class SliderNotificationViewHolder(private val binding: RowNotificationBinding)
    : RecyclerView.ViewHolder(binding.root) {

    var switchChangeAction: ((SliderNotificationItemModel)->Unit)? = null
    var slideChangeAction: ((SliderNotificationItemModel)->Unit)? = null
    private var model: SliderNotificationItemModel? = null

    init {
        // The icon does not depend on the model, so it is set once when the holder is created.
        binding.rnLeftImageView.setIconicDrawableWithResources("IC_ALERT_PREFERENCE", R.color.grey60, R.dimen.push_schedule_preference_alarm_icon_size)
    }

    private fun updateSliderEnabledState() {
        this.model?.let { model ->
            val slider = binding.rnSeekbar
            val isEnabled = model.isAllowed && model.isChecked
            val progressDrawableColorResId = if (isEnabled) {
                R.color.primary
            } else {
                R.color.grey188
            }
            val colorRes = ContextCompat.getColor(itemView.context, progressDrawableColorResId)
            slider.isEnabled = isEnabled
            slider.setLeftThumbColor(colorRes)
            slider.setBarHighlightColor(colorRes)
        }
    }

    fun bindView(model:SliderNotificationItemModel){
        this.model = model

        // The lambda fills the switchChangeAction parameter and clickListener stays null, so row
        // taps do nothing when the model hides the switch.
        SimpleNotificationViewHolder.bindView(model,itemView, binding.rnTitleTextView, binding.rnSubtitleTextView, binding.rnSwitchView, { _ ->
            switchChangeAction?.invoke(model)
            updateSliderEnabledState()
        })

        // These listeners capture the model of the current bind, so a recycled holder reports to
        // the item now shown.
        binding.rnSeekbar.setOnSeekbarFinalValueListener { value ->
            onSeekbarFinalValue(model, value)
        }
        binding.rnSeekbar.setOnSeekbarChangeListener { value ->
            onSeekbarChange(value)
        }

        updateSliderEnabledState()
        val seekBarSavedValue = model.sliderSelectedValue
        // Only saved hours in 0..23 are applied to the bar; other values leave its start value as
        // it was.
        if (seekBarSavedValue >= 0 && seekBarSavedValue < 24) {
            binding.rnSeekbar.setMinStartValue(model.sliderSelectedValue.toFloat()).apply()
        }
    }

    private fun onSeekbarChange(value: Number) {
        // Any value that is not a Long is shown as hour 0; for example, 7L becomes "07:00".
        val hour:Long = when {
            value is Long -> value
            else -> 0
        }

        var hourString = when {
            hour < 10 -> "0${hour}"
            else ->  hour.toString()
        }

        binding.rnTimeTextView.text = "${hourString}:00"
    }

    private fun onSeekbarFinalValue(model: SliderNotificationItemModel, value: Number) {
        val hour:Long = when {
            value is Long -> value
            else -> 0
        }

        // Releasing the bar on the same hour leaves the model unchanged and does not call
        // slideChangeAction.
        if (model.sliderSelectedValue.toLong() != hour) {
            model.sliderSelectedValue = hour.toInt()
            slideChangeAction?.invoke(model)
        }
    }
}
