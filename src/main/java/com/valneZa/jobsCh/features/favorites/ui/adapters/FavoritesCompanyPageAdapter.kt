/*
 * Two-tab favorites pager for companies: the first tab is a FavoriteCompanyView injected from the
 * fragment's component, the second a last-viewed companies view. On an activity result, the base
 * adapter always resumes the favorites presenter first. The result then reaches the companies view
 * only when it is RESULT_OK.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.favorites.ui.providers.LastViewedViewsProvider
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteCompanyView
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.model.params.NoRecordFoundLayoutParams

class FavoritesCompanyPageAdapter(private val parentView: ViewGroup,
                                  private val component: MainWatchListFragmentComponent
) : BaseFavoritesPageAdapter(parentView), LifecycleAwarePagerAdapter {

    override fun createFirstTab(context: Context): View {
        return createFavoriteCompanyView(context)
    }

    override fun createSecondTab(context: Context): View {
        return LastViewedViewsProvider.createLastViewedCompaniesView(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Tag 0 finds the favorites tab; the cast yields null if that page has not been created.
        val favoritesTab = parentView.findViewWithTag<View?>(VIEW_TYPE_FAVORITES_TAB) as? FavoriteCompanyView
        if (resultCode == RESULT_OK) {
            favoritesTab?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun createFavoriteCompanyView(context: Context): FavoriteCompanyView {
        // The view holder overrides only the empty-state view, which shows the watchlist texts,
        // hides the image and applies a top margin. The view is injected before being returned, so
        // it is ready when instantiateItem adds it to the pager.
        return FavoriteCompanyView(context, object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup): View {
                val params = NoRecordFoundLayoutParams()
                params.titleResId = R.string.NoWatchlistCompanies
                params.messageResId = R.string.NoWatchlistCompaniesText
                params.hideNoRecordImageView = true
                params.topMarginResId = R.dimen.favorites_no_record_found_layout_top_margin
                return NoRecordsFoundLayoutCreator.createView(context, parent, params)
            }
        }).also { it.doInject(component) }
    }
}
