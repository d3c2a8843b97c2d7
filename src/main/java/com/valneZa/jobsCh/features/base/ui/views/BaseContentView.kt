/*
 * Shows one of three state views (empty, loading or content) by putting it into this FrameLayout
 * at index 0 and detaching the other two. All three views come lazily from listener, so listener
 * must be assigned before any show call or container access, or the lateinit read throws. A show
 * call does nothing when its view is already a child.
 */
package com.valneZa.jobsCh.features.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView

open class BaseContentView : FrameLayout {

    lateinit var listener: OnInitViewListener
    /**
     * Each container is built once, on first access, and the same instance is reused on every
     * later switch.
     */
    val emptyStateContainer: View by lazy { listener.initEmptyContainer() }
    val contentContainer: View by lazy { listener.initContentContainer() }
    val loadingContainer: View by lazy { listener.initLoadingContainer() }

    interface OnInitViewListener {

        fun initEmptyContainer(): View
        fun initContentContainer(): View
        fun initLoadingContainer(): View

    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
    }

    open fun showEmptyState() {
        if (!containsView(emptyStateContainer)) {
            // Removing the other containers also triggers their lazy creation through listener,
            // even if they have never been shown.
            loadingContainer.removeFromSuperView()
            contentContainer.removeFromSuperView()
            // Index 0 places the state view beneath any other children of this layout.
            addView(emptyStateContainer, 0)
        }
    }

    open fun showLoadingState() {
        if (!containsView(loadingContainer)) {
            emptyStateContainer.removeFromSuperView()
            contentContainer.removeFromSuperView()
            addView(loadingContainer, 0)
        }
    }

    open fun showMainContent() {
        if (!containsView(contentContainer)) {
            loadingContainer.removeFromSuperView()
            emptyStateContainer.removeFromSuperView()
            addView(contentContainer, 0)
        }
    }

}
