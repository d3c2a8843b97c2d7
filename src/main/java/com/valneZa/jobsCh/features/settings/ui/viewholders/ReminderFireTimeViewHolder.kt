/*
 * Binds a reminder row whose range seekbar edits the model's fire time in minutes, updating the
 * label while the user drags and writing back to the model only when the drag ends.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowReminderSettingsBinding
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity

class ReminderFireTimeViewHolder(private val binding: RowReminderSettingsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: RemoveLocalDataActivity.SettingsReminderModel) {
        binding.apply {
            rrsValueTextView.text = model.fireTimeMin.toString()
            rrsBubbleThumbRangeSeekbar.apply {
                setMaxStartValue(model.fireTimeMin.toFloat()).apply()
                // The lower thumb starts at 0, so only the upper value carries the fire time.
                setMinStartValue(0f).apply()
                setOnRangeSeekbarChangeListener { minValue, maxValue ->
                    rrsValueTextView.text = maxValue.toString()
                }
                setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
                    rrsValueTextView.text = maxValue.toString()
                    // Writes into the shared model directly; a null final value falls back to 1.
                    model.fireTimeMin = maxValue?.toInt() ?: 1
                }
            }
        }
    }
}
