/*
 * Card section with the companies-by-industry title, a hidden see-all link and its main content
 * shown from construction. The content area is a CompanyIndustryListViewImpl and the empty state
 * is a bare View. Each of the three constructors runs the same setup after the base class is
 * built, and onHiddenChanged hands the hidden flag on to the content container.
 */
package com.valneZa.jobsCh.features.company.industry

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.features.base.card.views.BaseContentSectionView
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerContentViewImpl

@StabilityInferred(parameters = 1)
class CompanyIndustriesCardViewImpl : BaseContentSectionView {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        with(binding) {
            lsvTitle.text = context.getString(R.string.CompaniesByIndustry)
            lsvSeeAll.beInvisible()
        }
        showMainContent()
    }

    override fun initContentContainer(): View {
        return CompanyIndustryListViewImpl(context)
    }

    override fun initEmptyStateContainer(): View = View(context)

    fun onHiddenChanged(hidden: Boolean) {
        (baseContentView.contentContainer as DiscoverEmployerContentViewImpl).onHiddenChanged(hidden)
    }
}
