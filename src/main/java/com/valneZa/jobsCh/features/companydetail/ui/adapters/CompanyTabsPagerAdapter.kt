/*
 * Supplies a ViewPager with ready-made page views taken from a list of tab models, and builds the
 * custom views shown in the tab strip. instantiateItem takes the view stored on each model, gives
 * it the dependency provider and navigation listener when it is a BaseCompanyTabView, and adds it
 * to the pager. The view doubles as the page key, so destroyItem and isViewFromObject rely on that
 * identity. A callback set through waitItemWillInstantiated runs after each page is added until
 * clearCallback removes it. getTabView picks one of two layouts depending on
 * JobsChConstants.isJobUp().
 */
package com.valneZa.jobsCh.features.companydetail.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.changeJobsChTabColor
import com.valneZa.jobsCh.core.extensions.view.changeJobupTabColor
import com.valneZa.jobsCh.databinding.CompanyTabIndicatorViewBinding
import com.valneZa.jobsCh.databinding.CompanyTabLayoutBinding
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.BaseCompanyTabView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.TabNavigationListener

class CompanyTabsPagerAdapter constructor(context: Context,
                                          val items: List<CompanyTabItemModel>,
                                          private val dependencyProvider: CompanyDetailPageDependencyProvider,
                                          private val navigationListener: TabNavigationListener) : PagerAdapter() {

    /**
     * Not cleared on use, so it fires for every page instantiated until clearCallback sets it to
     * null.
     */
    private var callback: ((Int) -> Unit)? = null
    private val context = context


    fun clearCallback(){
       callback = null
    }

    /**
     * The key is the page view returned by instantiateItem, so the cast holds. The model keeps the
     * same view instance, and a later instantiateItem adds it again.
     */
    override fun destroyItem(viewPager: ViewGroup, position: Int, `object`: Any) {
        viewPager.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return items.count()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position].tittle
    }

    /**
     * Inflates a new, detached view on every call, and selectedPosition only chooses the styling:
     * getTabView(2, 2) gets the selected look, while getTabView(1, 2) gets the unselected one.
     */
    fun getTabView(pos: Int, selectedPosition: Int): View {

        if (JobsChConstants.isJobUp()) {
            val itemBinding = CompanyTabIndicatorViewBinding.inflate(LayoutInflater.from(context), null, false)
            itemBinding.ctivTabTitle.text = items[pos].tittle
            if (selectedPosition == pos) {
                itemBinding.ctivTabTitle.changeJobupTabColor(true)
            } else {
                itemBinding.ctivTabTitle.changeJobupTabColor(false)
            }
            return itemBinding.root
        }
        val itemBinding = CompanyTabLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        itemBinding.ctlTabTitle.text = items[pos].tittle
        if (selectedPosition == pos) {
            itemBinding.ctlTabTitle.changeJobsChTabColor(true)
            // The selector is shown only on the selected tab and is GONE on the others, so it
            // takes up no space there.
            itemBinding.ctlTabSelector.visibility = View.VISIBLE
        } else {
            itemBinding.ctlTabTitle.changeJobsChTabColor(false)
            itemBinding.ctlTabSelector.visibility = View.GONE
        }
        return itemBinding.root
    }

    /**
     * No view is inflated here; the model's own view is reused, so one view instance serves each
     * position.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = item.view

        if (view is BaseCompanyTabView) {
            view.setupDependencyProvider(dependencyProvider)
            view.setupNavigationListener(navigationListener)
        }
        view.tag = item.viewTag
        (container as ViewPager).addView(view)
        // Runs after addView, so the page is already inside the container when the callback is
        // told its position.
        callback?.invoke(position)
        return view
    }

    /**
     * Compares by identity, which matches because instantiateItem returns the view itself as the
     * key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === (`object` as? View)


    fun waitItemWillInstantiated(callback: (Int) -> Unit) {
        this.callback = callback
    }


}
