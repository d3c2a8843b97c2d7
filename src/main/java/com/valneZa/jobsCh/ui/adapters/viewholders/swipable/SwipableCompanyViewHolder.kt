/*
 * Wraps the company row in a swipeable layout: the normal company item is inflated into the
 * wrapper's scliMainContainer, which is the front view that slides, while the action container
 * behind it is set up as a delete layout.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.view.setupDeleteLayout
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder

class SwipableCompanyViewHolder(context: Context, parent: ViewGroup) : CompanyViewHolder(context, parent, SwipableJobViewHolder.getView(context, parent, R.layout.swipable_company_list_item, CompanyViewHolder.getLayoutResId(), R.id.scliMainContainer)), SwipeableVH<CompanyModel> {

    override fun getFrontView(): View = itemView.findViewById<View>(R.id.scliMainContainer)

    override fun getItemModel(): CompanyModel? = item

    init {
        itemView.findViewById<ViewGroup>(R.id.view_list_repo_action_container).setupDeleteLayout()
    }

}
