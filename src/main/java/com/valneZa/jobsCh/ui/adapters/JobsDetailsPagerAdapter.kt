/*
 * Supplies job detail pages to a ViewPager. The base adapter hands each page either a new or an
 * old layout template, and instantiatedView fills that page's presenter. Because getItemPosition
 * always returns POSITION_NONE, a data set change makes the pager destroy and re-create all its
 * pages, for example after setJobsResultItemVoList swaps the list. currentJobHolder finds the page
 * for the pager's current job by matching job ids among the attached children. Navigation params
 * set beforehand feed each page's presenter and title.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld
import com.valneZa.jobsCh.ui.views.BasePageView
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl

@StabilityInferred(parameters = 0)
class JobsDetailsPagerAdapter(jobItems: MutableList<JobModel>, viewPager: ViewPager) : BaseDetailsPagerAdapter(jobItems, viewPager) {

    private var jobDetailNavigationParams: JobDetailNavigationParams? = null

    override val newTemplateLayoutResId: Int = R.layout.job_details_layout
    override val oldTemplateLayoutResId: Int = R.layout.searchjobdetails_old_layout

    /**
     * Empty string when the current index is outside items or the job has no id.
     */
    private val currentItemJobId: String
        get() {
            val size = items.size
            val currentItem = viewPager.currentItem
            if (currentItem in 0..size - 1) {
                val model = items[viewPager.currentItem] as JobModel
                return model.jobId ?: ""
            }
            return ""
        }

    val currentJobHolder: BasePageView?
        get() {
            val itemJobId = currentItemJobId
            // Only attached child views are searched, so the result is null when no child's
            // presenter job id matches the current job.
            for (i in 0..viewPager.childCount - 1) {
                val holder = viewPager.getChildAt(i) as BasePageView
                if (holder is JobPageViewImpl) {
                    val id = holder.presenter.jobModel?.jobId
                    if (itemJobId == id) {
                        return holder
                    }
                } else if (holder is JobPageViewOldImpl) {
                    val id = holder.presenter.jobModel?.jobId
                    if (itemJobId == id) {
                        return holder
                    }
                }
            }
            return null
        }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as View
    }

    fun setJobDetailNavigationParams(jobDetailNavigationParams: JobDetailNavigationParams) {
        this.jobDetailNavigationParams = jobDetailNavigationParams
    }

    /**
     * Replaces the list only; the pager is not notified here.
     */
    fun setJobsResultItemVoList(jobItems: MutableList<JobModel>) {
        items = jobItems
    }

    /**
     * Both branches run the same steps for their view type. Tag and presenter state are set first,
     * then attachView and showJobModel run, so the presenter already holds the model, the list,
     * the position and the params when it displays. For the title, position 2 with totalCount 120
     * gives the Job string followed by 3/120; without params the total shows as 0.
     */
    override fun instantiatedView(jobPageView: BasePageView, position: Int) {
        if (jobPageView is JobPageViewImpl) {
            val view = jobPageView as? JobPageViewImpl
            val context = view!!.context
            val model = items[position] as JobModel
            view.tag = position
            view.presenter.setPosition(position)
            view.presenter.jobModel = model
            view.presenter.setJobItems(items)
            view.presenter.setCurrentViewPagerPosition(currentPositionInViewPager)
            view.presenter.jobDetailNavigationParams = jobDetailNavigationParams
            view.setTitle(String.format("%s %d/%d", context.getString(R.string.Job), position + 1,
                    jobDetailNavigationParams?.totalCount ?: 0))
            view.attachView()
            view.presenter.showJobModel()
        } else if (jobPageView is JobPageViewOldImpl) {
            val view = jobPageView as? JobPageViewOldImpl
            val context = view!!.context
            val model = items[position] as JobModel
            view.tag = position
            view.presenter.setPosition(position)
            view.presenter.jobModel = model
            view.presenter.setJobItems(items)
            view.presenter.setCurrentViewPagerPosition(currentPositionInViewPager)
            view.presenter.jobDetailNavigationParams = jobDetailNavigationParams
            view.setTitle(String.format("%s %d/%d", context.getString(R.string.Job), position + 1,
                jobDetailNavigationParams?.totalCount ?: 0))
            view.attachView()
            view.presenter.showJobModel()
        }
    }
}
