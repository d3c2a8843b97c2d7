/*
 * Builds a salary statistics card whose content area is a RecyclerView and whose empty state is a
 * blank View. Construction creates the presenter from a Dagger component tied to the hosting
 * BaseActivity and shows the loading state. The presenter is attached while the view is in a
 * window and detached when it leaves. Public loading calls go straight to the presenter, which
 * then calls displayStatistics to switch the card to its main content.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.core.extensions.view.doSetupForCard
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView
import com.valneZa.jobsCh.features.salary.di.components.DaggerBaseSalaryDisplayStatsCardViewComponent
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.ui.presenters.BaseSalaryDisplayStatsCardPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity

open class BaseSalaryDisplayStatsCardViewImpl : BaseContentCardView, BaseSalaryDisplayStatsCardView {

    /**
     * Assigned in initView, which every constructor calls, so it is set before the view can be
     * attached to a window.
     */
    lateinit var presenter: BaseSalaryDisplayStatsCardPresenter

    var onOpenSalaryOverviewListener: OnOpenSalaryOverviewNavigationListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * The context must itself be a BaseActivity; a wrapping context such as a ContextThemeWrapper
     * would fail the cast.
     */
    private fun initView(context: Context) {
        val component = DaggerBaseSalaryDisplayStatsCardViewComponent.builder()
            .baseActivityComponent(((context as BaseActivity).baseActivityComponen)).build()
        presenter = component.presenter
        showLoadingState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching after super and detaching before super means the presenter holds the view only
        // while it is in a window.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun displayStatistics(
        statsV2: SalaryStatisticsModelV2?,
        oldStats: SalaryStatisticsResponse?
    ) {
        showMainContent()
    }

    /**
     * The list fills the card's width and wraps its height.
     */
    override fun initContentContainer(): View = RecyclerView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        doSetupForCard()
    }

    override fun initEmptyStateContainer(): View = View(context)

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

    /**
     * The id is forwarded unchanged, including null.
     */
    fun loadPopularJobsStatistics(id: Long?) {
        presenter.loadPopularJobsStatistics(id)
    }

    /**
     * The callback goes to the presenter, which decides when it is invoked.
     */
    fun getIndustries(await: (List<SalaryPopularIndustry>) -> Unit) {
        presenter.getIndustries(await)
    }
}
