/*
 * Tells ListAdapter how to diff salary buckets. Two buckets count as the same row only when they
 * are equal, so an edited bucket shows as a removed row plus an inserted one rather than an
 * updated row.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2

@StabilityInferred(parameters = 1)
class SalaryPopularJobsDiffUtil : DiffUtil.ItemCallback<SalaryStatisticsModelV2.Bucket>() {
    override fun areContentsTheSame(
        oldItem: SalaryStatisticsModelV2.Bucket,
        newItem: SalaryStatisticsModelV2.Bucket
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: SalaryStatisticsModelV2.Bucket,
        newItem: SalaryStatisticsModelV2.Bucket
    ): Boolean = oldItem == newItem
}
