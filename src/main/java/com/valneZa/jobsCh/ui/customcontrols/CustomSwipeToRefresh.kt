package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh whose list may sit inside a wrapper layout: the pull starts only when the first
 * visible scrollable view under it is at its top, not just its direct child.
 */
class CustomSwipeToRefresh @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    override fun canChildScrollUp(): Boolean {
        for (i in 0 until childCount) {
            if (canScrollUp(getChildAt(i))) return true
        }
        return false
    }

    private fun canScrollUp(view: View): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view.canScrollVertically(-1)) return true
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                if (canScrollUp(view.getChildAt(i))) return true
            }
        }
        return false
    }
}
