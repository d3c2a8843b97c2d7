/*
 * Builds the two pages of a favorites pager and passes activity results on to the first one. The
 * first tab is a FavoriteJobsView, and its empty-state layout has a button that opens job search.
 * The second tab comes from LastViewedViewsProvider. onActivityResult always calls the base
 * adapter first. It then forwards the result to the view tagged 0 inside parentView, but only on
 * RESULT_OK and only if that view is a FavoriteJobsView.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.favorites.ui.providers.LastViewedViewsProvider
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.model.params.NoRecordFoundLayoutParams

@StabilityInferred(parameters = 0)
class FavoritesJobPageAdapter(
    private val parentView: ViewGroup,
    private val component: MainWatchListFragmentComponent
) : BaseFavoritesPageAdapter(parentView), LifecycleAwarePagerAdapter {

    private fun createFavoriteJobsView(context: Context): FavoriteJobsView {
        var view: FavoriteJobsView? = null
        val jobsListViewHolder: BaseListViewViewsHolder = object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup): View {
                val params = NoRecordFoundLayoutParams()
                params.setTitleResId(R.string.NoWatchlistJobs)
                params.setMessageResId(R.string.NoWatchlistJobsButton)
                params.setHideNoRecordImageView(true)
                params.setFavoriteJobStyle(true)
                params.setTopMarginResId(R.dimen.favorites_no_record_found_layout_top_margin)

                val layout =
                    NoRecordsFoundLayoutCreator.createView(context, parent, params)
                layout.setButtonClickListener {
                    view?.openJobSearchScreen()
                }
                return layout
            }
        }
        view = FavoriteJobsView(context, jobsListViewHolder)
        // The view is injected through the fragment component before it is handed back to the
        // pager.
        view.doInject(component)
        return view
    }

    override fun createFirstTab(context: Context): View {
        return createFavoriteJobsView(context)
    }

    override fun createSecondTab(context: Context): View {
        return LastViewedViewsProvider.createLastViewedJobsView(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // findViewWithTag searches parentView's hierarchy for a tag equal to the Int 0. If nothing
        // matches, the null result fails the is-check below and nothing is forwarded.
        val view = parentView.findViewWithTag<View>(0)
        // Any other result code, such as RESULT_CANCELED, stops here after the super call.
        if (resultCode == Activity.RESULT_OK && view is FavoriteJobsView) {
            view.onActivityResult(requestCode, resultCode, intent)
        }
    }
}
