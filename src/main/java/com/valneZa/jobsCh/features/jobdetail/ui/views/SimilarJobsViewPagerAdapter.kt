/*
 * Adapts the shared job result list adapter for use as ViewPager2 pages. Job ad items are
 * stretched to fill a page and get rounded background and ripple drawables. Each bound item has
 * its chip container hidden. Holders of other types pass through unchanged.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.adapters.viewholders.JobAdViewHolder

class SimilarJobsViewPagerAdapter(private val context: Context, items: List<JobModel>) :
    JobResultRVAdapter(context, items) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is JobAdViewHolder) {
            // beInvisible is used rather than a gone state, which keeps the chip row's space so
            // cards keep the same layout.
            holder.itemView.findViewById<View>(R.id.rjChipContainer).beInvisible()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        if (holder is JobAdViewHolder) {
            // ViewPager2 requires each page to match its parent in both dimensions. The cast
            // assumes the inflated item already has layout params.
            val params = holder.itemView.layoutParams as ViewGroup.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.layoutParams = params
            holder.itemView.setBackgroundResource(R.drawable.bg_radius_16)
            holder.itemView.foreground = ContextCompat.getDrawable(context, R.drawable.bg_radius_16_ripple)
        }
        return holder
    }
}
