/*
 * Removes the state row for one job of one user, matched on both user_id and id, and reports the
 * result to a callback.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao

class DeleteRecommendedJobStateInteractor(
    rxUtils: RxUtil,
    private val recommendedJobsDao: RecommendedJobsDao
) : NewBaseDbInteractor<Any>(rxUtils) {

    lateinit var userId : String
    /**
     * Both userId and jobId must be set before execute, because execute reads them when it builds
     * the delete. An unset lateinit property throws there.
     */
    lateinit var jobId : String

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // the completable is turned into a single with a placeholder value
        disposable = getSingle(
            recommendedJobsDao.deleteForJobId(userId = userId,jobId =  jobId).toSingleDefault(Any())
        ).subscribe(callback)
    }
}
