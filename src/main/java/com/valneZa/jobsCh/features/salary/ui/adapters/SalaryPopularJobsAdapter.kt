/*
 * Shows popular job salary buckets through ListAdapter, which diffs each submitted list with
 * SalaryPopularJobsDiffUtil off the main thread and binds rows from currentList.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import com.valneZa.jobsCh.databinding.RowSalaryPopularJobBinding
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryPopularJobViewHolder

@StabilityInferred(parameters = 0)
class SalaryPopularJobsAdapter :
    ListAdapter<SalaryStatisticsModelV2.Bucket, SalaryPopularJobViewHolder>(SalaryPopularJobsDiffUtil()) {

    var callBack: ((SalaryStatisticsModelV2.Bucket) -> Unit)? = null

    override fun onBindViewHolder(holder: SalaryPopularJobViewHolder, position: Int) {
        // Set before bindView so the holder reports its bucket to the current callback; a null
        // callBack is passed on as is.
        holder.callBack = callBack
        holder.bindView(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryPopularJobViewHolder =
        SalaryPopularJobViewHolder(
            RowSalaryPopularJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
