/*
 * Drives a ViewPager of job detail pages built from a list of JobModel, leaving the layout ids and
 * how each page is filled to subclasses. instantiateItem inflates a page, hands it to
 * instantiatedView and adds it to the pager, while destroyItem detaches and removes it. The page
 * view itself is the key object. The pager's current position and the screen pause, resume and
 * activity-result events reach only the BasePageView children the pager holds at that moment.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.core.extensions.inflate
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.views.BasePageView

abstract class BaseDetailsPagerAdapter(
    var items: MutableList<JobModel>,
    val viewPager: ViewPager
) : PagerAdapter() {
    abstract val newTemplateLayoutResId: Int
    abstract val oldTemplateLayoutResId: Int

    abstract fun instantiatedView(pageView: BasePageView, position: Int)

    /**
     * Setting this passes the new value to every BasePageView child currently in the pager, then
     * stores it.
     */
    var currentPositionInViewPager: Int = 0
        set(value) {
            for (c in 0 until viewPager.childCount) {
                val child = viewPager.getChildAt(c)
                if (child is BasePageView) {
                    child.setCurrentViewPagerPosition(value)
                }
            }
            field = value
        }

    private fun inflateOrRecycleView(parent: ViewGroup): View {
        return parent.context.inflate(newTemplateLayoutResId, parent)
    }

    override fun destroyItem(viewPager: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        // A page being removed is detached first, then told the current position, and only after
        // that taken out of the pager.
        if (view is BasePageView) {
            view.detachView()
            view.setCurrentViewPagerPosition(currentPositionInViewPager)
        }
        viewPager.removeView(view)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflateOrRecycleView(container)
        if (view is BasePageView) {
            instantiatedView(view, position)
        }
        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as View
    }

    fun onPauseScreen() {
        for (c in 0 until viewPager.childCount) {
            val child = viewPager.getChildAt(c)
            if (child is BasePageView) {
                child.onPauseScreen()
            }
        }
    }

    fun onResumeScreen() {
        for (c in 0 until viewPager.childCount) {
            val child = viewPager.getChildAt(c)
            if (child is BasePageView) {
                child.onResumeScreen()
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        for (c in 0 until viewPager.childCount) {
            val child = viewPager.getChildAt(c)
            if (child is BasePageView) {
                child.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
