/*
 * Renders a company-type filter as a vertical list of checkable rows inside the binding root, one
 * row per FilterModel in the bound BaseListFilterTypeModel. Each click flips the model's
 * isChecked, syncs the parent's selectedFilters list, redraws that row's checkmark from
 * selectedFilters, then calls onChangeListener and logs an analytics event. State is shared
 * through the mutable models themselves, so the caller sees the selection by reading
 * selectedFilters once onChangeListener fires.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.RowCompanyTypeBinding
import com.valneZa.jobsCh.databinding.RowFilterCategoryItemBinding
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

@StabilityInferred(parameters = 0)
class FilterCompanyTypeViewHolder(private val binding: RowCompanyTypeBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Invoked after each row click, once the model and checkmark have been updated; when null,
     * clicks only change the model.
     */
    var onChangeListener: (() -> Unit)? = null
    private val inflater by lazy { LayoutInflater.from(itemView.context) }

    companion object {
        /**
         * Maps a companySegmentId to its title resource; the key order also fixes the order in
         * which rows are shown.
         */
        val titlesMap = mapOf(
            "kmu" to R.string.SmallCompanyTitle,
            "gu" to R.string.BigCompanyTitle,
            "pdl" to R.string.RecruitmentCompanyTitle
        )
    }

    fun bindView(model: BaseListFilterTypeModel?) {
        model?.let { filterModel ->
            val sortedFilters = filterModel.filters.sortedBy {
                val index = titlesMap.keys.indexOf(it.companySegmentId)
                if (index < 0) return@sortedBy Int.MAX_VALUE
                index
            }
            // Clears rows from a previous bind; a recycled holder would otherwise stack old rows
            // above the new ones.
            binding.root.removeAllViews()

            sortedFilters.forEach {
                val rowBinding = RowFilterCategoryItemBinding.inflate(inflater, binding.root, false)
                rowBinding.rfciCount.text = it.count.toString()
                setItemTitle(it, rowBinding)
                rowBinding.rfciArrow.beVisibleIf(false)
                // updateModel must run before updateCheckbox, since the checkmark is drawn from
                // selectedFilters rather than from isChecked.
                rowBinding.root.setOnClickListener { _ ->
                    setChecked(it, !it.isChecked)
                    updateModel(filterModel, it)
                    updateCheckbox(rowBinding, filterModel, it)
                    onChangeListener?.invoke()
                    sendAnalyticsEvent(it)
                }
                // Draws the starting checkmark from the current selectedFilters before any click.
                updateCheckbox(rowBinding, filterModel, it)
                binding.root.addView(rowBinding.root)
            }
        }
    }

    private fun sendAnalyticsEvent(model: FilterModel) {
        // A null segment id is reported as gu.
        val positionText = model.companySegmentId ?: "gu"
        (itemView.context.applicationContext as JobsChApplication).component.provideFbTrackingManager().sendResultFilter("company_type", positionText)
    }

    private fun setChecked(model: FilterModel, isChecked: Boolean) {
        model.isChecked = isChecked
    }

    private fun setItemTitle(model: FilterModel, binding: RowFilterCategoryItemBinding) {
        val titleId = titlesMap[model.companySegmentId]
        if (titleId != null) {
            binding.rfciTitle.setText(titleId)
        } else {
            binding.rfciTitle.text = model.title
        }
    }

    private fun updateCheckbox(rowBinding: RowFilterCategoryItemBinding, filterModel: BaseListFilterTypeModel, model: FilterModel) {
        // Matching is by companySegmentId, not by object identity, so a selected entry from
        // another model instance with the same id still shows as checked.
        val drawable = if (filterModel.selectedFilters.orEmpty().any { it.companySegmentId == model.companySegmentId })
            R.drawable.ic_checkmark_checked
        else
            R.drawable.ic_checkmark_empty

        rowBinding.rfciCheckboxImage.setImageResource(drawable)
    }

    /**
     * Removing by segment id before adding leaves at most one entry per segment from this path, so
     * checking twice does not duplicate it.
     */
    private fun updateModel(filterModel: BaseListFilterTypeModel, model: FilterModel) {
        if (filterModel.selectedFilters == null) filterModel.selectedFilters = ArrayList()
        filterModel.selectedFilters?.removeIf { it.companySegmentId == model.companySegmentId }
        if (model.isChecked) {
            filterModel.selectedFilters?.add(model)
        }
    }
}
