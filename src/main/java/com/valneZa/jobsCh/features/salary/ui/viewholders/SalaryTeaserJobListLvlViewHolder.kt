/*
 * Binds a salary teaser whose button first sends a salary-teaser click event with the source
 * "search" and the query, then runs the optional buttonClick action.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowSalaryTeaserBinding

class SalaryTeaserJobListLvlViewHolder(private val binding: RowSalaryTeaserBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(eventName: String?, buttonClick: (() -> Unit)?) {
        val fbTrackEventManager = itemView.context.applicationContext.let {
            (it as JobsChApplication).component.provideFbTrackingManager()
        }
        // A null eventName falls back to the localized all-jobs title, which becomes the tracked
        // query.
        val searchQuery = eventName ?: itemView.context.getString(R.string.AllJobsTitle)
        val onClick = View.OnClickListener {
            fbTrackEventManager.sendSalaryTeaserClickEvent("search", searchQuery)
            buttonClick?.invoke()
        }
        binding.rstButton.setOnClickListener(onClick)
    }
}
