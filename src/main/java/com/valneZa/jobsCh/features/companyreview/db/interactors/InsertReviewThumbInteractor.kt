/*
 * Saves one thumbs-up record through the DAO and reports completion as Unit, or an error, to the
 * callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel

class InsertReviewThumbInteractor(
    rxUtil: RxUtil,
    private val reviewThumbsUpDao: ReviewThumbsUpDao
) : NewBaseDbInteractor<Any>(rxUtil){

    /**
     * Set this before each execute call.
     */
    var model: ReviewThumbUpDbModel? = null

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        model?.let {
            // The Completable becomes a Single of Unit so the insert fits getSingle.
            val single = reviewThumbsUpDao.insertReviewThumbUpModel(it).toSingleDefault(Unit)

            getSingle(single).subscribe(callback).let { disposable = it }

        }?: run{
            // When model is null, execute throws to its caller directly, and the callback is never
            // invoked.
            throw IllegalArgumentException("model nust not be null")
        }
    }
}
