/*
 * Loads jobs similar to one job into the attached view, keeps the like/unlike controller on the
 * shown list, opens a tapped job as a one-item detail list and sends impression tracking. A fetch
 * hides the view first and shows it again only when the response has documents, so an error or
 * empty result leaves it hidden.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.jobdetail.network.interactors.FetchSimilarJobsInteractor
import com.valneZa.jobsCh.features.jobdetail.ui.views.ISimilarJobsView
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class SimilarJobsPresenter(
        dialogHelper: DialogHelper,
        private val fetchSimilarJobsInteractor: FetchSimilarJobsInteractor,
        private val activityNavigator: ActivityNavigator,
        private val sharedSearchManagersHolder: SharedSearchManagersHolder,
        favoritesManager: FavoritesJobManager,
        private val fbTrackEventManager: FBTrackEventManager,
        private val tracker: TealiumJobListViewTracker
) : BasePresenter<ISimilarJobsView?>(dialogHelper) {
    /**
     * Empty until a fetch returns documents; trackImpression counts and lists these, so calling it
     * before then reports zero jobs.
     */
    var items: MutableList<JobModel> = mutableListOf()
    private var jobId: String? = null
    private val likeUnlikeController = LikeUnlikeListController<JobModel>(favoritesManager)

    override fun attachView(view: ISimilarJobsView?) {
        super.attachView(view)
        likeUnlikeController.attach()
        likeUnlikeController.listener = view
    }

    /**
     * This overload stops the like controller; the no-argument one cancels the running fetch.
     */
    override fun detachView(deleteState: Boolean) {
        super.detachView(deleteState)
        likeUnlikeController.detach()
        likeUnlikeController.listener = null
    }

    override fun detachView() {
        super.detachView()
        fetchSimilarJobsInteractor.unSubscribe()
    }

    fun fetchSimilarJobsForJobId(jobId: String?) {
        view?.hideView()
        this.jobId = jobId
        // The id is stored first, so a null id still clears the impression id, and the view stays
        // hidden.
        if (jobId == null) return
        // Cancelling first keeps an older response from replacing the list after the job id
        // changes.
        fetchSimilarJobsInteractor.unSubscribe()
        fetchSimilarJobsInteractor.jobId = jobId
        fetchSimilarJobsInteractor.execute { result, _ ->
            (result as? JobSearchResultModel)?.let { jobSearchResultModel ->
                if (jobSearchResultModel.documents.isNullOrEmpty().not()) {
                    jobSearchResultModel.documents?.let { items ->
                        this.items = items
                        // The controller points at the same list that is passed to the view.
                        likeUnlikeController.reference = this.items
                        view?.showView(items)
                    }
                }
            }
        }
    }

    fun likePressed(jobModel: JobModel) {
        likeUnlikeController.favoritePressed(jobModel)
    }

    fun openJobDetailScreen(jobModel: JobModel, position: Int) {
        // Each similar job gets its own loader key, e.g. job id 42 gives
        // KEY_PREFIX_SIMILAR_JOB_42; a null id gives the bare prefix, shared by all such jobs.
        val key = String.format("KEY_PREFIX_SIMILAR_JOB_%s", jobModel.jobId ?: "")
        val jobsLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder(key)
        // The loader is refilled with only the tapped job, which matches position 0 and total
        // count 1 below.
        jobsLoaderHolder.loader.items.clear()
        jobsLoaderHolder.loader.items.add(jobModel)
        fbTrackEventManager.sendSimilarJobViewOpen(position)
        val params = JobDetailNavigationParams.Builder(key)
                        .setType(6).setPosition(0).setTotalCount(1).setHitSource("vacancy_detail_similar")
                        .setListType("similar")
                        .build()
        activityNavigator.openJobDetailsScreen(params)
    }

    fun trackImpression() {
        fbTrackEventManager.sendSimilarJobViewImpression(jobId ?: "")
        val envelopeName = "similar"
        val etalagePage = ""
        val jobsCount = items.size
        val jobIds = items.map { it.jobId ?: "" }
        tracker.trackJobListView(envelopeName, jobsCount, jobIds, etalagePage)
    }
}
