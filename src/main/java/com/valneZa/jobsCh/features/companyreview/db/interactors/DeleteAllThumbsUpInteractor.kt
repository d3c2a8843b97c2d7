/*
 * Clears all stored thumbs-up records through the DAO and reports the outcome to the callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao

class DeleteAllThumbsUpInteractor(rxUtil: RxUtil,
                                  private val reviewThumbsUpDao: ReviewThumbsUpDao): NewBaseDbInteractor<Any>(rxUtil) {
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // Converting to a Single of Unit lets the delete run through getSingle; success reaches
        // the callback as Unit.
        val single = reviewThumbsUpDao.deleteAllThumbsUp().toSingleDefault(Unit)

        getSingle(single)
            .subscribe(callback).let { disposable = it }
    }
}
