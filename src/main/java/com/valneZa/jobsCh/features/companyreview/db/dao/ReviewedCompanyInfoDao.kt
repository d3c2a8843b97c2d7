/*
 * Wraps ReviewedCompanyInfoDataBaseHelper calls in RxJava Completable and Single sources, so the
 * work runs on subscription and exceptions reach onError. Inserting first clears the older rows
 * for the same company and user. Lookup returns a default model when no row matches, so an absent
 * row is not an error.
 */
package com.valneZa.jobsCh.features.companyreview.db.dao

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import io.reactivex.Completable
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

class ReviewedCompanyInfoDao(private val dbHelper: ReviewedCompanyInfoDataBaseHelper) {

    /**
     * A null companyId or userId is passed to the delete as an empty string.
     */
    fun insertReviewedCompanyModel(model: ReviewedCompanyInfoModel) =
        Completable.create(CompletableOnSubscribe {
            try {
                // Only one stored review per company and user
                dbHelper.deleteAllOldReviews(
                    model.companyId ?: "",
                    model.userId ?: ""
                )
                // The delete and the insert run as separate steps. If the insert throws after the
                // delete has succeeded, the old rows are already gone and onError is signalled.
                dbHelper.insertReviewedCompanyInfo(model)
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        })

    fun fetchSizeOfCompanyReviews(): Single<Int> =
        Single.create(SingleOnSubscribe<Int> {
            try {
                // A null cursor gives 0, and use closes the cursor once count has been read.
                it.onSuccess(dbHelper.getAllReviewedCompanyInfoModel()?.use { c -> c.count } ?: 0)
            } catch (e: Exception) {
                it.onError(e)
            }
        })

    fun deleteAllReviewedCompanies() = Completable.create(CompletableOnSubscribe {
        try {
            dbHelper.deleteAllReviews()
            it.onComplete()
        } catch (e: Exception) {
            it.onError(e)
        }
    })

    /**
     * Matches on both companyId and userId, and only the first matching row is read. Callers have
     * to inspect fields such as reviewId to tell a real match from the empty default model.
     */
    fun fetchReviewedCompanyModelByCompanyId(
        companyId: String,
        userId: String
    ): Single<ReviewedCompanyInfoModel> {
        return Single.create(SingleOnSubscribe<ReviewedCompanyInfoModel> {
            try {
                val cursor = dbHelper.getReviewedCompanyInfoModelByCompanyId(companyId, userId)
                try {
                    if (cursor?.moveToFirst() == true) {
                        val item = ReviewedCompanyInfoModel()
                        item.companyId = cursor.getString(cursor.getColumnIndex("company_id"))
                        item.reviewId = cursor.getString(cursor.getColumnIndex("review_id"))
                        item.userId = cursor.getString(cursor.getColumnIndex("user_id"))
                        it.onSuccess(item)
                    } else {
                        it.onSuccess(ReviewedCompanyInfoModel())
                    }
                } finally {
                    cursor?.close()
                }
            } catch (e: Exception) {
                it.onError(e)
            }
        })
    }
}
