/*
 * Adds swipe support to the company row by inflating a layout variant with a delete action
 * container behind the front content. The front view is the row container, painted white so the
 * layer beneath stays hidden until swiped. The swipe handling gets the item back from the model
 * stored by bindView, which is null before the first bind.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.view.setupDeleteLayout
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH

@SuppressLint("ViewConstructor")
class SwipeableLastSearchCompanyViewHolder(
    context: Context,
    parent: ViewGroup,
) : LastSearchCompanyViewHolder(
    context,
    parent,
    R.layout.last_search_company_row_swipe_support
),
    SwipeableVH<LastSearchViewHolderModel> {

    init {
        frontView.setBackgroundColor(Color.WHITE)
        itemView.findViewById<View>(R.id.view_list_repo_action_container)
            .setupDeleteLayout()
    }

    override fun getFrontView(): View = itemView.findViewById(R.id.lscrContainer)
    override fun getItemModel(): LastSearchViewHolderModel? = model
}
