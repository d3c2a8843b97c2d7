/*
 * Shows a company's industries as a padded vertical list with dividers, backed by
 * CompanyIndustryAdapter. Every constructor injects the presenter and builds the adapter, so the
 * presenter exists before the view is attached. Attaching to a window hands the view to the
 * presenter, which pushes items back through displayContent; a tapped row goes to
 * presenter.openDetails.
 */
package com.valneZa.jobsCh.features.company.industry

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.activities.MainActivity
import javax.inject.Inject

class CompanyIndustryListViewImpl : RecyclerView, CompanyIndustriesContentView {

    @Inject
    lateinit var presenter: CompanyIndustriesPresenter

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    /**
     * The presenter is detached before the superclass teardown, so it stops pushing items to a
     * view that is leaving the window.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * The view must be created with a MainActivity context; any other context fails the cast and
     * throws ClassCastException.
     */
    private fun init(context: Context) {
        (context as MainActivity).mainActivityComponent.plus(CompanyIndustryModule()).inject(this)
        setupAdapter()
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, padding, padding, padding)
    }

    private fun setupAdapter() {
        val manager = LinearLayoutManager(context)
        layoutManager = manager

        DividerItemDecoration(context, manager.orientation).apply {
            // Throws if the divider drawable cannot be resolved.
            setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_16)!!)
            addItemDecoration(this)
        }

        adapter = CompanyIndustryAdapter {
            presenter.openDetails(it)
        }
    }

    /**
     * If the adapter has been replaced by a different type, the safe cast yields null and the
     * items are dropped silently.
     */
    override fun displayContent(items: List<IndustryData>) {
        (adapter as? CompanyIndustryAdapter)?.items = items
    }
}
