/*
 * Shows job results in a RecyclerView, with job rows for positions below jobsSize and a progress
 * row after them, and an optional cap on the row count. Subclasses insert extra rows by overriding
 * jobsSize, getJobModel and getAdapterPositionForGeneralItem. Binding and click handling here go
 * through those hooks instead of indexing items directly.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.databinding.RowJobAdBinding
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.JobAdViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder

@StabilityInferred(parameters = 0)
open class JobResultRVAdapter(private val context: Context, items: List<JobModel>) : BaseSearchResultAdapter<JobModel>(context, items) {

    /**
     * When set, getItemCount returns at most this many rows; for example, maxItems 20 with 35 rows
     * from the base gives 20.
     */
    var maxItems: Int? = null
    var lastUsageDateString: String? = null

    override fun getItemCount(): Int {
        val superCount = super.getItemCount()
        return if (maxItems != null && superCount > maxItems!!) {
            maxItems!!
        } else superCount
        }

    // 0: job row, 1: progress row
    override fun getItemViewType(position: Int): Int {
        // With 10 jobs, positions 0 to 9 are job rows and position 10 becomes the progress row.
        return if (position < jobsSize) 0 else 1
    }

    /**
     * Returns null instead of throwing for any position outside items, so holders can be bound
     * with a null model.
     */
    open fun getJobModel(position: Int): JobModel? {
        return if (position in 0..items.lastIndex) {
            items[position]
        } else {
            null
        }
    }

    open val jobsSize: Int
        get() {
            return items.size
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        when (holder) {
            is JobViewHolder -> {
                val model = getJobModel(position)
                holder.lastUsageDate = lastUsageDateString
                holder.bindView(model, itemRepresentation)
            }
            is JobAdViewHolder -> {
                val model = getJobModel(position)
                holder.bindView(model)
                holder.onFavoriteClickListener = favoriteActionListLvl
                // The click index is taken once at bind time through the overridable hook, so
                // subclasses that insert rows map it back to an index into items. It is
                // range-checked against items before itemClickAction runs.
                val actualPosition = getAdapterPositionForGeneralItem(holder)
                holder.itemView.setOnClickListener {
                    if (actualPosition in 0..items.lastIndex) {
                        itemClickAction?.invoke(actualPosition)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // Type 0 always creates a JobAdViewHolder here; any other type goes to the base
            // adapter.
            1 -> ProgressBarViewHolder(context, parent)
            0 -> {
               JobAdViewHolder(RowJobAdBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    fun replaceItem(jobModel: JobModel) {
        // indexOfFirst gives -1 when no job with that id exists, and the range check rejects that.
        // Only the existing row is redrawn; the passed model is not stored.
        val position = items.indexOfFirst { it.jobId == jobModel.jobId }
        if (position in 0..items.size) {
            notifyItemChanged(position)
        }
    }

    fun setLastUsageDate(lastUsageDate: String?) {
        this.lastUsageDateString = lastUsageDate
    }
}
