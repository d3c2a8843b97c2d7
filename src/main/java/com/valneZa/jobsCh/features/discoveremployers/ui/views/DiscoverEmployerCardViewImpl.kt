/*
 * Builds a titled card section whose body is an inflated DiscoverEmployerContentViewImpl. The card
 * passes its type to that body and lets it show or hide the whole card. Every constructor ends in
 * initView, which sets the default title, hides the see-all control and shows the main content.
 * The host must call onHiddenChanged and onResume to reach the body.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.features.base.card.views.BaseContentSectionView

class DiscoverEmployerCardViewImpl : BaseContentSectionView {

    /**
     * Stays 0 unless the two-argument constructor sets it; initContentContainer copies whatever
     * value it holds when called.
     */
    var type: Int = 0

    constructor(context: Context) : super(context){
        initView(context)
    }

    constructor(context: Context, type: Int) : super(context){
        this.type = type
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView(context)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initView(context)
    }


    private fun initView(context: Context) {
        binding.lsvTitle.setText(context.getString(com.valneZa.jobsCh.R.string.FeaturedCompanies))
        binding.lsvSeeAll.beInvisible()
        showMainContent()
    }

    override fun initContentContainer(): View {
        // The cast throws if the layout's root is not a DiscoverEmployerContentViewImpl.
        val view = LayoutInflater.from(context).inflate(com.valneZa.jobsCh.R.layout.discover_emploer_content_view, this, false) as DiscoverEmployerContentViewImpl
        view.type = type
        // The body reports whether it has companies, so an empty list hides the whole card.
        view.changeVisibilityCallback = { value ->
            beVisibleIf(value)
        }
        return view
    }

    override fun initEmptyStateContainer(): View {
        return View(context)
    }

    fun onHiddenChanged(hidden: Boolean) {
        (baseContentView.contentContainer as DiscoverEmployerContentViewImpl).onHiddenChanged(hidden)
    }

    fun onResume(){
        (baseContentView.contentContainer as DiscoverEmployerContentViewImpl).onResume()
    }

    fun setTitle(title: String) {
        binding.lsvTitle.setText(title)
    }
}
