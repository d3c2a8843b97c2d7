/*
 * Asks the DAO for the number of stored thumbs-up records and passes that count, or an error, to
 * the callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao

class FetchSizeThumbUpInteractor(rxUtil: RxUtil,
                                        private val dao: ReviewThumbsUpDao): NewBaseDbInteractor<Int>(rxUtil) {
    override fun execute(callback: (Int?, Throwable?) -> Unit) {
        // No filter is applied here, so the count covers every user's records.
        val single = dao.fetchSizeOfThumbUp()

        getSingle(single).subscribe(callback).let { disposable = it }
    }
}
