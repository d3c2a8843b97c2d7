/*
 * Binds the header row above the reviews, which shows the total review count and, outside overview
 * mode, filter and sort buttons. Both buttons report through filterCallback with the bound model:
 * true means filter and false means sort.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.RowCompanyReviewSortViewBinding
import com.valneZa.jobsCh.features.companyreview.models.ReviewFilterModel

class ReviewSortViewHolder(val binding: RowCompanyReviewSortViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var filterCallback: ((Boolean, ReviewFilterModel) -> Unit)? = null
    fun bindView(model: ReviewFilterModel?): RowCompanyReviewSortViewBinding {
        if (model == null) return binding

        binding.apply {
            // In overview mode both buttons are hidden, but the count still shows.
            rcrsvFilterButton.visibility = if (!model.isOverview) View.VISIBLE else View.GONE
            rcrsvSortButtonWrapper.visibility = if (!model.isOverview) View.VISIBLE else View.GONE
            rcrsvSortButtonWrapper.setOnClickListener {
                filterCallback?.invoke(false, model)
            }
            // totalReviews is passed twice: once to pick the plural form (for example 1 against 5)
            // and once to fill the number into the text.
            rcrsvReviewCount.text =  rcrsvReviewCount.resources.getQuantityString(
                R.plurals.ReviewSupportPlural_fix,
                model.totalReviews,
                model.totalReviews
            )
            rcrsvFilterButton.setOnClickListener {
                filterCallback?.invoke(true, model)
            }
            when (model.filterMode) {
                else -> {

                }
            }
        }
        return binding
    }
}
