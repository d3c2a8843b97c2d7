/*
 * Shows similar jobs as horizontally swiped cards in a ViewPager2 with a dots indicator. Each
 * constructor injects the presenter from the hosting activity's component. The pager is configured
 * once the binding exists in onFinishInflate. The presenter is attached and detached with the
 * window. setup asks the presenter for jobs for an id, and showView builds a fresh adapter whose
 * clicks and favourite taps go back to the presenter.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ViewSimilarJobsBinding
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule
import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity

class SimilarJobsView : LinearLayout, ISimilarJobsView {

    /**
     * This stays null until onFinishInflate, so all uses go through safe calls; a view not
     * inflated from XML never gets a binding.
     */
    private var binding: ViewSimilarJobsBinding? = null

    /**
     * Set only by doInject. For any context other than the two handled activities it stays
     * uninitialised, and onAttachedToWindow would throw outside edit mode.
     */
    lateinit var presenter: SimilarJobsPresenter

    constructor(context: Context) : super(context) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        initUi(context)
    }

    private fun doInject(context: Context) {
        if (context is JobPagerDetailsActivity) {
            context.activityComponent
                .plus(SimilarJobsViewModule()).injectTo(this)
        } else if (context is DynamicApplicationFormActivity) {
            context.component.plus(SimilarJobsViewModule()).injectTo(this)
        }
    }

    private fun initUi(context: Context) {
        doInject(context)
        // When called from a constructor the binding is still null, so setupCardsLayout has no
        // effect here; the effective call is the one in onFinishInflate.
        setupCardsLayout()
    }

    private fun setupCardsLayout() {
        val pageMargin = 16.px
        binding?.vsjViewPager?.apply {
            setPageTransformer(MarginPageTransformer(pageMargin))
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2
            // With clipToPadding off, the 56 px-converted right padding against the 16 px left
            // leaves part of the next card visible beside the current one.
            setPadding(pageMargin, 0, 56.px, 0)
            orientation = RecyclerView.HORIZONTAL
            (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    override fun hideView() {
        visibility = View.GONE
    }

    override fun notifyItemChanged(position: Int) {
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Edit mode skips attaching because injection cannot have happened there.
        if (isInEditMode) return
        presenter.attachView(this)
    }

    public override fun onDetachedFromWindow() {
        // The presenter is detached before the framework's detach work runs.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewSimilarJobsBinding.bind(this)
        setupCardsLayout()
    }

    fun setup(id: String?) {
        presenter.fetchSimilarJobsForJobId(id)
    }

    override fun showView(similarJobs: List<JobModel>) {
        beVisibleIf(similarJobs.isNotEmpty())

        binding?.let {
            val adapter =
                SimilarJobsViewPagerAdapter(context, similarJobs)
            // The position is mapped back through indexOf, which returns the first equal job. If
            // equal jobs sit at positions 1 and 3, tapping 3 reports index 1.
            adapter.itemClickAction = {
                val job = similarJobs[it]
                presenter.openJobDetailScreen(job, similarJobs.indexOf(job))
            }
            adapter.favoriteActionListLvl = {
                (it as? JobModel)?.let { job ->
                    presenter.likePressed(job)
                }
            }
            adapter.maxItems = 8

            it.vsjViewPager.adapter = adapter
            // The indicator is linked after the adapter is set, so it sees the new page count. It
            // is hidden when there are zero or one jobs.
            it.vsjDotsIndicator.setViewPager2(it.vsjViewPager)
            it.vsjDotsIndicator.beGoneIf(similarJobs.size <= 1)
        }
    }

    fun trackImpression() {
        presenter.trackImpression()
    }
}
