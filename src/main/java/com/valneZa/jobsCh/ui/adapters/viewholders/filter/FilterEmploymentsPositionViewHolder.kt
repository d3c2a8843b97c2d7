/*
 * Supplies the position-specific hooks for BaseThreeItemViewHolder: which filters appear and in
 * what order, each filter's title and icon, whether it is selected, and the analytics call on a
 * change. The class is open, so these hooks can be overridden again.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowEmploymentsPositionBinding
import com.valneZa.jobsCh.features.jobdetail.JobDetailConstants
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

@StabilityInferred(parameters = 1)
open class FilterEmploymentsPositionViewHolder(
    binding: FilterRowEmploymentsPositionBinding,
    positionTypesRowStyle: PositionViewStyleConfig?,
) : BaseThreeItemViewHolder(binding, positionTypesRowStyle) {

    /**
     * A filter counts as selected only if an entry in selectedFilters has the same id and is
     * itself checked; a null list means nothing is selected.
     */
    override fun isCheckedFilter(model: BaseListFilterTypeModel, filterModel: FilterModel): Boolean {
        val selectedFilters = model.selectedFilters ?: return false
        return selectedFilters.any { it.isChecked && it.id == filterModel?.id }
    }

    override fun getFilterModels(filters: List<FilterModel>): List<FilterModel> {
        return with(JobDetailConstants) { filters.getSortedPositions() }
    }

    override fun getViewTitleResId(model: FilterModel): Int {
        // A null id is looked up as 1L, and an id missing from positionTitlesMap falls back to
        // ExecutivePosition.
        return JobDetailConstants.positionTitlesMap[model?.id ?: 1L] ?: R.string.ExecutivePosition
    }

    override fun getIconDrawable(model: FilterModel): Drawable? {
        // Every position row gets the same icon, whatever the model.
        return ContextCompat.getDrawable(itemView.context, R.drawable.ico_remote_config)
    }

    override fun sendAnalyticsEvent(model: BaseListFilterTypeModel, filterModel: FilterModel) {
        val tracker = (itemView.context.applicationContext as JobsChApplication).component.provideFbTrackingManager()
        // Sends the filter title, or an empty string when it is null.
        tracker.sendDiscoveryWizardPosition(filterModel.title.orEmpty())
    }
}
