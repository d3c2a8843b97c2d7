/*
 * Applies the same swipe support to the general last-search row, using a swipe-capable layout and
 * exposing the main container as the white front layer. The model returned to the swipe handling
 * is the one stored by bindView, null until bound. Here the parent's bindView already sets up the
 * delete container.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH

@SuppressLint("ViewConstructor")
class SwipeableLastSearchViewHolder(context: Context, parent: ViewGroup) :
    LastSearchViewHolder(context, parent, R.layout.last_search_row_swipe_support),
    SwipeableVH<LastSearchViewHolderModel> {

    init {
        frontView.setBackgroundColor(Color.WHITE)
    }

    override fun getFrontView(): View = itemView.findViewById(R.id.llrMainContainer)
    override fun getItemModel(): LastSearchViewHolderModel? = model
}
