/*
 * Saves one recommended-job state row and reports completion to a callback with a placeholder
 * value, or with the error if the insert fails.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobStateModel
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao

class InsertRecommendedJobStateInteractor(
    rxUtils: RxUtil,
    private val recommendedJobsDao: RecommendedJobsDao
) : NewBaseDbInteractor<Any>(rxUtils) {

    /**
     * Must be assigned before execute, which reads it when building the insert. An unset lateinit
     * property throws at that point.
     */
    lateinit var model : RecommendedJobStateModel

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // the completable is turned into a single with a placeholder value
        disposable = getSingle(
        recommendedJobsDao.insert(model).toSingleDefault(Any())
        ).subscribe(callback)
    }
}
