/*
 * Binds the show more/less row of a filter list. A click splices the model's entries after the
 * first 1000 into or out of the shared adapter list. The row title follows isExpanded, and
 * expandAction reports the new state, the first affected index and the entry count so the adapter
 * can notify that range.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowShowMoreLessBinding
import com.valneZa.jobsCh.model.holders.ExpandTriggerHolderModel

class ExpandTriggerViewHolder(private val binding: FilterRowShowMoreLessBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Arguments are the new expanded state, the first inserted or removed index and the number of
     * entries beyond 1000.
     */
    var expandAction: ((Boolean, Int, Int) -> Unit)? = null
    private fun updateTitle(expandTriggerHolderModel: ExpandTriggerHolderModel) {
        val title =
            if (expandTriggerHolderModel.isExpanded) R.string.ShowLessTitle else R.string.ShowMoreTitle
        binding.frsmlTitleTextView.setText(title)
    }

    fun bindView(
        expandTriggerHolderModel: ExpandTriggerHolderModel?,
        countryCodesList: MutableList<Any>?
    ) {
        if (expandTriggerHolderModel == null)
            return
        updateTitle(expandTriggerHolderModel)
        itemView.setOnClickListener {
            val item = expandTriggerHolderModel
            val expandableFilterHolderModels = item.expandableFilterHolderModels

            // Only lists with more than 1000 entries are collapsed; the rest is added or removed after entry 999
            if (expandableFilterHolderModels.size > 1000) {
                item.isExpanded = !item.isExpanded
                updateTitle(item)
                val itemsLeft = expandableFilterHolderModels.size - 1000

                // Entry 999 is the last entry that always stays listed, and its position in
                // countryCodesList anchors the splice. Example: with 1200 entries and the anchor
                // at position 5, 200 entries go in or out starting at 6.
                val itemIndex = expandableFilterHolderModels[999]
                val flag =
                    countryCodesList?.indexOf(itemIndex) ?: -1
                // If the anchor is absent or the list is null, isExpanded and the title have
                // already flipped, but nothing is spliced and expandAction is not called.
                if (flag != -1) {
                    if (item.isExpanded) {
                        countryCodesList?.addAll(
                            flag + 1,
                            expandableFilterHolderModels.subList(
                                1000,
                                expandableFilterHolderModels.size
                            )
                        )
                    } else {
                        countryCodesList?.removeAll(
                            expandableFilterHolderModels.subList(
                                1000,
                                expandableFilterHolderModels.size
                            )
                        )
                    }

                    expandAction?.invoke(item.isExpanded, flag + 1, itemsLeft)
                }

            }
        }
    }
}
