/*
 * Extends the job result list with up to two inserted rows, a salary teaser and an
 * all-seen-new-jobs marker. notifyAllItemsChanged recomputes both positions, salary first because
 * the marker's position depends on it. Every position-based method then maps adapter positions
 * back to item indexes through getAdjustedPosition. Until that call both positions stay at -1, so
 * no extra rows appear.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowSalaryTeaserBinding
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryTeaserJobListLvlViewHolder
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.JobAdViewHolder


@StabilityInferred(parameters = 0)
class JobSearchResultRVAdapter(private val context: Context,
                               items: List<JobModel>) : JobResultRVAdapter(context, items) {

    var keyword: String? = null
    private var newJobsCount = 0
    var isSemanticSearchEnabled: Boolean = false
    var openSalaryCallback: Function0<Unit>? = null

    /**
     * Adapter positions of the two inserted rows; -1 means the row is not shown.
     */
    private var salaryPosition = -1
    private var allSeenNewJobsPosition = -1

    companion object {
        private const val ITEM_ALL_SEEN_NEW_JOBS = 3
        private const val POSITION_OF_SALARY = 4
        private const val ITEM_TYPE_SALARY = 2
    }

    fun setNewJobsCount(newJobsCount: Int) {
        this.newJobsCount = newJobsCount
    }

    private fun findAllSeenNewJobsPosition() {
        allSeenNewJobsPosition = -1
        if (newJobsCount > 0) {
            // The marker goes right after the new jobs. For example, with 10 jobs, 6 of them new,
            // and the salary row at 4, the marker starts at 6; since 6 >= 4 it moves to 7, below
            // the salary row.
            allSeenNewJobsPosition = newJobsCount

            if (allSeenNewJobsPosition >= salaryPosition && salaryPosition != -1) {
                allSeenNewJobsPosition += 1
            }
        }
    }

    private fun findSalaryPosition() {
        salaryPosition = -1
        val count = (items).size

        if (count == 0) {
            return
        }

        // With five or more jobs the teaser sits at position 4. With fewer it goes after the last
        // job, so 3 jobs give position 3.
        if (count >= 5) {
            salaryPosition = POSITION_OF_SALARY
            return
        }

        salaryPosition = count
    }

    private fun getAdjustedPosition(position: Int): Int {
        // Each shown inserted row above the position shifts it up by one. With salary at 4 and the
        // marker at 7, position 8 maps to job index 6 and position 5 maps to index 4.
        var newPosition = position
        if (isAllowDisplaySalary() && position > salaryPosition) {
            newPosition -= 1
        }

        if (isAllowDisplayAllSeen() && position > allSeenNewJobsPosition) {
            newPosition -= 1
        }

        return newPosition
    }

    /**
     * The marker shows only when semantic search is off, a last usage date is set and a positive
     * new jobs count gave it a position.
     */
    private fun isAllowDisplayAllSeen() = isSemanticSearchEnabled.not() && lastUsageDateString != null && allSeenNewJobsPosition != -1

    private fun isAllowDisplaySalary() = salaryPosition != -1

    override fun getAdapterPositionForGeneralItem(holder: RecyclerView.ViewHolder): Int {
        val position = super.getAdapterPositionForGeneralItem(holder)
        return getAdjustedPosition(position)
    }

    override fun getItemCount(): Int {
        // Does not call super, so maxItems is not applied here. The inserted rows are counted only
        // when there is at least one job.
        val count = (items).size
        var result = count

        val isEmptyResult = count > 0

        if (isAllowDisplaySalary() && isEmptyResult) {
            result += 1
        }

        if (isAllowDisplayAllSeen() && isEmptyResult) {
            result += 1
        }

        return result
    }

    override fun getItemViewType(position: Int): Int {
        if (isAllowDisplaySalary() && position == salaryPosition) {
            return ITEM_TYPE_SALARY
        }

        if (isAllowDisplayAllSeen() && position == allSeenNewJobsPosition) {
            return ITEM_ALL_SEEN_NEW_JOBS
        }

        return super.getItemViewType(position)
    }

    override fun getJobModel(position: Int): JobModel? {
        return super.getJobModel(getAdjustedPosition(position))
    }

    override val jobsSize: Int
        get() {
            // Counts the inserted rows so that the base getItemViewType still types the last
            // shifted job row as a job row. With 10 jobs plus 2 inserted rows, position 11 is
            // below 12 and stays type 0.
            val size = super.jobsSize
            return size + (if (isAllowDisplaySalary()) 1 else 0) + (if (isAllowDisplayAllSeen()) 1 else 0)
        }

    override fun notifyAllItemsChanged() {
        findSalaryPosition()
        findAllSeenNewJobsPosition()
        super.notifyAllItemsChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is SalaryTeaserJobListLvlViewHolder) {
            holder.bindView(
                keyword,
                openSalaryCallback
            )
        }

        if (holder is JobAdViewHolder) {
            // Only the row at position 0 gets the flag, and only while the marker row exists and
            // semantic search is off.
            holder.setNewJobsCount(
                isSemanticSearchEnabled.not() && allSeenNewJobsPosition != -1 && position == 0, newJobsCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ITEM_TYPE_SALARY -> {
                SalaryTeaserJobListLvlViewHolder(RowSalaryTeaserBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))
            }
            ITEM_ALL_SEEN_NEW_JOBS -> {
                AllSeenNewJobsViewHolder(context, parent)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    fun updateSalaryTeaser() {
        // Redraws the teaser row in place, and does nothing when the teaser is not shown.
        if (salaryPosition != -1) {
            notifyItemChanged(salaryPosition)
        }
    }

    @StabilityInferred(parameters = 1)
    class AllSeenNewJobsViewHolder(context: Context, parent: ViewGroup): BaseViewHolder(context,R.layout.row_all_seen_jobs, parent)
}
