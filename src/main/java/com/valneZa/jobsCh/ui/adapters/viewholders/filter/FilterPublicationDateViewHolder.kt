/*
 * Shows a publication-date toggle group whose buttons write a code into the bound model. Each user
 * change is debounced for 100 ms on the main looper and then reported to analytics and to
 * onChangeListener. bindView restores the checked button with isBinding set, so programmatic
 * checks update the model but send nothing. detach cancels a pending report.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowPublicationDateBinding
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel

class FilterPublicationDateViewHolder(
    private val binding: FilterRowPublicationDateBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private var model: PublicationDateFilterTypeModel? = null
    var onChangeListener: Function0<Unit>? = null
    private val debounceHandler = Handler(Looper.getMainLooper())
    /**
     * A single shared runnable instance lets removeCallbacks cancel the report that was posted
     * before.
     */
    private var runnable = Runnable { runPendingChange() }
    private var isBinding = false

    init{
        binding.run {
            // Labels are built once per holder from plural resources, with the count passed as
            // both quantity and format argument.
            frpd24h.text = root.context.resources.getQuantityString(R.plurals.XHoursPlural, 24, 24)
            frpd3d.text = root.context.resources.getQuantityString(R.plurals.XDaysPlural, 3, 3)
            frpd7d.text = root.context.resources.getQuantityString(R.plurals.XDaysPlural, 7, 7)
            frpd30d.text = root.context.resources.getQuantityString(R.plurals.XDaysPlural, 30, 30)
            // Checking a button stores its code (1–4 for 24h, 3d, 7d, 30d). Unchecking the last
            // checked button stores 0, which is reported as "all".
            frpdToggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
                if (!isChecked && group.checkedButtonId != View.NO_ID) return@addOnButtonCheckedListener
                // Switching buttons fires an uncheck for the old button while another is still
                // checked. That event returns above, so only the new button's check sets the code.
                model?.publicationType = when (checkedId) {
                    frpd24h.id-> if(isChecked) 1 else 0
                    frpd3d.id-> if(isChecked) 2 else 0
                    frpd7d.id-> if(isChecked) 3 else 0
                    frpd30d.id-> if(isChecked) 4 else 0
                    else -> 0
                }
                if (isBinding) return@addOnButtonCheckedListener
                // Removing before posting coalesces rapid changes: two toggles 50 ms apart give
                // one report, sent 100 ms after the second.
                debounceHandler.removeCallbacks(runnable)
                debounceHandler.postDelayed(runnable, DEBOUNCE_DELAY)
            }
        }

    }

    private fun runPendingChange() {
        sendFireBaseEvent()
        onChangeListener?.invoke()
    }


    /**
     * Codes outside 1–4, or a null model, check no button here.
     */
    fun bindView(model: PublicationDateFilterTypeModel?) {
        this.model = model
        isBinding = true
        when (model?.publicationType) {
            1 -> binding.frpd24h.isChecked = true
            2 -> binding.frpd3d.isChecked = true
            3 -> binding.frpd7d.isChecked = true
            4 -> binding.frpd30d.isChecked = true
        }
        isBinding = false

    }

    private fun sendFireBaseEvent() {
        val pubType = model?.publicationType ?: 0
        val value = when (pubType) {
             1 -> "today"
             2 -> "3 days"
             3 -> "7 days"
             4 -> "30 days"
            else -> "all"
        }

        // The application object must be a JobsChApplication; any other class throws
        // ClassCastException.
        itemView.context.applicationContext.let {
            ((it as JobsChApplication).component.provideFbTrackingManager()).sendResultFilterPublication(value)
        }
    }

    companion object {
        private const val DEBOUNCE_DELAY = 100L

    }

    fun detach() {
        debounceHandler.removeCallbacks(runnable)
    }
}
