/*
 * Builds a company's job-card list whose sizing depends on isExpanded. Collapsed, the root and the
 * list wrap their content and the list has nested scrolling off; expanded, both fill the parent
 * and the list scrolls nested. The root RelativeLayout holds the recycler and a padded
 * NestedScrollView with the no-jobs card. Both sit at the top-left with no position rules, so the
 * card overlays the list. getParent must run first, since it assigns all lateinit fields,
 * including the exposed noRecordsFoundViewHolder.
 */
package com.valneZa.jobsCh.features.baselist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.EmptyJobsCardCompanyOverviewBinding
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyNoJobsViewHolder

class CompanyJobsCardsListViewViewsHolder(private val context: Context, private val isExpanded : Boolean) : IBaseListViewViewsHolder {

    private lateinit var noRecordsViewContainer: ViewGroup
    private lateinit var recyclerView: RecyclerView
    lateinit var noRecordsFoundViewHolder : CompanyNoJobsViewHolder

    override fun changeNoRecordsFoundLayoutVisibility(visibility: Int) {
        // INVISIBLE and GONE both become GONE, any other value shows the container; getParent
        // never hides it, so it is visible until this is called.
        noRecordsViewContainer.visibility = if(visibility == View.INVISIBLE || visibility == View.GONE) View.GONE else View.VISIBLE
    }

    override fun getParent(): View {
        var relativeLayout = RelativeLayout(context)
        // WRAP_CONTENT height by default; isExpanded switches it to MATCH_PARENT.
        var layoutParams  : ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if(isExpanded)
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        relativeLayout.layoutParams = layoutParams

        recyclerView = RecyclerView(context)
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        val layoutParamsRv = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        if(isExpanded)
            layoutParamsRv.height = RelativeLayout.LayoutParams.MATCH_PARENT
        recyclerView.layoutParams = layoutParamsRv
        // Nested scrolling is enabled only in the expanded, full-height case.
        recyclerView.isNestedScrollingEnabled = isExpanded

        // relativeLayout is passed only as the inflation parent and is not attached; the item view
        // is later added to llContainer.
        var bidnging = EmptyJobsCardCompanyOverviewBinding.inflate(LayoutInflater.from(context), relativeLayout, false)
        noRecordsFoundViewHolder = CompanyNoJobsViewHolder(bidnging)
        var noRecordsFoundViewOld = noRecordsFoundViewHolder.itemView

        relativeLayout.addView(recyclerView)
        // NestedScrollView accepts a single direct child, hence the vertical LinearLayout wrapper
        // below.
        noRecordsViewContainer = NestedScrollView(context)
        noRecordsViewContainer.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        var llContainer = LinearLayout(context)
        llContainer.orientation = LinearLayout.VERTICAL
        var llContainerLp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        llContainer.layoutParams = llContainerLp
        noRecordsViewContainer.addView(llContainer)
        // Padding comes from dimension resources in pixels: space_16 on the sides, space_32 top
        // and bottom.
        var paddingSide = context.resources.getDimensionPixelSize(R.dimen.space_16)
        var paddingTop = context.resources.getDimensionPixelSize(R.dimen.space_32)
        noRecordsViewContainer.setPadding(paddingSide, paddingTop, paddingSide, paddingTop)
        llContainer.addView(noRecordsFoundViewOld)

        // Added after the recycler, so it draws above it.
        relativeLayout.addView(noRecordsViewContainer)


        return relativeLayout
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }
}
