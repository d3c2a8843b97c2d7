/*
 * Gives view-binding fragments an optional pull-to-refresh layout. Both the pull gesture and a
 * call from code show the spinner and run an overridable refresh hook.
 */
package com.valneZa.jobsCh.ui.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.valneZa.jobsCh.core.extensions.view.setupStyle

abstract class BaseActionBarFragment<VB: ViewBinding>: ViewBindingBaseFragment<VB>() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    fun initiateRefreshEvent() {
        // Posting defers the work to the layout's message queue, and nothing runs while
        // swipeRefreshLayout is null. Nothing here sets isRefreshing back to false, so the
        // override must do it.
        swipeRefreshLayout?.post {
            swipeRefreshLayout?.isRefreshing = true
            runRefreshOperation()
        }
    }

    open fun runRefreshOperation() {}

    /**
     * Call after assigning swipeRefreshLayout; while it is null this does nothing.
     */
    fun setupOnRefreshLayoutIfNeeded() {
        swipeRefreshLayout?.let { mRollup ->
            mRollup.setupStyle()

            mRollup.setOnRefreshListener {
                initiateRefreshEvent()
            }
        }
    }
}
