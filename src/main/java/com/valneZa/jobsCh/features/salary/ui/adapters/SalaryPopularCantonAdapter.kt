/*
 * Lists SalaryStatsBucket entries as canton rows. Each holder is created with the optional
 * SalaryCantonItemStyle and receives the onClick callback on every bind.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.ListItemCompanyCantonBinding
import com.valneZa.jobsCh.features.salary.models.SalaryStatsBucket
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryPopularCantonViewHolder

@StabilityInferred(parameters = 0)
class SalaryPopularCantonAdapter(val items: List<SalaryStatsBucket>,
                                 itemStyle: SalaryCantonItemStyle? = null) : RecyclerView.Adapter<SalaryPopularCantonViewHolder>() {
    private val itemStyle = itemStyle
    /**
     * The caller sets this after construction. Because it is copied into holders during binding,
     * rows that are already bound keep the previous value until they are bound again.
     */
    public var onClick: ((SalaryStatsBucket) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SalaryPopularCantonViewHolder, position: Int) {
        holder.callBack = onClick
        holder.bindView(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryPopularCantonViewHolder {
        return SalaryPopularCantonViewHolder(ListItemCompanyCantonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false), itemStyle)
    }

}
