/*
 * Inflates reviews_view through BaseViewHolder and gives the header model and the anonymous-review
 * callback to the inflated view.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.content.Context
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewViewImpl
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder

class ReviewsViewHolder(context: Context, parent: ViewGroup) :
    BaseViewHolder(context, R.layout.reviews_view, parent) {

    fun bindView(model: ReviewsHeaderModel?, callack: (() -> Unit)? = null) {
        if (model == null) return;
        // This is a safe cast, so if the root is not a ReviewViewImpl, both calls below are
        // skipped silently.
        val reviewView = itemView as? ReviewViewImpl
        reviewView?.setReview(model)
        reviewView?.onAnonReviewClickListener = callack
    }
}
