/*
 * Shows a fixed list of IndustryModel rows in a RecyclerView. Each holder gets its own
 * ListItemIndustryBinding, and every bind passes the holder its position, its item and the
 * optional click callback.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.ListItemIndustryBinding
import com.valneZa.jobsCh.features.salary.models.IndustryModel
import com.valneZa.jobsCh.features.salary.ui.viewholders.IndustryViewHolder

@StabilityInferred(parameters = 0)
class IndustryStatisticsAdapter(private val items: List<IndustryModel>,
                                private val itemClickListener: ((Any) -> Unit)? = null)
    : RecyclerView.Adapter<IndustryViewHolder>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: IndustryViewHolder, position: Int) {
        holder.bindView(position, items[position])
        // This is reassigned on every bind, so a recycled holder always carries this adapter's
        // listener. When no listener was passed, the holder's callback is set to null.
        holder.callback = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = IndustryViewHolder(ListItemIndustryBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))

}
