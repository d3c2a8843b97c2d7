/*
 * Section card that shows the popular cantons list under a fixed title, with the see-all link
 * hidden. The base class asks for a content container and an empty-state container. This card
 * returns the cantons list view and a blank view. The list's visibility callback shows or hides
 * the whole card.
 */
package com.valneZa.jobsCh.features.company.cantons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.features.base.card.views.BaseContentSectionView

class CompanyCantonsCardViewImpl : BaseContentSectionView {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding.lsvTitle.text = context.getString(R.string.PopularCantonsTitle)
        // Invisible rather than gone, so the link still takes up its layout space.
        binding.lsvSeeAll.beInvisible()

        showMainContent()
    }

    /**
     * The list drives the card's visibility, so the card disappears when the list has no items or
     * is hidden.
     */
    override fun initContentContainer(): View = CompanyCantonsListViewImpl(context).apply {
        changeVisibilityCallback = { this@CompanyCantonsCardViewImpl.beVisibleIf(it) }
    }

    /**
     * Empty state is a blank placeholder view.
     */
    override fun initEmptyStateContainer(): View = View(context)
}
