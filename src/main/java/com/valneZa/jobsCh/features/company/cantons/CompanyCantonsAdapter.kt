/*
 * Binds a list of CantonData to rows that show a rounded flag, the canton name and a count
 * followed by the Salaries label. The owner replaces the whole list through items, which redraws
 * every row. A tap on a row hands that row's CantonData to the click lambda given at construction.
 */
package com.valneZa.jobsCh.features.company.cantons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.databinding.ListItemCompanyCantonBinding
import com.valneZa.jobsCh.extensions.getPx
import com.valneZa.jobsCh.extensions.view.format
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class CompanyCantonsAdapter(
    private val onItemClickListener: (CantonData) -> Unit
) : RecyclerView.Adapter<CompanyCantonsAdapter.ViewHolder>() {

    /**
     * Setting the list replaces it outright and redraws every row, with no per-item diffing.
     */
    var items: List<CantonData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is set again on each bind, so a recycled view reports the item it now
        // shows.
        holder.itemView.setOnClickListener { onItemClickListener.invoke(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemCompanyCantonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ViewHolder(private val binding: ListItemCompanyCantonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CantonData): ListItemCompanyCantonBinding {
            // The corner radius is 4 converted through getPx, and 1 is passed as the
            // transformation's second argument.
            binding.liccImage.loadImage(
                item.flag,
                listOf(
                    RoundedCornersTransformation(getPx(4), 1)
                )
            )
            binding.liccTitle.text = item.name
            // The text is the count passed through format(), then a space, then the localized
            // Salaries string.
            binding.liccDescription.text =
                "${item.count.format()} ${itemView.context.getString(R.string.Salaries)}"
            return binding
        }
    }
}
