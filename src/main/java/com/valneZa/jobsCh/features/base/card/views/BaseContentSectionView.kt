/*
 * Works like the card variant, switching between empty, loading and content states, but sits in a
 * ConstraintLayout. Each constructor inflates LastSearchViewBinding attached to this view, places
 * a BaseContentView inside its lsvContainer and gives it a listener. The listener takes the
 * content and empty views from the subclass's abstract methods. It inflates the loading layout
 * with lsvContainer as parent for layout params, without attaching it.
 */
package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.LastSearchViewBinding
import com.valneZa.jobsCh.features.base.ui.views.BaseContentView

abstract class BaseContentSectionView : ConstraintLayout, IContentView {

    lateinit var binding: LastSearchViewBinding

    lateinit var baseContentView: BaseContentView

    private val onInitViewListener = object : BaseContentView.OnInitViewListener {
        override fun initContentContainer(): View {
            return this@BaseContentSectionView.initContentContainer()
        }

        override fun initEmptyContainer(): View {
            return this@BaseContentSectionView.initEmptyStateContainer()
        }

        override fun initLoadingContainer(): View {
            return LayoutInflater.from(context).inflate(R.layout.card_loading_layout, binding.lsvContainer, false)
        }
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * binding is assigned first because the listener's loading container reads
     * binding.lsvContainer. The listener property itself is already initialized, since Kotlin runs
     * property initializers before the constructor body.
     */
    private fun initView(context: Context) {
        binding = LastSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
        baseContentView = BaseContentView(context)
        binding.lsvContainer.addView(baseContentView)
        baseContentView.listener = onInitViewListener
    }

    /**
     * true shows the empty state and false the main content; this method never selects loading.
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
