/*
 * Asks the DAO for the number of stored company reviews and passes that count, or an error, to the
 * callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao

class FetchSizeCompanyReviewsInteractor(rxUtil: RxUtil,
                                        private val dao: ReviewedCompanyInfoDao): NewBaseDbInteractor<Int>(rxUtil) {
    override fun execute(callback: (Int?, Throwable?) -> Unit) {
        // No input is needed, so execute can be called without setting anything first.
        val single = dao.fetchSizeOfCompanyReviews()

        getSingle(single).subscribe(callback).let { disposable = it }
    }
}
