/*
 * Serves one CompanyDetailPageItemView per company to a ViewPager and reuses the views of pages
 * that scrolled away. Pages read a private copy of the loader's list, and notifyDataSetChanged
 * refreshes that copy. Each view is tagged with its position, so setPrimaryItem can find the
 * current page and call onPageAppear on it once each time the page changes.
 */
package com.valneZa.jobsCh.features.companydetail.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.inflate
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ExpandCardValueAnimatorListener
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import java.util.LinkedList

class CompanyDetailVpAdapter(private val loaderItems: List<CompanyModel>, private val params: CompanyDetailNavigationParams): PagerAdapter() {

    /**
     * The pages' own copy of the loader's list, taken again in notifyDataSetChanged: the loader
     * clears and refills its list whenever it or another screen on it reloads.
     */
    private val items = loaderItems.toMutableList()

    /**
     * Views dropped by destroyItem wait here, and instantiateItem takes them back oldest first
     * before it inflates any new one.
     */
    private val recycledViews = LinkedList<View>()
    var expandCardValueAnimatorListener: ExpandCardValueAnimatorListener? = null
    /**
     * Starts at -1, below every real position, so the first setPrimaryItem call always counts as a
     * change.
     */
    private var primaryPosition = -1

    /**
     * The page object handed to ViewPager is the view itself, so identity is the match test.
     */
    override fun isViewFromObject(arg0: View, arg1: Any) = arg0 === arg1

    override fun destroyItem(viewPager: ViewGroup, position: Int, item: Any) {
        val view = item as View
        viewPager.removeView(view)
        recycledViews.add(view)
    }

    override fun getCount() = items.size

    /**
     * The copy is refilled before super, so the pager's next getCount call already sees the new
     * size.
     */
    override fun notifyDataSetChanged() {
        items.clear()
        items.addAll(loaderItems)
        super.notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflateOrRecycleView(container)
        (container as ViewPager).addView(view, 0)
        // A recycled view gets its old tag overwritten here, so findViewWithTag in setPrimaryItem
        // finds only the view now at this position.
        view.tag = position

        (view as? CompanyDetailPageItemView)?.apply {
            setParams(items[position], params, position, items)
            setExpandCardValueAnimatorListener(this@CompanyDetailVpAdapter.expandCardValueAnimatorListener)
        }
        return view
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        // ViewPager calls setPrimaryItem over and over while it settles. For example, moving from
        // page 1 to page 2 triggers onPageAppear once for page 2, and later calls with 2 do
        // nothing.
        if (primaryPosition != position) {
            primaryPosition = position
            (container.findViewWithTag<View>(position) as? CompanyDetailPageItemView)?.let {
                it.onPageAppear()
            }
        }
    }


    private fun inflateOrRecycleView(container: ViewGroup): View = if (recycledViews.isEmpty()) {
        container.context.inflate(R.layout.company_detail_page_item_view_layout, container)
    }
    else {
        // poll() cannot return null here, because this branch runs only when the list is
        // non-empty.
        recycledViews.poll()!!
    }
}
