/*
 * Builds a favorites card: a header with a title and a more link, above tabs and a pager of
 * favorite jobs and, when the company feature is on, favorite companies. Pages report through
 * onContentStateChangeListener whether their content is empty, which shows or hides the more link.
 * setOnNavigationListener passes the navigation listener and that content listener to the
 * FavoritesCardPageAdapter. Activity results and hidden changes go to each favorite page the pager
 * currently holds.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.base.card.views.BaseTabCardView
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesCardPageAdapter

class FavoritesTabCardViewImpl : BaseTabCardView {
    private var onNavigationListener: OnNavigationListener? = null
    override var tabTitlesResIds: List<Int> = listOf(R.string.TabBarJobs, R.string.TabBarCompany)
    private val onContentStateChangeListener = object: BaseFavoriteCardItemViewImpl.OnContentStateChangeListener {
        override fun onContentStateChanged(isContentEmpty: Boolean, position: Int) {
            // Reports from pages other than the one on screen are dropped, so the link follows
            // only the current page.
            if (viewPager.currentItem == position) {
                headerView.findViewById<TextView>(R.id.cdhMoreTextView).visibility = if (isContentEmpty) View.GONE else View.VISIBLE
            }
        }
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun doActionOnFavoritesViews(action: (BaseFavoriteCardItemViewImpl<*, *, *>) -> Unit) {
        (0 until viewPager.childCount).forEach {
            val view = viewPager.getChildAt(it) as? BaseFavoriteCardItemViewImpl<*, *, *>
            if (view != null) {
                action.invoke(view)
            }
        }
    }

    private fun initView(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView)?.setText(R.string.TabBarFavorite)
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).setOnClickListener {
            // The current page index is sent as the tab id.
            onNavigationListener?.onOpenFavoritesTab(viewPager.currentItem)
        }
        if (JobsChConstants.hasFavoritesCompanyFeature()) {
            viewPager.adapter = FavoritesCardPageAdapter(context)
        } else {
            // Without the company feature the tab bar is hidden and the adapter is given 1 as its
            // second argument.
            tabLayout.visibility = View.GONE
            viewPager.adapter = FavoritesCardPageAdapter(context, 1)
        }
        (0..tabLayout.tabCount).forEach {
            tabLayout.getTabAt(it)?.customView = getTabView(
                    it,
                    0
            )
        }
    }

    fun setOnNavigationListener(listener: OnNavigationListener? = null) {
        onNavigationListener = listener
        (viewPager.adapter as? FavoritesCardPageAdapter)?.apply {
            onNavigationListener = listener
            onContentStateChangeListener = this@FavoritesTabCardViewImpl.onContentStateChangeListener
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        doActionOnFavoritesViews {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        doActionOnFavoritesViews {
            it.onHiddenChanged(hidden)
        }
    }

    /**
     * A single listener serves both page types, plus the header's request to open the full
     * favorites tab.
     */
    interface OnNavigationListener : JobsFavoriteCardItemViewImpl.OnNavigationListener,
            CompanyFavoriteCardItemViewImpl.OnNavigationListener {

        fun onOpenFavoritesTab(tabId: Int)
    }
}
