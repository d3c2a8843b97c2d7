/*
 * Loads the thumbs-up records stored for one user and passes the list, or an error, to the
 * callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel

class FetchReviewThumbsInteractor(rxUtil: RxUtil,
                                  private val reviewThumbsUpDao: ReviewThumbsUpDao): NewBaseDbInteractor<List<ReviewThumbUpDbModel>>(rxUtil) {

    /**
     * Set this before execute. When left unset, the empty string goes to the DAO unchanged.
     */
    var userId: String = ""

    override fun execute(callback: (List<ReviewThumbUpDbModel>?, Throwable?) -> Unit) {
        val single = reviewThumbsUpDao.fetchReviewedThumbUpByUserId(userId)
        // The new subscription is stored in disposable and replaces any earlier reference.
        getSingle(single)
            .subscribe(callback).let { disposable = it }
    }

}
