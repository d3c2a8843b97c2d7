/*
 * Binds a row with a two-thumb hour slider that sets the local notification time window. bindView
 * reads the saved start and end hours from the common preference manager, sets up the slider and
 * tints it by whether the model is allowed. Each thumb move goes through checkInterval, which
 * pushes one thumb so the two stay at least five hours apart. The labels are then refreshed as
 * "HH:00" and the pair is sent to multiSlideLocalNotification. checkInterval tells the thumbs
 * apart by the tags that initSlider sets, so it relies on initSlider having run.
 */
package com.valneZa.jobsCh.features.notification.ui.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowLocalNotiMultisliderSettingsBinding
import com.valneZa.jobsCh.features.notification.model.MultiSliderNotificationItemModel
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import io.apptik.widget.MultiSlider

class MultiSliderNotificationViewHolder(private val binding: RowLocalNotiMultisliderSettingsBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Receives the (start, end) hours during bind and after each thumb change; while it is null,
     * nothing is sent.
     */
    var multiSlideLocalNotification: ((Pair<Number, Number>) -> Unit)? = null
    private var model: MultiSliderNotificationItemModel? = null

    /**
     * Resolved from the application component on first use, which requires the application context
     * to be a JobsChApplication.
     */
    private val commonPreferenceManager: CommonPreferenceManager by lazy {
        (itemView.context.applicationContext as JobsChApplication).component.commonPreferenceManager()
    }

    companion object {
        private const val SEEKBAR_MAX = 23
        private const val SEEKBAR_MIN = 0
        /**
         * Minimum gap in hours that checkInterval keeps between the start and end thumbs.
         */
        private const val SEEKBAR_MIN_INTERVAL = 5
        private const val SEEKBAR_START_TAG = "startHour"
        private const val SEEKBAR_END_TAG = "endHour"
    }

    /**
     * Moves the thumb that was not dragged to restore the gap; if that would leave 0..23, it
     * pushes the dragged thumb back instead. Example: start is dragged to 20 with end at 22, so
     * diff is 3; 22+3=25 exceeds 23, so start becomes 17.
     */
    private fun checkInterval(thumb: MultiSlider.Thumb) {
        val slider = binding.rlnmsSeekBar
        val startPos = slider.getThumb(0)
        val endPos = slider.getThumb(1)

        val currDiff = endPos.value - startPos.value

        val diff = SEEKBAR_MIN_INTERVAL - currDiff

        // keep the thumbs at least SEEKBAR_MIN_INTERVAL hours apart
        if (currDiff < SEEKBAR_MIN_INTERVAL) {
            // Example for the end thumb: end is dragged to 2 with start at 0, so diff is 3; 0-3 is
            // below 0, so end becomes 5.
            if (thumb.tag == SEEKBAR_START_TAG) {
                // If the new value is exceeding max, adjust the lhs thumb position
                if ((endPos.value + diff) <= SEEKBAR_MAX) {
                    endPos.value = endPos.value + diff
                } else {
                    startPos.value = startPos.value - diff
                }
            } else if (thumb.tag == SEEKBAR_END_TAG) {
                // If the adjustment goes below our range min, adjust rhs thumb position
                if ((startPos.value - diff) >= SEEKBAR_MIN) {
                    startPos.value = startPos.value - diff
                } else {
                    endPos.value = endPos.value + diff
                }
            }
        }

    }

    private fun getTimeFormatted(hour: Int): String {
        // Zero-pads single-digit hours, so 7 gives "07:00" and 15 gives "15:00".
        val hourMask = if(hour < 10) "0%d:00" else "%d:00"
        return String.format(hourMask, hour)
    }

    private fun initSlider(seekBarStart: Int, seekBarEnd: Int) {
        val multiSlider = binding.rlnmsSeekBar

        // The step separation is 0 only when the saved hours are equal, so coinciding thumbs are
        // allowed exactly in that case.
        multiSlider.setStepsThumbsApart(if (seekBarStart == seekBarEnd) 0 else 1)
        multiSlider.getThumb(0).value = seekBarStart
        multiSlider.getThumb(0).tag = SEEKBAR_START_TAG
        multiSlider.getThumb(1).value = seekBarEnd
        multiSlider.getThumb(1).tag = SEEKBAR_END_TAG
        // Binding itself reports the saved pair through the callback, before any user interaction.
        updateSliderTextValuesAndSentData(Pair(seekBarStart, seekBarEnd))
        // The interval check runs before the labels and callback are updated, so both see the
        // adjusted values.
        multiSlider.setOnThumbValueChangeListener { slider, thumb, _, _ ->
            checkInterval(thumb)
            slider.setStepsThumbsApart(if (slider.getThumb(0).value == slider.getThumb(1).value) 0 else 1)
            updateSliderTextValuesAndSentData(Pair(multiSlider.getThumb(0).value, multiSlider.getThumb(1).value))
        }
    }


    /**
     * Does nothing until bindView has stored a model; otherwise it enables the slider only for
     * allowed models and tints both thumbs and ranges base or grey188.
     */
    private fun updateSliderEnabledState() {
        this.model?.let { model ->
            val slider = binding.rlnmsSeekBar
            val progressDrawableColorResId = if (model.isAllowed) {
                R.color.base
            } else {
                R.color.grey188
            }
            val colorRes = ContextCompat.getColor(itemView.context, progressDrawableColorResId)

            slider.isEnabled = model.isAllowed
            slider.getThumb(0).thumb.setTint(colorRes)
            slider.getThumb(1).thumb.setTint(colorRes)
            slider.getThumb(0).range.setTint(colorRes)
            slider.getThumb(1).range.setTint(colorRes)
        }
    }

    /**
     * The labels read the current thumb values, while the callback receives sendData; both callers
     * pass those same thumb values.
     */
    private fun updateSliderTextValuesAndSentData(sendData: Pair<Number, Number>) {
        binding.rlnmsSeekBarStartValue.text = getTimeFormatted(binding.rlnmsSeekBar.getThumb(0).value.toInt())
        binding.rlnmsSeekBarEndValue.text = getTimeFormatted(binding.rlnmsSeekBar.getThumb(1).value.toInt())
        multiSlideLocalNotification?.invoke(sendData)
    }

    /**
     * The model is stored first because updateSliderEnabledState reads it; the slider hours come
     * from preferences, not from the model.
     */
    fun bindView(model: MultiSliderNotificationItemModel) {
        this.model = model
        binding.rlnmsTitleTextView.text = model.title
        // The subtitle is shown only when the notification is not allowed.
        if (!model.isAllowed) {
            binding.rlnmsSubtitleTextView.visibility = View.VISIBLE
            binding.rlnmsSubtitleTextView.text = model.subTitle
        } else {
            binding.rlnmsSubtitleTextView.visibility = View.GONE
        }

        val seekBarSavedValues = commonPreferenceManager.getLocalNotificationsHours()

        initSlider(seekBarSavedValues.first.toInt(), seekBarSavedValues.second.toInt())

        updateSliderEnabledState()

    }
}
