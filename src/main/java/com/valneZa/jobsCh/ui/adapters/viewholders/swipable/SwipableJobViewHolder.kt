/*
 * Job list row that sits in a swipeable wrapper; the static getView builds the wrapper with the
 * ordinary job item nested inside, the wrapper's sjrkMainContainer is exposed as the sliding front
 * view, and the action container behind it is prepared as the delete layout.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.view.setupDeleteLayout
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder

class SwipableJobViewHolder(context: Context, parent: ViewGroup) : JobViewHolder(context, parent, SwipableJobViewHolder.getView(context, parent)), SwipeableVH<JobModel> {

    override fun getFrontView(): View = itemView.findViewById<View>(R.id.sjrkMainContainer)
    override fun getItemModel(): JobModel? = item

    init {
        itemView.findViewById<ViewGroup>(R.id.view_list_repo_action_container).setupDeleteLayout()
    }

    /**
     * Kept in the companion so it can run inside the superclass constructor call, before any
     * holder instance exists; the company holder reuses it with its own layout and container ids.
     */
    companion object {
        /**
         * Inflates the swipeable wrapper layout and adds the item layout into its container.
         */
        fun getView(context: Context, parent: ViewGroup,
                    @LayoutRes layout: Int = R.layout.swipable_jobresultlist_layout,
                    @LayoutRes itemLayout: Int = JobViewHolder.layoutResId,
                    @IdRes containerID: Int = R.id.sjrkMainContainer): View {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(layout, parent, false)
            (view.findViewById<View>(containerID) as ViewGroup).addView(inflater.inflate(itemLayout, view.findViewById(containerID), false))
            return view
        }
    }
}
