/*
 * Binds a spacer row whose root view takes its height from the model. A null model leaves the
 * inflated height unchanged.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.holders.EmptySpaceHolderModel

class EmptySpaceVeiewHolder(context: Context, parent: ViewGroup) :
    BaseViewHolder(context, R.layout.empty_space_viewholder, parent) {
    fun bindView(emptySpaceHolderModels: EmptySpaceHolderModel?) {
        if (emptySpaceHolderModels == null)
            return

        val esvRootView: View = itemView.findViewById(R.id.esvRootView)
        val params = esvRootView.layoutParams
        params.height = emptySpaceHolderModels.height
        // Assigning layoutParams back, not only changing the height, makes the view request a new
        // layout.
        esvRootView.layoutParams = params
    }
}
