/*
 * Drives a swipeable stack of recommended job cards: the view reports swipes, button presses, undo
 * and detail taps, and each is turned into liked, disliked or undo calls on the manager plus
 * analytics events. Every position indexes into the list returned by manager.getRecommendedJobs(),
 * which is read again on each call, and positions outside that list are skipped. The fields
 * currentPosition and skipTrackAnalyticsOnSwipedEvent carry state between calls, so a button press
 * can track its own event and keep the swipe that follows from tracking it a second time.
 * attachView sets up the view and the favorites controller, and detachView ends the swiping
 * session before releasing them.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.view.isValidPosition
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.IRecommendedJobsView
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class RecommendedJobsPresenter(
    dialogHelper: DialogHelper,
    private val manager: RecommendedJobsManager,
    private val favoritesJobManager: FavoritesJobManager,
    private val activityNavigator: ActivityNavigator,
    private val sharedPreferences: CommonPreferenceManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tracker: TealiumJobListViewTracker,
    private val tealiumJobTracker: TealiumJobTracker
) : BasePresenter<IRecommendedJobsView?>(dialogHelper) {

    companion object {
        private const val KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN = "KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN"
    }

    /**
     * Index of the card now on top, equal to the count of cards swiped so far; onCardSwiped sets
     * it and undoPressed steps it back.
     */
    private var currentPosition = 0
    /**
     * Set by swipeButtonPressed and cleared by the next onCardSwiped, so a button-driven swipe is
     * tracked only once.
     */
    private var skipTrackAnalyticsOnSwipedEvent = false

    fun onIntroAnimationCompleted() {
    }

    private fun addJobToDisliked(position: Int) {
        val recommendedJobs = manager.getRecommendedJobs()
        if (recommendedJobs.isValidPosition(position)) {
            manager.addJobIdAsDisliked(recommendedJobs[position])
        }
    }

    /**
     * Its callbacks are empty; it only receives favoritePressed, and its attach/detach follow this
     * presenter's attachView/detachView.
     */
    private val likeUnlikeController = object : LikeUnlikeController<JobModel>(favoritesJobManager) {
        override fun onAddedToFavorites(isLiked: Boolean, it: JobModel?) {
        }

        override fun onRemovedFromFavorites(it: JobModel?) {
        }
    }

    /**
     * A right swipe both passes the job to the favorites controller and records it as liked in the
     * manager.
     */
    private fun addJobToFavorite(position: Int) {
        val recommendedJobs = manager.getRecommendedJobs()
        if (recommendedJobs.isValidPosition(position)) {
            val job = recommendedJobs[position]
            likeUnlikeController.favoritePressed(job)

            manager.addJobAsLiked(job)
        }
    }

    /**
     * The first event is sent for any position; the per-job event needs a valid index, so position
     * -1 sends only the first event.
     */
    private fun trackLikeDislike(isDislike: Boolean, source: String, position: Int) {
        if (isDislike) {
            fbTrackEventManager.sendJobRecommendationDislike(source)
        } else {
            fbTrackEventManager.sendJobRecommendationSave(source)
        }
        val recommendedJobs = manager.getRecommendedJobs()
        if (recommendedJobs.isValidPosition(position)) {
            val job = recommendedJobs[position]
            if (isDislike) {
                tealiumJobTracker.trackJobRecommendationJobDismiss(job, position)
            } else {
                tealiumJobTracker.trackJobRecommendationJobSave(job, position)
            }
        }
    }

    /**
     * The manager's swiping session ends before the controller and the base view are released.
     */
    override fun detachView() {
        manager.onFinishSwipingRecommendedJobs()
        likeUnlikeController.detach()
        super.detachView()
    }

    fun goToMyJobsScreen(fromIcon: Boolean) {
        val source = if (fromIcon) "icon" else "button-primary"

        fbTrackEventManager.sendJobRecommendationToBookmarks(source)

        activityNavigator.openFavoritesListScreen(0)
    }

    /**
     * Only a set of exactly one id makes the view swipe the top card; any other size does nothing.
     */
    fun jobsLikedOnDetailsScreen(ids: Set<String>) {
        if (ids.size == 1) {
            view?.swipe(true)
        }
    }

    /**
     * currentPosition is the swiped-card count after this swipe, so the swiped job sits at
     * currentPosition - 1: swiping the first card reports 1 and acts on index 0. Left swipes
     * dislike, right swipes favourite.
     */
    fun onCardSwiped(isLeft: Boolean, currentPosition: Int) {
        val source = if (isLeft) "swipe-left" else "swipe-right"
        // A preceding button press already tracked this swipe, so only the flag is reset here.
        if (skipTrackAnalyticsOnSwipedEvent) {
            skipTrackAnalyticsOnSwipedEvent = false
        } else {
            trackLikeDislike(isLeft, source, currentPosition - 1)
        }
        view?.changeUndoButtonVisibility(true)
        this.currentPosition = currentPosition
        val position = currentPosition - 1
        if (isLeft) {
            addJobToDisliked(position)
        } else {
            addJobToFavorite(position)
        }

        // With 5 jobs, a reported position of 5 gives index 4, the last card, so the empty state
        // is shown and the stack-done event is sent.
        if (position == manager.getRecommendedJobs().size - 1) {
            view?.changeEmptyStateViewVisibility(true)
            fbTrackEventManager.sendJobRecommendationStackDone()
        }
    }

    @Suppress("ConstantConditionIf")
    override fun attachView(view: IRecommendedJobsView?) {
        super.attachView(view)

        likeUnlikeController.attach()

        val recommendedJobs = manager.getRecommendedJobs()
        val shouldSkipIntroAnimation = false
        view?.init(recommendedJobs, shouldSkipIntroAnimation)

        fbTrackEventManager.screenView("job-recommendations")

        // Null job ids become empty strings, so the id list stays as long as jobCount.
        tracker.trackJobListView(
            type = "recommended",
            jobCount = recommendedJobs.size,
            jobIds = recommendedJobs.map {
                it.jobId.orEmpty()
            },
            searchHash = ""
        )

        tealiumJobTracker.trackJobRecommendationJobView()
    }

    /**
     * The view-details event is sent even for an invalid position; the detail tracking and
     * navigation only happen for a valid one, with the manager told of the selection before the
     * screen opens.
     */
    fun openJobDetail(position: Int, isGhostButton: Boolean) {
        val recommendedJobs = manager.getRecommendedJobs()
        val source = if (isGhostButton) "button-ghost" else "card"
        fbTrackEventManager.sendJobRecommendationViewDetails(source)
        if (recommendedJobs.isValidPosition(position)) {
            tealiumJobTracker.trackJobRecommendationJobDetail(recommendedJobs[position], position)
            manager.itemsSelectedForOpenDetails(position)
            val params = JobDetailNavigationParams
                .Builder("KEY_JOBS_RECOMMENDATIONS")
                .setType(4)
                .setPosition(position)
                .setTotalCount(1)
                .setListType("recommended")
                .build()

            activityNavigator.openJobDetailsScreen(params)
        }
    }

    /**
     * Uses currentPosition as stored, which is the top card about to be swiped; the view must then
     * call onCardSwiped, or the set flag would suppress tracking of a later unrelated swipe.
     */
    fun swipeButtonPressed(isDislike: Boolean) {
        trackLikeDislike(isDislike, "icon", currentPosition)
        skipTrackAnalyticsOnSwipedEvent = true
    }

    /**
     * Stepping back first points currentPosition at the last swiped card: after 3 swipes it goes
     * from 3 to 2 and job 2 is undone. Repeated undo can make it negative, and then only the view
     * changes and the undo event happen.
     */
    fun undoPressed() {
        fbTrackEventManager.sendJobRecommendationUndo()
        view?.changeUndoButtonVisibility(false)
        currentPosition--
        val recommendedJobs = manager.getRecommendedJobs()
        if (recommendedJobs.isValidPosition(currentPosition)) {
            val job = recommendedJobs[currentPosition]
            manager.undoJob(job)
            tealiumJobTracker.trackJobRecommendationJobBack(job, currentPosition)
        }
        view?.changeEmptyStateViewVisibility(false)
    }
}
