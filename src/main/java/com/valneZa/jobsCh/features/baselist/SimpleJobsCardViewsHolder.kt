/*
 * Builds a non-scrolling card list with three overlaid states: the list, an empty view and a
 * loading card. All three are added to a RelativeLayout without position rules, so they stack at
 * the top-left with loading on top. showLoading hides the other two. hideLoading hides only the
 * loading card, so the recycler stays GONE until changeNoRecordsFoundLayoutVisibility is called
 * with GONE or INVISIBLE.
 */
package com.valneZa.jobsCh.features.baselist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator

class SimpleJobsCardViewsHolder(private val context: Context) : IBaseListViewViewsHolder {

    private lateinit var loadingView: View
    private lateinit var emptyView: View
    private lateinit var recyclerView: RecyclerView

    /**
     * Example: GONE hides the empty view and shows the recycler; VISIBLE shows the empty view and
     * leaves the recycler as it was.
     */
    override fun changeNoRecordsFoundLayoutVisibility(visibility: Int) {
        emptyView.visibility = if(visibility == View.INVISIBLE || visibility == View.GONE) View.GONE else View.VISIBLE
        if(visibility == View.INVISIBLE || visibility == View.GONE) {
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun getParent(): View {
        var relativeLayout = RelativeLayout(context)
        // Inflated without attaching and kept GONE until showLoading.
        loadingView = LayoutInflater.from(context).inflate(R.layout.card_loading_layout, relativeLayout, false)
        loadingView.visibility = View.GONE
        relativeLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        recyclerView = RecyclerView(context)
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        val layoutParamsRv = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        recyclerView.layoutParams = layoutParamsRv
        // No nested scrolling; with WRAP_CONTENT height the list measures to its full content.
        recyclerView.isNestedScrollingEnabled = false


        emptyView = NoRecordsFoundLayoutCreator.createSalaryJobsNoRecordsFoundLayout(context, relativeLayout)
        // layoutParams is read as non-null, so the created view must already carry params; only
        // its height is forced to WRAP_CONTENT.
        val lp = emptyView.layoutParams
        lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        emptyView.layoutParams = lp

        relativeLayout.addView(recyclerView)
        relativeLayout.addView(emptyView)
        // Added last, so the loading card draws above the list and the empty view.
        relativeLayout.addView(loadingView)


        return relativeLayout
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun hideLoading() {
        loadingView.visibility = View.GONE
    }

    override fun showLoading() {
        loadingView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        recyclerView.visibility = View.GONE
    }
}
