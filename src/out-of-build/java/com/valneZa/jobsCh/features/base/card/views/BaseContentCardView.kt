package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.ui.views.BaseContentView

/**
 * The header from BaseHeaderCardView is already in rootContainer when this runs, so
 * baseContentView is placed below it.
 */
abstract class BaseContentCardView : BaseHeaderCardView, IContentView {

    lateinit var baseContentView: BaseContentView

    /**
     * A property initializer runs before the constructor bodies, so this listener exists when
     * initView registers it.
     */
    private val onInitViewListener = object : BaseContentView.OnInitViewListener {
        override fun initContentContainer(): View {
            return this@BaseContentCardView.initContentContainer()
        }

        override fun initEmptyContainer(): View {
            return this@BaseContentCardView.initEmptyStateContainer()
        }

        override fun initLoadingContainer(): View {
            // rootContainer only supplies layout params. The view is returned unattached for
            // BaseContentView to add.
            return LayoutInflater.from(context).inflate(R.layout.card_loading_layout, rootContainer, false)
        }
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun initView(context: Context) {
        baseContentView = BaseContentView(context)
        rootContainer.addView(baseContentView)
        baseContentView.listener = onInitViewListener
    }

    /**
     * true shows the empty state and false shows the main content. This never shows the loading
     * state.
     */
    open fun changeNoRecordFoundLayoutVisibility(isNoRecordFound: Boolean) {
        if (isNoRecordFound) {
            showEmptyState()
        } else {
            showMainContent()
        }
    }

    abstract fun initContentContainer(): View

    abstract fun initEmptyStateContainer(): View

    override fun showEmptyState() {
        baseContentView.showEmptyState()
    }

    override fun showLoadingState() {
        baseContentView.showLoadingState()
    }

    override fun showMainContent() {
        baseContentView.showMainContent()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        initView(context)
    }
}
