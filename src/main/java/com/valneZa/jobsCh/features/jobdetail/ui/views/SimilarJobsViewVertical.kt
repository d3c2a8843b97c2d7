/*
 * Shows similar jobs as a vertical list under a bold title, built entirely in code rather than
 * from a layout. The constructors inject the presenter, set vertical orientation and add the title
 * and then the RecyclerView, so the title sits on top. The presenter is attached and detached with
 * the window. setup fetches jobs for an id, and showView installs a fresh adapter whose clicks and
 * favourite taps go back to the presenter.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule
import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.adapters.BaseSearchResultAdapter
import com.valneZa.jobsCh.ui.adapters.JobSearchResultRVAdapter

class SimilarJobsViewVertical : LinearLayout, ISimilarJobsView {

    /**
     * Created in setupCardsLayout during construction, so it is ready before any presenter
     * callback.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Injected only for the two handled activity types, and used without an edit-mode guard on
     * attach, so the view must be hosted by one of those activities.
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

        orientation = VERTICAL

        // Order matters: the title is added first, so it appears above the list.
        setupTitleLayout()
        setupCardsLayout()
    }

    private fun setupCardsLayout() {
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(false)
            // Nested scrolling is off and the height wraps content, so the list grows inside an
            // outer scrolling container instead of scrolling by itself.
            isNestedScrollingEnabled = false
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        addView(recyclerView)
    }

    private fun setupTitleLayout() {
        val titleTextView = TextView(context).apply {
            setText(R.string.SimilarJobsTitle)
            // The size is converted from dp to pixels and applied as PX, so it follows screen
            // density but not the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(18f).toFloat())
            setTextColor(Color.BLACK)
            typeface = ResourcesCompat.getFont(context, R.font.inter_bold_font)
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                val margin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
                topMargin = margin
                leftMargin = margin
                rightMargin = margin
            }
        }
        addView(titleTextView)
    }

    override fun hideView() {
        visibility = View.GONE
    }

    override fun notifyItemChanged(position: Int) {
        // This does nothing if showView has not yet set an adapter.
        recyclerView.adapter?.notifyItemChanged(position)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)

    }

    public override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    fun setup(id: String?) {
        presenter.fetchSimilarJobsForJobId(id)
    }

    override fun showView(similarJobs: List<JobModel>) {
        // Unlike the horizontal variant, this makes the view visible even for an empty list.
        // hideView is the only path back to GONE.
        visibility = View.VISIBLE

        // A new adapter is built on every call, replacing the old one and its click handlers.
        val adapter: BaseSearchResultAdapter<JobModel> = JobSearchResultRVAdapter(context, similarJobs).apply {
            itemClickAction = {
                val job = similarJobs[it]
                presenter.openJobDetailScreen(job, similarJobs.indexOf(job))
            }
            favoriteActionListLvl = {
                (it as? JobModel)?.let { job ->
                    presenter.likePressed(job)
                }
            }
        }

        recyclerView.adapter = adapter
    }

    fun trackImpression() {
        presenter.trackImpression()
    }
}
