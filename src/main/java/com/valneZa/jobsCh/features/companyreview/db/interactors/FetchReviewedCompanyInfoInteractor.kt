/*
 * Looks up the review record that one user left for one company and passes it, or an error, to the
 * callback.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel

class FetchReviewedCompanyInfoInteractor(rxUtil: RxUtil,
                                         private val dao: ReviewedCompanyInfoDao): NewBaseDbInteractor<ReviewedCompanyInfoModel>(rxUtil) {

    /**
     * Set both ids before execute. When left unset, they stay empty strings and go to the DAO
     * unchanged.
     */
    var companyId: String = ""
    var userId: String = ""
    override fun execute(callback: (ReviewedCompanyInfoModel?, Throwable?) -> Unit) {

        val single = dao.fetchReviewedCompanyModelByCompanyId(companyId, userId)

       // The subscription replaces any earlier one held in disposable.
       getSingle(single).subscribe(callback).let { disposable = it }
    }

}
