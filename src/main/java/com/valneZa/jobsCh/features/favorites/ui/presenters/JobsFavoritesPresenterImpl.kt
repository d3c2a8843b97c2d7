/*
 * Presents favorite jobs by editing the load manager's item list in place and keeping the list
 * controller in step with each insert, removal and update. Opening a job marks it read in the jobs
 * database and navigates to its detail screen; deleting one offers an undo that restores it at its
 * old index. EventBus onEvent handlers react to note changes and favorite toggles, and the
 * tracking helpers are attached and detached alongside the view.
 */
package com.valneZa.jobsCh.features.favorites.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.model.getJobFromBookmark
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesView
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumJobListViewTrackHelper
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.utils.UpdateItemUtils
import de.greenrobot.event.EventBus

class JobsFavoritesPresenterImpl(dialogHelper: DialogHelper,
                                 private val favoritesJobsLoadManager: FavoritesJobsLoadManager,
                                 @QJobs private val jobManager: BaseReadManager,
                                 activityNavigator: ActivityNavigator,
                                 favoritesManager: FavoritesJobManager,
                                 eventBus: EventBus,
                                 loginManager: com.valneZa.jobsCh.managers.auth.interfaces.LoginManager,
                                 tracker: TealiumJobListViewTracker?,
                                 private val pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<JobModel>? = null)
    : JobsFavoritesPresenter(
        dialogHelper,
        favoritesJobsLoadManager,
        favoritesManager,
        activityNavigator,
        eventBus,
        loginManager
) {
    /**
     * Read on every access from favoritesJobsLoadManager.items; the methods below add and remove
     * rows directly on the result.
     */
    override val bookmarksStorageReference: MutableList<JobModel>
        get() = favoritesJobsLoadManager.items

    /**
     * Linear scan for the first stored job whose jobId equals the model's; a null jobId or no
     * match yields -1. For example, ids [7, 9, 9] and jobId 9 give 1.
     */
    private fun findPositionForViewPager(model: JobModel): Int {
        var position: Int
        val bookmarks = bookmarksStorageReference
        if (model.jobId != null) {
            var j = 0
            val b = bookmarks.size
            while (j < b) {
                val itemModel = bookmarks[j]
                if (model.jobId == itemModel.jobId) {
                    return j
                }
                j++
            }
        }
        position = -1
        return position
    }

    /**
     * selPosition is the row to redraw, position the storage index whose job id is written as
     * read; an index outside 0 until size, such as -1 from findPositionForViewPager, skips both
     * the database write and the redraw.
     */
    private fun markJobAsRead(selPosition: Int, position: Int) {
        val bookmarks = bookmarksStorageReference
        if (bookmarks.size > position && position >= 0) {
            val model = bookmarks[position]
            jobManager.insertReadIdIntoDB(model.jobId)
            if (isViewAttached) {
                controller.updateItem(selPosition)
            }
        }

    }

    /**
     * Converted jobs go to index 0 so they appear first; if conversion returns null nothing is
     * inserted, yet the empty-view check and full redraw still run.
     */
    override fun addCustomJob(model: BookmarkJobModel) {
        val job = model.getJobFromBookmark()
        if (job != null) {
            bookmarksStorageReference.add(0, job)
        }
        checkNoFoundRecordsViewVisibility()
        controller.notifyDataSetChanged()
    }

    /**
     * Created once per presenter with a fixed list type of favorite and a null last argument;
     * attachView and detachView start and stop it.
     */
    private var tealiumJobListViewTrackHelper = TealiumJobListViewTrackHelper(
            { "favorite" },
            tracker,
            favoritesJobsLoadManager, null
    )

    override fun detachView() {
        super.detachView()

        jobManager.unsubscribe()
        tealiumJobListViewTrackHelper.detach()
        pageViewContentChangeSupportTracker?.detach()
    }

    /**
     * True only for exactly 1: a value of 1 gives true, 0 or 2 give false.
     */
    override fun needRefreshItemsAfterChangeCountOutsideWatchList(value: Int): Boolean = value == 1

    /**
     * Only notes on job models are handled; the lambda's argument is forwarded to
     * controller.updateItem as the row to redraw.
     */
    fun onEvent(event: EventBusEvents.NoteWasChangedEvent) {
        event.model?.let {
            if (it.isJob) {
                UpdateItemUtils.update(event.model, bookmarksStorageReference) {
                    controller.updateItem(it)
                }
            }
        }
    }

    /**
     * Out-of-range positions are ignored. The job is marked read before navigating, and the detail
     * screen receives the list position together with the load manager's total count.
     */
    override fun openDetails(position: Int, needShowLocationPart: Boolean, extra: Int) {
        if (position >= 0 && position < bookmarksStorageReference.size) {
            val model = bookmarksStorageReference[position]
            val total = baseFavoritesLoadManager.totalItemsCount
            val idInStorage = findPositionForViewPager(model)
            markJobAsRead(position, idInStorage)
            val navigationParams = JobDetailNavigationParams.Builder(
                    "KEY_JOBS_FAVORITES"
            )
                    .setType(2)
                    .setPosition(position)
                    .setTotalCount(total)
                    .setNeedShowLocationPart(needShowLocationPart)
                    .setHitSource("favorites")
                    .setListType("favorite")
                    .build()
            activityNavigator.openJobDetailsScreen(navigationParams)
        }
    }

    override fun attachView(view: FavoritesView<JobModel>) {
        super.attachView(view)
        tealiumJobListViewTrackHelper.attach()
        pageViewContentChangeSupportTracker?.attach()
    }

    /**
     * Removes the first job with the same jobId from storage and then that index from the
     * controller so both stay aligned; the undo action restores the bookmark at the same index.
     * Null models, null ids and unknown ids remove nothing, but the empty-view check still runs.
     */
    override fun onBookmarkDeleted(model: JobModel?) {
        model?.let { bookmark ->
            if (bookmark.jobId != null) {
                val i = bookmarksStorageReference.indexOfFirst { bookmark.jobId == it.jobId }
                if (i != -1) {
                    bookmarksStorageReference.removeAt(i)
                    controller.removeItem(i)

                    controller.showUndoSnackBar(false) {
                        restoreBookmark(bookmark, i)
                    }
                }
            }
        }
        checkNoFoundRecordsViewVisibility()
    }

    /**
     * Favorite add and remove events go straight to the base handler with the job and its added
     * flag.
     */
    fun onEvent(event: EventBusEvents.OnFavoriteJobEvent) = handelOnFavoriteEventBusEvent(event.jobModel, event.isAdded)

}
