/*
 * Row that shows a filter suggestion section title, inflated from row_filter_suggestion through
 * BaseViewHolder.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.SectionModel

class SuggestionViewHolder(context: Context, parent: ViewGroup) : BaseViewHolder(context, R.layout.row_filter_suggestion, parent) {

    fun bindView(sectionModel: SectionModel?) {
        // A null model or a title id of 0 leaves the title view untouched, so a recycled row keeps
        // its earlier text.
        if(sectionModel != null && sectionModel.sectionTitleResId != 0)
            itemView.findViewById<TextView>(R.id.rfsTitleTextView).setText(sectionModel.sectionTitleResId)
    }
}
