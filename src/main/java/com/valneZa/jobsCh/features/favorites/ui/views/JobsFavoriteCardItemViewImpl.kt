/*
 * Shows the user's saved jobs as a list inside a favorites card. Each constructor calls initView,
 * which gets a component from the hosting MainActivity and takes the dialog helper and jobs
 * presenter from it. It then gives the presenter a FavoritesCardController that shares this view's
 * adapter. When the view is attached, it pushes the extended flag into the adapter, attaches the
 * presenter and reloads. Removing a bookmark in the adapter calls presenter.deleteBookmark, and
 * some activity results trigger a reload or go to the action controller.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.models.CardEmptyStateModel
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesCardController
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesJobRVAdapter
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.MainActivity

class JobsFavoriteCardItemViewImpl : BaseFavoriteCardItemViewImpl<FavoritesView<JobModel>, JobModel, BookmarkJobModel>,
        FavoritesView<JobModel> {

    override var viewType: Int = 0
    /**
     * These are the illustration and the two string resources handed to the base card for its
     * empty state.
     */
    override var emptyStateModel: CardEmptyStateModel =  CardEmptyStateModel(
            R.drawable.illustration_job_br,
            R.string.EmptyFavoriteJobs,
            R.string.ButtonSearchAndSave)

    var onNavigationListener: OnNavigationListener? = null

    interface OnNavigationListener {
        fun onOpenMainJobsScreen()
    }

    /**
     * This value reaches the adapter only in onAttachedToWindow, so a change made after attach has
     * no effect until the next attach.
     */
    var extended = true

    /**
     * The adapter is first built in initView, before presenter is assigned there, but the delete
     * callback reads presenter only when it runs.
     */
    private val adapter: FavoritesJobRVAdapter by lazy {
        FavoritesJobRVAdapter(arrayListOf()).apply {
            favoriteActionListLvl = {
                presenter.deleteBookmark(it)
            }
        }
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView(context)
    }

    override fun initView(context: Context) {
        super.initView(context)
        setupAdapter(adapter)
        // The context must be a MainActivity, or this cast throws ClassCastException.
        val component = (context as MainActivity).mainActivityComponent
                .plus(FavoriteCardModule())
        dialogHelper = component.getDialogHelper()
        presenter = component.jobsPresenter
        // The controller gets the same adapter this view shows, so the presenter's results land in
        // the visible list.
        presenter.controller = FavoritesCardController(context, dialogHelper, adapter, noRecordFoundVisibilityListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes after which the saved jobs list is reloaded
        if (requestCode == 63
                || requestCode == 71
                || requestCode == 80) {
            refreshWithLoading()
        }
        // When no action controller is set, a result for code 85 is ignored.
        handleActionController?.let { controller ->
            if (requestCode == 85) {
                controller.handleOnActivityResult(data)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adapter.extended = extended
        // The presenter is attached before refreshWithLoading, so the reload has a view to report
        // to.
        presenter.attachView(this)
        refreshWithLoading()
    }

}
