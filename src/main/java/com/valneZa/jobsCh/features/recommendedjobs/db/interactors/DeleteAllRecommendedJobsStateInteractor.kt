/*
 * Deletes every stored recommended-job state for one user and reports the result to a callback. On
 * success the callback gets a placeholder value; on failure it gets the error.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao

class DeleteAllRecommendedJobsStateInteractor(
    rxUtils: RxUtil,
    private val recommendedJobsDao: RecommendedJobsDao
) : NewBaseDbInteractor<Any>(rxUtils) {

    lateinit var userId : String

    /**
     * userId is read when execute builds the call, so it must be assigned first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // the completable is turned into a single with a placeholder value
        disposable = getSingle(
        recommendedJobsDao.deleteAll(userId = userId).toSingleDefault(Any())
        ).subscribe(callback)
    }
}
