/*
 * Clears all reviewed-company records through the DAO as a single job and reports the outcome to
 * the callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao

class DeleteAllReviewedCompaniesInteractor(rxUtil: RxUtil,
                                           private val dao: ReviewedCompanyInfoDao): NewBaseDbInteractor<Any>(rxUtil) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // The Completable becomes a Single that emits Unit, so it fits getSingle; the callback
        // receives Unit on success or the error.
        val single = dao.deleteAllReviewedCompanies().toSingleDefault(Unit)
        getSingle(single)
            .subscribe(callback).let { disposable = it }
    }
}
