/*
 * Binds search profile models into one of two row styles for a RecyclerView, with the progress row
 * left to the base adapter. The row style is read from isCard when each holder is created, so it
 * must be set before the list first lays out. The click and edit callbacks are read on every bind,
 * so setting them later only reaches rows bound afterwards.
 */
package com.valneZa.jobsCh.features.jobalert.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.JobsmailRowLayoutBinding
import com.valneZa.jobsCh.databinding.RowJobAlertOnCardBinding
import com.valneZa.jobsCh.features.jobalert.ui.viewholders.JobAlertCardViewHolder
import com.valneZa.jobsCh.features.jobalert.ui.viewholders.JobAlertViewHolder
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.adapters.BaseProgressRVAdapter

class JobAlertRvAdapter(
	searchProfileModels: MutableList<SearchProfileModel>
) : BaseProgressRVAdapter<SearchProfileModel>(searchProfileModels)
{
    var clickAction: ((SearchProfileModel) -> Unit)? = null
    var editAction: ((SearchProfileModel) -> Unit)? = null

    var isCard = false
    var isSemanticSearchEnabled = false

    /**
     * Clicks report the model captured at bind time, not a position looked up again when the click
     * happens.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        when (holder)
        {
            is JobAlertViewHolder ->
            {
                holder.setEditAction(editAction)
                // Reads the item through the holder's adapter position rather than the position
                // argument.
                val searchProfileModel = items[holder.adapterPosition]
                holder.bindView(searchProfileModel, isSemanticSearchEnabled)
                // Only the content wrapper gets the click listener, so touches on other parts of
                // the row do not call clickAction.
                holder.itemView.findViewById<View>(R.id.jrlContentWrapper).setOnClickListener {
                    clickAction?.invoke(searchProfileModel)
                }
            }
            is JobAlertCardViewHolder ->
            {
                holder.setClickAction(clickAction)
                holder.bindView(items[holder.adapterPosition], isSemanticSearchEnabled)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        // View type 1 is the progress row, created by the base adapter
        return if (viewType == 1)
            super.onCreateViewHolder(parent, viewType)
        else
            if (isCard)
                JobAlertCardViewHolder(RowJobAlertOnCardBinding.inflate(inflater, parent, false))
            else
                JobAlertViewHolder(JobsmailRowLayoutBinding.inflate(inflater, parent, false))
    }
}
