/*
 * Binds a checkbox row of a filter list to its shared models. A click toggles the FilterModel's
 * isChecked and adds it to or removes it from its filter type's selectedFilters. It then logs an
 * analytics event and calls notifyItemChangedAction so the owner rebinds the row and redraws the
 * icon.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.FilterRowCheckboxBinding
import com.valneZa.jobsCh.model.holders.ExpandableFilterHolderModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class FilterCheckBoxViewHolder(private val binding: FilterRowCheckboxBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var notifyItemChangedAction: (() -> Unit)? = null

    /**
     * Each bind sets a new listener, which replaces the old one, so a recycled holder acts on the
     * model it last bound.
     */
    private fun setListener(expandableFilterHolderModel: ExpandableFilterHolderModel) {
        itemView.setOnClickListener(View.OnClickListener {
            val currentModel = expandableFilterHolderModel.filterModel
            currentModel?.run {
                isChecked = !isChecked
                val filter = expandableFilterHolderModel.listFilterTypeModel
                if (isChecked) {
                    filter.selectedFilters?.add(this)
                } else {
                    // Removal matches by id rather than by reference and drops every entry with
                    // that id. The iterator allows removing while iterating.
                    filter.selectedFilters?.let { selectedFilters ->
                        val iterator = selectedFilters.iterator()
                        while (iterator.hasNext()) {
                            val filterItem = iterator.next()
                            if (this.id == filterItem.id) {
                                iterator.remove()
                            }
                        }
                    }
                }
                // A null type becomes an empty key that matches no branch of the mapping, so no
                // event is sent.
                val type = filter.type ?: ""
                sendAnalyticsEventForFilterType(this, type )
                notifyItemChangedAction?.invoke()
            }
        })
    }


    fun bindView(model: ExpandableFilterHolderModel?) {
        if (model == null)
            return

        binding.frcTitle.setText(model.displayTitle)
        if(model.filterModel?.isChecked == true){
            binding.frcMarkIconContainer.setImageResource(R.drawable.ic_checkmark_checked)
        }else{
            binding.frcMarkIconContainer.setImageResource(R.drawable.ic_checkmark_empty)
        }
        setListener(model)
    }

    /**
     * Maps a filter type key to an analytics category and sends it with the filter title. Both
     * pos_type and emp_type report as employment, and any other key sends nothing.
     */
    fun sendAnalyticsEventForFilterType(item: FilterModel?, categoryType: String) {
        val filterValue = item?.title?: ""
        val manager: FBTrackEventManager =
            (itemView.context.applicationContext as JobsChApplication).component.provideFbTrackingManager()
        when (categoryType) {
            "reg_type" -> manager.sendResultFilter("location", filterValue)
            "ind_type" -> manager.sendResultFilter("company_sector", filterValue)
            "pos_type" -> manager.sendResultFilter("employment", filterValue)
            "emp_type" -> manager.sendResultFilter("employment", filterValue)
        }
    }
}
