/*
 * Pager of favorite cards that builds a jobs card at position 0 and a company card at any other
 * position, up to pageSize pages. It copies the adapter's navigation and content-state listeners
 * into each card as the card is created. It tags each card with its position and uses that tag in
 * setPrimaryItem. There, when the selection changes, it rechecks the selected card's no-records
 * view and requests a new layout.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteCardItemViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.CompanyFavoriteCardItemViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoriteCardItemViewImpl

class FavoritesCardPageAdapter(val context: Context, private val pageSize: Int = 2) : PagerAdapter() {

    override fun getCount() = pageSize

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as? View
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every position other than 0 yields a company card, so a pageSize above 2 repeats company
        // cards.
        val cardView = (if (position == 0) {
            JobsFavoriteCardItemViewImpl(context).apply {
                // The listeners are copied once, so assigning the adapter's listener fields
                // afterwards does not reach cards already created.
                onNavigationListener = this@FavoritesCardPageAdapter.onNavigationListener
                onContentStateChangeListener = this@FavoritesCardPageAdapter.onContentStateChangeListener
            }
        } else {
            CompanyFavoriteCardItemViewImpl(context).apply {
                onNavigationListener = this@FavoritesCardPageAdapter.onNavigationListener
                onContentStateChangeListener = this@FavoritesCardPageAdapter.onContentStateChangeListener
            }
        })
        cardView.tag = position
        (container as ViewPager).addView(cardView)

        return cardView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    // custom override to refresh the no records view visibility of the selected card
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)

        if (primaryItem != position) {
            primaryItem = position

            // Unlike the base page adapter, this runs at once and not after a delay.
            val current = container.findViewWithTag<View?>(position)
            (current as? BaseFavoriteCardItemViewImpl<*, *, *>)?.checkNoFoundRecordsViewVisibility()
            // Requests a layout pass so the container measures again after the card's content
            // changes.
            container.requestLayout()
        }
    }

    /**
     * Starts at -1 so the first primary-item call always runs the visibility check.
     */
    private var primaryItem = -1

    var onNavigationListener: FavoritesTabCardViewImpl.OnNavigationListener? = null
    var onContentStateChangeListener: BaseFavoriteCardItemViewImpl.OnContentStateChangeListener? = null

    companion object {
        private const val ITEM_SIZE = 2
    }
}
