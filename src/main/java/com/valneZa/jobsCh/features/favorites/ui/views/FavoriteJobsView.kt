/*
 * Shows the user's bookmarked jobs in a RecyclerView, and turns both the adapter's favorite action
 * and a row swipe into presenter.deleteBookmark calls. The constructor runs initUI, which creates
 * the adapter. doInject must come next: it injects the presenter and sets on it a
 * PaginationFavoritesController built from that adapter, the swipe-refresh layout, the dialog
 * helper and noRecordFoundListener. The presenter is bound to this view in onAttachedToWindow, and
 * initAdapter adds swipe-to-delete and the listeners once items arrive.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.features.favorites.controllers.PaginationFavoritesController
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesJobRVAdapter
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipableJobViewHolder
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter
import javax.inject.Inject

class FavoriteJobsView(context: Context, viewsHolder: IBaseListViewViewsHolder)
    : BaseFavoriteView<FavoritesView<JobModel>, JobModel, BookmarkJobModel>(context, viewsHolder) {

    @Inject lateinit var presenter: JobsFavoritesPresenter
    /**
     * Stays null until initUI runs; doInject casts it to a non-null type, so calling doInject
     * before initUI would throw.
     */
    var adapter: FavoritesJobRVAdapter? = null
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var iconicFontUtils: IconicFontUtils

    init {
        initUI(context)
    }

    fun doInject(sharedGroupComponent: MainWatchListFragmentComponent) {
        sharedGroupComponent.plus(FavoriteJobsViewModule())
                .injectTo(this)
        // Exposes the same presenter to the base class through both of its presenter fields.
        baseListPresenter = presenter as BaseLoadItemsPresenter<Any>
        baseFavoritesPresenter = presenter
        // Throws ClassCastException unless the views holder also implements
        // IRefreshListViewsHolder.
        presenter.controller = PaginationFavoritesController(context, adapter as BaseFavoriteAdapter<JobModel>,
                (viewsHolder as IRefreshListViewsHolder).swipeRefreshLayout, dialogHelper,
                noRecordFoundListener)
    }

    override fun initAdapter(items: List<JobModel>) {
        super.initAdapter(items)

        val swipeToDeleteHelper = RecyclerItemTouchHelper(context, object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
                // Only SwipableJobViewHolder rows have an item to delete; swipes on other holders
                // are ignored, and so are the direction and position arguments.
                if (viewHolder is SwipableJobViewHolder) {
                    presenter.deleteBookmark(viewHolder.item)
                }
            }
        })
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteHelper)
        itemTouchHelper.attachToRecyclerView(viewsHolder.recyclerView)
        setupAdapterListeners(items)
        refreshOnFirstScreenAppear()
    }

    override fun initUI(context: Context) {
        adapter = FavoritesJobRVAdapter(emptyList()).apply {
            // The adapter calls this with the tapped row's item; presenter is read only when the
            // call happens, so the action must not fire before doInject.
            favoriteActionListLvl = { item ->
                presenter.deleteBookmark(item)
            }
        }

        baseFavoriteAdapter = adapter as BaseFavoriteAdapter<JobModel>
        viewsHolder.recyclerView.setAdapter(adapter)
        super.initUI(context)
    }

    fun openJobSearchScreen() {
        // Both casts accept a MainActivity, so parent is just the context as an Activity, or null
        // for any other context, in which case nothing happens.
        val parent = (context as? MainActivity) ?: (context as? Activity)
        if (parent is MainActivity) {
            parent.openJobTab()
        } else {
            parent?.finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Setting the same adapter again makes the RecyclerView discard its current item views and
        // create them anew under the new configuration.
        viewsHolder.recyclerView.setAdapter(adapter)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 85 is forwarded, and only when a handleActionController exists; the
        // result code is not checked here.
        if (requestCode == 85) {
            handleActionController?.handleOnActivityResult(data)
        }
    }
}
