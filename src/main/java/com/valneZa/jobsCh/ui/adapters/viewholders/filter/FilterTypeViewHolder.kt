/*
 * Shows a filter category row with its name, current selection text and an arrow icon. The arrow
 * drawable is fetched once per holder through the host activity, so the item view's context must
 * be a BaseActivity or the cast throws. A null model blanks both texts.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowTypeBinding
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

class FilterTypeViewHolder(private val binding: FilterRowTypeBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        val context = itemView.context
        val drawable = (context as BaseActivity).baseActivityComponen.drawableProvider.getDrawable("IC_ARROW", R.dimen.filter_right_arrow_size, R.color.grey60)
        binding.frlIcArrow.setImageDrawable(drawable)
    }

    fun bindView(model: BaseFilterTypeModel?) {
        binding.frlFilterName.text = model?.title ?: ""
        binding.frlFilterSelectionTextView.text = model?.selectionText ?: ""
    }
}
