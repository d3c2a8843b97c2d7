/*
 * RecyclerView adapter that renders industry cards. Each row shows the item's illustration and
 * title and stacks the item's background images in a container, and a tap passes the bound item to
 * the click callback. Replacing items refreshes the whole list.
 */
package com.valneZa.jobsCh.features.company.industry

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.databinding.ListItemCompanyIndustryBinding
import com.valneZa.jobsCh.extensions.px
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@StabilityInferred(parameters = 0)
class CompanyIndustryAdapter(
    private val onItemClickListener: (IndustryData) -> Unit
) : RecyclerView.Adapter<CompanyIndustryAdapter.ViewHolder>() {

    var items: List<IndustryData> = listOf()
        set(value) {
            field = value
            // Every assignment redraws all rows, because old and new lists are not compared.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener is set again on each bind, so a recycled row reports the item now at its
        // position.
        holder.itemView.setOnClickListener {
            onItemClickListener(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemCompanyIndustryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(private val binding: ListItemCompanyIndustryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IndustryData) = binding.apply {
            liciImage.setImageResource(item.illustration)
            liciTitle.text = itemView.context.getString(item.title)
            // Clearing first keeps backgrounds from a previous item off a recycled row.
            liciBackgroundContainer.removeAllViews()
            item.backgrounds.forEach {
                val imageView = ImageView(liciBackgroundContainer.context).apply {
                        scaleType = ImageView.ScaleType.FIT_XY
                        // Each background uses its own layout params, so its position and size
                        // come from BackgroundData.
                        layoutParams = it.layoutParams
                }
                imageView.loadImage(
                    it.illustration,
                    listOf(RoundedCornersTransformation(16.px, 1))
                )
                liciBackgroundContainer.addView(imageView)
                imageView.requestLayout()
            }
        }
    }
}
