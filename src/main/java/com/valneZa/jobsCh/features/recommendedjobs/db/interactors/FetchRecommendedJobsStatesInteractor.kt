/*
 * Loads the stored states for a user and a list of job ids and passes the list or the error to a
 * callback. Jobs with no stored row are left out of the list.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateModel
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao

class FetchRecommendedJobsStatesInteractor(
    rxUtils: RxUtil,
    private val recommendedJobsDao: RecommendedJobsDao
) : NewBaseDbInteractor<List<RecommendedJobStateModel>>(rxUtils) {

    lateinit var userId : String
    /**
     * Set this together with userId before execute. Reading either unset lateinit property there
     * throws UninitializedPropertyAccessException.
     */
    lateinit var jobsIds : List<String>

    override fun execute(callback: (List<RecommendedJobStateModel>?, Throwable?) -> Unit) {
        disposable = getSingle(recommendedJobsDao.getStates(userId = userId, jobIds = jobsIds))
            .subscribe(callback)
    }
}
