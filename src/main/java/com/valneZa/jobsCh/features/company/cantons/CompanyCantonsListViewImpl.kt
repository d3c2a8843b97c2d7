/*
 * RecyclerView that shows canton rows and acts as the view for a presenter it injects itself. It
 * builds its own Dagger subcomponent from the hosting MainActivity. It attaches to the presenter
 * when added to a window and detaches when removed. The presenter pushes items through
 * displayContent or hide, and both report visibility through changeVisibilityCallback to the
 * enclosing card.
 */
package com.valneZa.jobsCh.features.company.cantons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.activities.MainActivity
import javax.inject.Inject

class CompanyCantonsListViewImpl : RecyclerView, CompanyCantonsContentView {

    /**
     * Set by the enclosing card; it receives true only when there are items to show.
     */
    var changeVisibilityCallback: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context)
    }

    @Inject
    lateinit var presenter: CompanyCantonsPresenter

    /**
     * The cast throws if the context is not a MainActivity, so this view can only be inflated
     * there.
     */
    private fun init(context: Context) {
        (context as MainActivity)
            .mainActivityComponent
            .plus(CompanyCantonModule())
            .inject(this)
        setupAdapter()

        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, padding, padding, padding)
    }

    private fun setupAdapter() {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(
            DividerItemDecoration(
                context,
                (layoutManager as LinearLayoutManager).orientation
            ).apply {
                // The !! throws if the divider drawable cannot be resolved.
                setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_16)!!)
            })

        adapter = CompanyCantonsAdapter { presenter.openDetails(it) }
    }

    override fun displayContent(items: List<CantonData>) {
        // Visibility is reported before the adapter gets the new list, so an empty list hides the
        // card.
        changeVisibilityCallback?.invoke(items.isNotEmpty())
        (adapter as? CompanyCantonsAdapter)?.items = items
    }

    override fun hide() {
        changeVisibilityCallback?.invoke(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter sees this view only while it is attached, so it must not be called before
        // attachment.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The view detaches from the presenter before the superclass tears down.
        presenter.detachView()
        super.onDetachedFromWindow()
    }
}
