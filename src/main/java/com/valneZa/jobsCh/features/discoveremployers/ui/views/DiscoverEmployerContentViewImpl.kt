/*
 * Shows companies as a horizontally paged, peeking carousel with dot indicators and an optional
 * all-companies button, and hands clicks to a presenter. onFinishInflate binds the layout and gets
 * the presenter from the MainActivity component. Attach and detach then connect and release the
 * presenter. The presenter calls back through displayContent and updateCurrentItem. Outside edit
 * mode the context must be a MainActivity.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.DiscoverEmploerContentViewBinding
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule
import com.valneZa.jobsCh.features.discoveremployers.ui.adapters.DiscoverEmployerPagerAdapter
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.MainActivity

class DiscoverEmployerContentViewImpl : LinearLayout, DiscoverEmployerContentView {

    lateinit var presenter: DiscoverEmployerPresenter

    private lateinit var binding: DiscoverEmploerContentViewBinding
    /**
     * Set by the enclosing card so this view can hide or show it.
     */
    var changeVisibilityCallback: ((Boolean) -> Unit)? = null
    var type: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Rebuilds the adapter on every call; with 1 item the dots hide, with 3 items and type 0 they
     * show and the button hides.
     */
    override fun displayContent(items: List<CompanyModel>) {
        changeVisibilityCallback?.invoke(items.isNotEmpty())
        val allCompanyBtn = binding.decvAllCompaniesButton
        allCompanyBtn.setOnClickListener({ v ->
            presenter.openAllCompaniesScreen()
        })

        // The all-companies button appears only for type 1.
        allCompanyBtn.beVisibleIf(type == 1)
        val pagerAdapter =
            DiscoverEmployerPagerAdapter(items.toMutableList()) { company, position ->
                presenter.openCompanyDetailsScreen(company, position)
            }
        binding.decvViewPager.adapter = pagerAdapter
        binding.decvDotsIndicator.setViewPager2(binding.decvViewPager)

        // Dots are shown only for a non-1 type with more than one page
        binding.decvDotsIndicator.beGoneIf(type == 1 || items.size <= 1)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In edit mode the presenter is never created, so touching it here would throw.
        if (isInEditMode) return
        // The type is set before attachView so the presenter has it when the view attaches.
        presenter.type = type
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) return
        presenter.detachView()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (isInEditMode.not()) {
            // Binding and presenter are set here, before attach; calls that use them earlier would
            // fail on the uninitialized lateinit.
            binding = DiscoverEmploerContentViewBinding.bind(this)
            presenter = (context as MainActivity).mainActivityComponent.plus(DiscoverEmployerModule())
                .presenter

            val pageMarginPx = 16.px
            val transformer = MarginPageTransformer(pageMarginPx)
            with(binding.decvViewPager) {
                setPageTransformer(transformer)
                setClipToPadding(false)
                setClipChildren(false)
                offscreenPageLimit = 2
                // Right padding wider than the left lets the next page peek in; clipping is off so
                // neighbours draw inside the padding.
                setPadding(pageMarginPx, 0, 56.px, 0)
                orientation = ViewPager2.ORIENTATION_HORIZONTAL

                // ViewPager2's first child is treated as its internal RecyclerView so overscroll
                // glow can be turned off.
                val recyclerView = getChildAt(0) as? RecyclerView
                recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        presenter.onHiddenChanged(hidden)
    }

    /**
     * Replaces a single page's company, doing nothing if the adapter is not a
     * DiscoverEmployerPagerAdapter.
     */
    override fun updateCurrentItem(company: CompanyModel, position: Int) {
        (binding.decvViewPager.adapter as? DiscoverEmployerPagerAdapter)?.updateItem(
            position,
            company
        )
    }

    fun onResume(){
        // Redraws all pages with the current items without rebuilding the adapter.
        binding.decvViewPager.adapter?.notifyDataSetChanged()
    }

}
