/*
 * Binds a three-button position toggle group to a PositionFilterHolderModel, mapping each button
 * to a position id: executive 1, specialist 2, employee 3. Toggling a button updates the matching
 * FilterModel's isChecked and the list model's selectedFilters, logs analytics, and schedules
 * onChangeListener through a main-thread Handler debounce. bindView must store the item before the
 * listener does anything, and detach cancels a delayed callback that is still pending.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButtonToggleGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.databinding.FilterRowPositionBinding
import com.valneZa.jobsCh.model.holders.PositionFilterHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

@StabilityInferred(parameters = 0)
class FilterEmploymentPositionViewHolder(private val binding: FilterRowPositionBinding) : RecyclerView.ViewHolder(binding.root) {
    var onChangeListener: (() -> Unit)? = null
    private var item: PositionFilterHolderModel? = null
    private val debounceHandler = Handler(Looper.getMainLooper())
    /**
     * Posted with DEBOUNCE_DELAY; several check changes within 100 ms, such as one button
     * unchecking while another checks, yield a single onChangeListener call.
     */
    private val runnable = Runnable {
        onChangeListener?.invoke()
    }

    private fun sendAnalyticsEventForFilterType(model: FilterModel?, filterType: String) {
        val titleLabel = model?.title.orEmpty()
        val tracker = (itemView.context.applicationContext as JobsChApplication).component.provideFbTrackingManager()
        // Filter types not listed here send no event; pos_type and emp_type both report as
        // employment.
        when (filterType) {
            "reg_type" -> tracker.sendResultFilter("location", titleLabel)
            "ind_type" -> tracker.sendResultFilter("company_sector", titleLabel)
            "pos_type" -> tracker.sendResultFilter("employment", titleLabel)
            "emp_type" -> tracker.sendResultFilter("employment", titleLabel)
        }
    }

    private val toggleListener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
        item?.let {
            // Any checked id other than the employee or specialist button maps to 1L, the
            // executive position.
            val posId = when (checkedId) {
                R.id.frpEmployee -> 3L
                R.id.frpSpecialist -> 2L
                else -> 1L
            }
            val listModel = it.listFilterTypeModel
            // first throws if filterModels has no entry with posId, so the holder model must
            // contain each id a button can map to.
            val itemModel = it.filterModels.first { model -> model.id == posId }
            itemModel.isChecked = isChecked

            if (listModel.selectedFilters == null)
                listModel.selectedFilters = ArrayList()

            // Unchecking removes by id, so every entry with that id leaves the list.
            if (isChecked)
                listModel.selectedFilters?.add(itemModel)
            else listModel.selectedFilters?.removeIf { filters -> filters.id == itemModel.id }

            sendAnalyticsEventForFilterType(itemModel, listModel.type)
            debounceHandler.removeCallbacks(runnable)
            debounceHandler.postDelayed(runnable, DEBOUNCE_DELAY)
        }
    }

    fun bindView(item: PositionFilterHolderModel?) {
        if (item == null) return
        this.item = item
        if (JobsChConstants.isJobUp()) {
            binding.frpEmployee.beGone()
            binding.frpSpecialist.beGone()
        }

        // Detached while checked states are restored, so setting isChecked below does not feed
        // back into the model, analytics or the debounce.
        binding.frpdToggleGroup.removeOnButtonCheckedListener(toggleListener)

        item.listFilterTypeModel.selectedFilters?.forEach {
            when (it.id) {
                3L -> binding.frpEmployee.isChecked = true
                2L -> binding.frpSpecialist.isChecked = true
                1L -> binding.frpExecutive.isChecked = true
            }
        }
        binding.frpdToggleGroup.addOnButtonCheckedListener(toggleListener)
    }

    fun detach() {
        // Drops a pending debounced call so onChangeListener does not fire after the holder is
        // detached.
        debounceHandler.removeCallbacks(runnable)
    }

    companion object {
        private const val DEBOUNCE_DELAY = 100L
    }
}
