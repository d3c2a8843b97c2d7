/*
 * Shows a card listing the user's saved search profiles in a RecyclerView, with a see-all link and
 * an empty state. Each constructor wires the view and then injects the presenter from the hosting
 * MainActivity's component. The presenter is attached when the view enters the window and detached
 * when it leaves. It sends loading and list updates back through showLoading and showItems, while
 * visibility changes, activity results and semantic search toggles ask it to refresh or rebind.
 */
package com.valneZa.jobsCh.features.jobalert.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.doSetupForCard
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.base.card.views.BaseContentSectionView
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule
import com.valneZa.jobsCh.features.jobalert.ui.adapters.JobAlertRvAdapter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.activities.MainActivity

class JobAlertCardViewImpl : BaseContentSectionView, JobAlertCardView {
    lateinit var presenter: JobAlertCardPresenter
    var onNavigationListener: OnNavigationListener? = null
    var onCardContentStateListener: OnCardContentStateChangeListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * All three constructors share this setup. The context must be a MainActivity, because the
     * presenter is injected from its component; any other context makes the final cast throw.
     */
    private fun initView(context: Context) {
        onFinishInflate()
        // In the layout editor preview, setup stops here, so there are no listeners, no
        // RecyclerView setup and no injection.
        if(isInEditMode) {
            return
        }

        binding.lsvTitle.setText(R.string.TabBarJobsEmail)
        // The presenter is told about the press before navigation is requested; if no navigation
        // listener is set, only the presenter sees it.
        binding.lsvSeeAll.setOnClickListener {
            presenter.moreButtonPressed()
            onNavigationListener?.onOpenJobAlertFullListScreen()
        }
        (baseContentView.contentContainer as RecyclerView).doSetupForCard(false)
        (context as MainActivity).mainActivityComponent.plus(JobAlertCardModule()).injectTo(this)
    }

    override fun changeNoRecordFoundLayoutVisibility(show: Boolean) {
        super.changeNoRecordFoundLayoutVisibility(show)
        // Showing the empty state hides the whole card. For example, show = true hides the card
        // and reports true to the listener.
        beVisibleIf(!show)
        onCardContentStateListener?.onContentStateChanged(this, show)
    }

    override fun initContentContainer(): View {
        return LayoutInflater.from(context).inflate(
            R.layout.card_job_alert,
            binding.lsvContainer,
            false
        )
    }

    override fun initEmptyStateContainer(): View {
        return LayoutInflater.from(context).inflate(
            R.layout.card_empty_state,
            binding.lsvContainer,
            false
        )
    }

    /**
     * Only becoming visible triggers a refresh; hiding does nothing.
     */
    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            presenter.refreshSearchProfilesIfAttached()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Only these two request codes refresh; the result code and data are ignored.
            66, 71 -> presenter.refreshSearchProfilesIfAttached()
        }
    }

    override fun showLoading() {
        showLoadingState()
    }

    override fun showItems(items: List<SearchProfileModel>) {
        // Each call builds a new adapter over a mutable copy of the list. It takes the semantic
        // search flag currently stored on the presenter.
        val adapter = JobAlertRvAdapter(items.toMutableList())
        adapter.isCard = true
        adapter.isSemanticSearchEnabled = presenter.isSemanticSearchEnabled
        // Null items are ignored; any other item opens that profile through the presenter.
        adapter.clickAction = {
            it?.apply {
                presenter.openSearchProfile(this)
            }
        }
        (baseContentView.contentContainer as RecyclerView).adapter = adapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view is attached before refreshing so the presenter's results can reach it.
        presenter.attachView(this)
        presenter.refreshSearchProfilesIfAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
    }

    fun setSemanticSearchEnabled(enabled: Boolean) {
        // The flag is stored on the presenter so adapters created later by showItems inherit it.
        // If an adapter already exists, it is updated and all its rows are rebound; otherwise only
        // the flag changes.
        presenter.isSemanticSearchEnabled = enabled
        val recyclerView = baseContentView.contentContainer as? RecyclerView
        val adapter = recyclerView?.adapter as? JobAlertRvAdapter
        adapter?.apply {
            isSemanticSearchEnabled = enabled
            notifyDataSetChanged()
        }
    }

    interface OnNavigationListener {
        fun onOpenJobAlertFullListScreen()
    }
}
