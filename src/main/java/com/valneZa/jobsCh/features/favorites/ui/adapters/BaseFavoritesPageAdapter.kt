/*
 * Abstract two-tab PagerAdapter whose pages come from subclass factories and are tagged with their
 * position. parentView.findViewWithTag later uses those tags to find the live tabs for resume and
 * activity-result handling. getCount returns ITEM_SIZE, which is 1, so the pager instantiates only
 * position 0.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteView
import com.valneZa.jobsCh.features.favorites.ui.views.LastViewedItemsView

abstract class BaseFavoritesPageAdapter(private val parentView: ViewGroup) : PagerAdapter(),
    LifecycleAwarePagerAdapter {

    abstract fun createFirstTab(context: Context): View

    abstract fun createSecondTab(context: Context): View

    override fun getCount() = ITEM_SIZE

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view === `object` as? View
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val view: View = if (position == VIEW_TYPE_FAVORITES_TAB) {
            createFirstTab(context)
        } else {
            createSecondTab(context)
        }
        // The Int tag equals the VIEW_TYPE_* constants, which is how findViewWithTag finds this
        // page later.
        view.tag = position
        (container as ViewPager).addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Ignores the request and result codes and only resumes the favorites presenter, if that tab
     * exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val favoritesTab = parentView.findViewWithTag<View?>(VIEW_TYPE_FAVORITES_TAB) as? BaseFavoriteView<*, *, *>
        // dont try resume views that not initialized
        favoritesTab?.baseFavoritesPresenter?.onResume()
    }

    override fun onResume() {
        val favoritesTab = parentView.findViewWithTag<View?>(VIEW_TYPE_FAVORITES_TAB) as? BaseFavoriteView<*, *, *>
        // dont try resume views that not initialized
        favoritesTab?.baseFavoritesPresenter?.onResume()

        // The cast yields null while the last-viewed tab is not instantiated, so onResume is
        // skipped.
        val lastViewedTab = parentView.findViewWithTag<View?>(VIEW_TYPE_LAST_VIEWED_TAB) as? LastViewedItemsView<*>
        lastViewedTab?.onResume()
    }

    // custom override so the last viewed items are refreshed when the selected tab changes
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)

        // ViewPager calls setPrimaryItem repeatedly, so the refresh is scheduled only when the
        // selected position changes.
        if (primaryItem != position) {
            primaryItem = position

            // The view is looked up when the delayed task runs; if it is not a
            // LastViewedItemsView, nothing happens.
            container.postDelayed({
                val current = container.findViewWithTag<View?>(position)
                (current as? LastViewedItemsView<*>)?.refreshItems()
            }, DELAY_FOR_SWITCH_TAB_MS)
        }
    }

    /**
     * -1 matches no position, so the first setPrimaryItem call always counts as a change.
     */
    private var primaryItem = -1

    companion object {
        private const val ITEM_SIZE = 1

        const val VIEW_TYPE_FAVORITES_TAB = 0
        const val VIEW_TYPE_LAST_VIEWED_TAB = 1

        // Delay before the newly selected tab is refreshed
        private const val DELAY_FOR_SWITCH_TAB_MS = 350L
    }
}
