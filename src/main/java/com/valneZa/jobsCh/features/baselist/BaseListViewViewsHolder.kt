/*
 * Builds a pull-to-refresh list screen: a swipe-refresh container wraps a frame that stacks a
 * vertical recycler and an empty-state view. Subclasses supply only that empty-state view.
 * getParent creates every view and stores it in a lateinit field. It must therefore run before
 * changeNoRecordsFoundLayoutVisibility, getRecyclerView or getSwipeRefreshLayout, which otherwise
 * throw UninitializedPropertyAccessException.
 */
package com.valneZa.jobsCh.features.baselist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setupStyle
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.ui.customcontrols.CustomRecyclerView
import com.valneZa.jobsCh.ui.customcontrols.CustomSwipeToRefresh

abstract class BaseListViewViewsHolder(private val context: Context) : IBaseListViewViewsHolder, IRefreshListViewsHolder {

    private lateinit var noRecordsFoundLayout: View
    private lateinit var recyclerView: CustomRecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var frameLayoutWrapper: FrameLayout

    /**
     * Passes the value straight through, so INVISIBLE keeps the view's space, unlike the other
     * holders, which turn INVISIBLE into GONE.
     */
    override fun changeNoRecordsFoundLayoutVisibility(visibility: Int) {
        noRecordsFoundLayout.visibility = visibility
    }

    override fun getParent(): View {
        var inflater = LayoutInflater.from(context)
        swipeRefreshLayout = CustomSwipeToRefresh(context)
        swipeRefreshLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        frameLayoutWrapper = FrameLayout(context)
        frameLayoutWrapper.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        swipeRefreshLayout.addView(frameLayoutWrapper)

        // The cast throws ClassCastException unless the layout's root is a CustomRecyclerView; it
        // is not attached here but added at the next addView.
        recyclerView = inflater.inflate(R.layout.recycler_view_vertical_scrollbar, frameLayoutWrapper, false) as CustomRecyclerView
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)

        recyclerView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        frameLayoutWrapper.addView(recyclerView)


        // Added after the recycler, so inside the FrameLayout it draws on top of the list; it
        // starts GONE so the list shows first.
        noRecordsFoundLayout = createNoRecordsFoundView(frameLayoutWrapper)
        noRecordsFoundLayout.visibility = View.GONE
        frameLayoutWrapper.addView(noRecordsFoundLayout)
        swipeRefreshLayout.setupStyle()
        return swipeRefreshLayout
    }

    /**
     * The view must come back without a parent, because getParent adds it to the frame and addView
     * throws IllegalStateException for a view that already has one.
     */
    abstract fun createNoRecordsFoundView(parent : ViewGroup) : View


    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return swipeRefreshLayout
    }
}
