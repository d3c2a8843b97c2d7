/*
 * Wraps a job search result list, limited to three jobs, in a header card whose "more" link
 * forwards taps to an injected presenter. Dependencies come from a subcomponent of the hosting
 * BaseActivity's component, so the context must be that activity. The card presenter and the
 * embedded list are attached together when the view joins a window and released together when it
 * leaves, while setup, refresh, onResume and checkAndTrack delegate to one or the other.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.baselist.SimpleJobsCardViewsHolder
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.features.salary.di.components.SalaryJobsCardViewComponent
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter
import com.valneZa.jobsCh.features.salary.ui.views.SalaryJobsCardView
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SalaryJobsCardViewImpl : BaseHeaderCardView, SalaryJobsCardView {

    @Inject
    lateinit var presenter: SalaryJobsCardPresenter
    private lateinit var jobsList: JobSearchResultLayout

    constructor(context: Context): super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        val presenterModule = SalaryJobsCardViewModule()
        // A context that is not a BaseActivity throws ClassCastException here, from any
        // constructor.
        val component: SalaryJobsCardViewComponent = (context as BaseActivity).baseActivityComponen.plus(presenterModule)
        component.injectTo(this)

        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.SalaryMatchingJobsTitle)
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).setOnClickListener { presenter.morePressed() }

        jobsList = JobSearchResultLayout(context, SimpleJobsCardViewsHolder(context))

        // The list is injected from a child of this card's component, created with the key
        // KEY_JOBS_SALARY.
        jobsList.doInject(component.plus(JobSearchResultLayoutModule("KEY_JOBS_SALARY")))
        jobsList.maxItems = 3
        // Tracking on the list is postponed here; checkAndTrack later asks the list presenter to
        // check and track.
        jobsList.presenter.postponeTracking()

        rootContainer.addView(jobsList)
    }

    override fun showMoreButton() {
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).visibility = View.VISIBLE
    }

    override fun hideMoreButton() {
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).visibility = View.GONE
    }

    override fun refresh() {
        jobsList.refresh()
    }

    fun checkAndTrack() {
        jobsList.presenter.checkAndTrack()
    }

    /**
     * The list presenter is attached and prepared before the card presenter gets its view, and
     * detaching runs in the reverse order.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        jobsList.attachPresenter()
        jobsList.prepare()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        jobsList.onDestroyView()
        super.onDetachedFromWindow()
    }

    fun onResume() {
        jobsList.onResume()
    }
    fun setup(jobTitle: String, gisId: String, shouldLoad: Boolean) {
        presenter.setSalaryModel(jobTitle, gisId, shouldLoad)
    }
}
