/*
 * Inserts one reviewed-company record through the DAO and reports completion to the callback. The
 * caller sets model before calling execute. The DAO result becomes a single that emits a
 * placeholder object, is wrapped by getSingle, and its subscription is kept in disposable.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel

class InsertReviewedCompanyInteractor constructor(
    rxUtil: RxUtil,
    private val dao: ReviewedCompanyInfoDao
) : NewBaseDbInteractor<Any>(rxUtil) {

    var model: ReviewedCompanyInfoModel? = null

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // When model is null nothing is inserted and the callback is never invoked.
        model?.let { reviewedModel ->
            val boxSelector = dao.insertReviewedCompanyModel(reviewedModel)

            val fullSingle = getSingle(boxSelector.toSingleDefault(Any()))
            val disposable = fullSingle.subscribe(callback)
            this.disposable = disposable

        }

    }
}
