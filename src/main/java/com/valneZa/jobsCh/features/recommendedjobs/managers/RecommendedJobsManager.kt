/*
 * Keeps the list of recommended jobs offered for swiping in step with the job states stored for
 * the user. Each loaded page is filtered against stored states and bookmarks, then published to
 * the count listeners and to recommendedJobsListener, and a login change starts a fresh load.
 * Swipes are collected in memory, and dislikes are also stored at once.
 * onFinishSwipingRecommendedJobs removes the swiped jobs from the list, and undoJob takes a swipe
 * back. Company details are fetched on demand and cached by id.
 */
package com.valneZa.jobsCh.features.recommendedjobs.managers

import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateModel
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteRecommendedJobStateInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.FetchRecommendedJobsStatesInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.InsertRecommendedJobStateInteractor
import com.valneZa.jobsCh.managers.NoMoreItemsPageLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.utils.L

class RecommendedJobsManager(
        private val recommendedJobsLoader: RecommendedJobsLoadManager,
        private val loginManager: LoginManager,
        private val insertRecommendedJobStateInteractor: InsertRecommendedJobStateInteractor,
        private val startupModelStorage: StartupModelStorage,
        private val fetchRecommendedJobsStates: FetchRecommendedJobsStatesInteractor,
        private val deleteRecommentedJobStateInteractor: DeleteRecommendedJobStateInteractor,
        private val companyInteractor: CompanyInteractorImpl) :
        NoMoreItemsPageLoadManager<JobModel>() {

    /**
     * Receives the filtered list after every load. It is the same list object that
     * getRecommendedJobs returns and that onFinishSwipingRecommendedJobs later changes.
     */
    var recommendedJobsListener: ((List<JobModel>) -> Unit)? = null

    private val countListeners = mutableSetOf<OnRecommendedJobsCountListener>()
    private val recommendedJobsList = ArrayList<JobModel>()
    private val swipedDislikedJobs = ArrayList<JobModel>()
    private val swipedLikedJobs = ArrayList<JobModel>()
    /**
     * Only successful company lookups are stored here, so a failed lookup is tried again on the
     * next call.
     */
    private val cachedCompanies = mutableMapOf<String, CompanyModel>()

    private val jobsLoadListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isEmpty: Boolean) {
            val items = recommendedJobsLoader.items
            fetchDislikedJobIds(items)
        }
    }

    private val loginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(loggedIn: Boolean) {
            checkRecommendedJobs()
        }
    }

    /**
     * Registering in init means that a login change reloads the jobs and every finished page goes
     * through the state filter.
     */
    init {
        loginManager.addLoginStateChangeListener(loginStateChangeListener)
        recommendedJobsLoader.addListener(jobsLoadListener)
    }

    private fun fetchDislikedJobIds(jobModels: List<JobModel>) {
        // associateBy keeps the last job for a repeated id. All jobs without an id share one key,
        // so only the last of them survives. The map keeps the load order.
        val jobsMap = jobModels.associateBy { it.jobId.orEmpty() }.toMutableMap()

        fetchRecommendedJobsStates.jobsIds = jobModels.mapNotNull { it.jobId }
        fetchRecommendedJobsStates.userId = startupModelStorage.getUserIdAllowToAnonymous()

        // The list is rebuilt from scratch on each result. If the fetch fails and no states
        // arrive, only bookmarked jobs are dropped, and the listeners are still notified.
        fetchRecommendedJobsStates.execute { jobStateModels, throwable ->
            recommendedJobsList.clear()

            // Drop jobs that already have a stored state, then bookmarked ones
            jobStateModels?.forEach { jobsMap.remove(it.jobId) }
            // Example: loaded jobs A, B and C, with a stored state for B and a bookmark on C,
            // leave only A.
            recommendedJobsList.addAll(jobsMap.values.filter { !it.hasBookmarkId() })

            throwable?.let { L.printStackTrace(it) }
            notifyCountOfJobs()
            recommendedJobsListener?.invoke(recommendedJobsList)
        }
    }

    private fun insertRecommendedJobState(model: RecommendedJobStateModel) {
        insertRecommendedJobStateInteractor.model = model
        // The result of the write and any error are ignored.
        insertRecommendedJobStateInteractor.execute { _, _ -> }
    }

    private fun notifyCountOfJobs() {
        countListeners.forEach { it.onCountChanged(recommendedJobsList.size) }
    }

    fun getRecommendedJobs(): List<JobModel> = recommendedJobsList

    fun addCountListener(listener: OnRecommendedJobsCountListener) {
        countListeners.add(listener)
    }

    fun addJobAsLiked(jobModel: JobModel) {
        swipedLikedJobs.add(jobModel)
    }

    /**
     * A dislike is stored at once under the user id from startupModelStorage, so later loads
     * filter the job out. Likes are kept only in memory here.
     */
    fun addJobIdAsDisliked(jobModel: JobModel) {
        swipedDislikedJobs.add(jobModel)
        val jobId = jobModel.jobId.orEmpty()
        insertRecommendedJobState(RecommendedJobStateModel(jobId, startupModelStorage.getUserIdAllowToAnonymous(), STATE_DISLIKED))
    }

    fun checkRecommendedJobs() {
        recommendedJobsLoader.refreshItems()
    }

    /**
     * A null or empty id returns without ever calling the callback. When the fetch fails, the
     * callback receives null.
     */
    fun fetchCompanyDetail(companyId: String?, callback: (CompanyModel?) -> Unit) {
        if (null == companyId || companyId.isEmpty()) {
            return
        }

        if (cachedCompanies.containsKey(companyId)) {
            callback.invoke(cachedCompanies[companyId])
            return
        }

        companyInteractor.companyId = companyId
        companyInteractor.execute { companyModel, throwable ->
            companyModel?.let {
                cachedCompanies[companyId] = it
            }
            callback.invoke(companyModel)
        }
    }

    /**
     * Replaces the base class's items with the single chosen job. Example: with three jobs, index
     * 2 keeps the third job, while index 3 or -1 leaves items empty.
     */
    fun itemsSelectedForOpenDetails(index: Int) {
        items.clear()
        if (index in 0 until recommendedJobsList.size) {
            items.add(recommendedJobsList[index])
        }
    }

    /**
     * Jobs are removed by equality and bookmarked jobs are dropped as well. Both swipe lists are
     * then emptied so the next round starts fresh, and count listeners get the new size.
     */
    fun onFinishSwipingRecommendedJobs() {
        for (item in swipedDislikedJobs)
            recommendedJobsList.remove(item)

        for (item in swipedLikedJobs)
            recommendedJobsList.remove(item)

        recommendedJobsList.removeAll { it.hasBookmarkId() }

        swipedDislikedJobs.clear()
        swipedLikedJobs.clear()
        notifyCountOfJobs()
    }

    fun removeCountListener(listener: OnRecommendedJobsCountListener) {
        countListeners.remove(listener)
    }

    /**
     * The job leaves whichever swipe list holds it. Its stored state is deleted whether it was
     * liked or disliked, so later loads no longer filter it out by state.
     */
    fun undoJob(jobModel: JobModel) {
        if (swipedLikedJobs.contains(jobModel))
            swipedLikedJobs.remove(jobModel)

        if (swipedDislikedJobs.contains(jobModel))
            swipedDislikedJobs.remove(jobModel)

        deleteRecommentedJobStateInteractor.jobId = jobModel.jobId.orEmpty()
        deleteRecommentedJobStateInteractor.userId = startupModelStorage.getUserIdAllowToAnonymous()
        deleteRecommentedJobStateInteractor.execute { _, _ -> }
    }

    interface OnRecommendedJobsCountListener {
        fun onCountChanged(count: Int)
    }

    companion object {
        private const val STATE_DISLIKED = "dislike"
    }
}
