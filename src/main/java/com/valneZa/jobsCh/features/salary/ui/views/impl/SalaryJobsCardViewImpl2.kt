/*
 * Shows a job carousel card: a horizontal ViewPager2 with at most three job pages, a dots
 * indicator, a title and an optional explore-all button. Every constructor runs initialize, which
 * injects the presenter and MetaDataManager from the hosting activity's component, then inflates
 * the layout and configures the pager. setup fills the title and passes the job title and gisId to
 * the presenter, which is attached only while the view is in a window. setItems and updateItem
 * implement JobsCardView2 and rebuild or patch the pager adapter, while favorite, item and
 * explore-all taps are all forwarded to the presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ViewSalaryJobsBinding
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryJobsAdapter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2
import com.valneZa.jobsCh.features.salary.ui.views.JobsCardView2
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.HeightPageTransformer
import com.valneZa.jobsCh.utils.DateUtils
import javax.inject.Inject

class SalaryJobsCardViewImpl2 : LinearLayout, JobsCardView2 {

    private var binding: ViewSalaryJobsBinding? = null

    @Inject
    lateinit var presenter: SalaryJobsCardPresenter2

    @Inject
    lateinit var metaDataManager: MetaDataManager

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context)
    }

    /**
     * The context must be a BaseActivity, or the cast throws; injection runs first so the
     * presenter and metaDataManager are set before any listener or adapter uses them.
     */
    private fun initialize(context: Context) {
        (context as BaseActivity).baseActivityComponen
            .plus(SalaryJobsCardViewModule())
            .injectTo(this)

        binding = ViewSalaryJobsBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.vsjViewPager?.let { vp ->
            val sidePadding = vp.resources.getDimensionPixelSize(R.dimen.space_16)
            val rightEdgeOffset = vp.resources.getDimensionPixelSize(R.dimen.space_32)
            // MarginPageTransformer puts a sidePadding gap between pages; both transformers run on
            // every page scroll.
            CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(sidePadding))
                addTransformer(HeightPageTransformer(vp.resources.getDimension(R.dimen.space_16)))
            }.let {
                vp.setPageTransformer(it)
            }

            // With clipping off and padding of space_16 on the left and space_32 on the right,
            // neighbouring pages stay drawn inside the padding. An offscreenPageLimit of 2 keeps
            // up to two pages bound on each side, so all MAX_ITEMS pages stay bound.
            with(vp) {
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2
                setPadding(sidePadding, 0, rightEdgeOffset, 0)
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
            }

            (vp.getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        binding?.vsjExploreAllJobsButton?.setOnClickListener {
            presenter.morePressed()
        }
    }

    /**
     * A null or empty jobTitle falls back to the RecentlyPublishedJobs title; otherwise jobTitle
     * is formatted into SalaryJobsFor.
     */
    fun setup(jobTitle: String?, gisId: String, addExploreAll: Boolean = false){
        binding?.vsjTitle?.text =
            if (!jobTitle.isNullOrEmpty()) context.getString(R.string.SalaryJobsFor, jobTitle)
            else context.getString(R.string.RecentlyPublishedJobs)

        // The button is hidden unless addExploreAll is true, which is also the default-false case.
        binding?.vsjExploreAllJobsButton?.beVisibleIf(addExploreAll)

        presenter.setSalaryModel(jobTitle, gisId)
    }

    fun checkAndTrack() {
        presenter.trackView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    /**
     * The presenter is detached before super so it stops using this view once it leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun setItems(items: List<JobModel>) {
        // An empty list hides the whole card.
        binding?.root?.beVisibleIf(items.isNotEmpty())
        // A new adapter is built on every call from only the first MAX_ITEMS jobs; for example, 5
        // jobs give 3 pages.
        binding?.vsjViewPager?.let { vp ->
            vp.adapter = SalaryJobsAdapter(
                ArrayList(items.take(MAX_ITEMS)),
                metaDataManager,
                DateUtils(vp.context),
                {
                    presenter.favoritePressed(it)
                },
                {
                    presenter.itemClicked(it)
                }
            )
            // The indicator is rebound each time so its dots follow the newly set adapter.
            binding?.vsjwDotsIndicator?.setViewPager2(vp)
        }

    }

    override fun updateItem(model: JobModel) {
       // This does nothing until setItems has set a SalaryJobsAdapter on the pager.
       val updatedAdapter=  binding?.vsjViewPager?.adapter as? SalaryJobsAdapter
        updatedAdapter?.updateItem(model)
    }

    companion object {
        private const val MAX_ITEMS =3
    }
}
