/*
 * Wraps ReviewThumbsUpDataBaseHelper calls in RxJava Completable and Single sources, so the
 * database work runs only on subscription and any thrown Exception goes to onError. The read
 * methods take a cursor from the helper, turn it into a count or a list of ReviewThumbUpDbModel,
 * and close it with use.
 */
package com.valneZa.jobsCh.features.companyreview.db.dao

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel
import io.reactivex.Completable
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

class ReviewThumbsUpDao(private val dbHelper: ReviewThumbsUpDataBaseHelper) {

    /**
     * Nothing is inserted until someone subscribes, and each separate subscription inserts the
     * model again.
     */
    fun insertReviewThumbUpModel(model: ReviewThumbUpDbModel) =
        Completable.create(CompletableOnSubscribe {
            try {
                dbHelper.insertReviewedThumbUpModel(model)
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        })

    fun fetchSizeOfThumbUp(): Single<Int> =
        Single.create(SingleOnSubscribe<Int> {
            try {
                // A null cursor counts as 0, and use closes the cursor after count has been read.
                it.onSuccess(dbHelper.getAllReviewThumbsUpModels()?.use { c -> c.count } ?: 0)
            } catch (e: Exception) {
                it.onError(e)
            }
        })

    fun deleteAllThumbsUp() = Completable.create(CompletableOnSubscribe {
        try {
            dbHelper.deleteThumbsUp()
            it.onComplete()
        } catch (e: Exception) {
            it.onError(e)
        }
    })

    /**
     * Never signals an error for missing data: a null or empty cursor yields an empty list.
     */
    fun fetchReviewedThumbUpByUserId(userId: String): Single<List<ReviewThumbUpDbModel>> {
        return Single.create(SingleOnSubscribe<List<ReviewThumbUpDbModel>> {
            try {
                val cursor = dbHelper.getReviewThumbsUpModelsByUserId(userId)
                cursor.use { _ ->
                if (cursor?.moveToFirst() == true) {
                    val items = arrayListOf<ReviewThumbUpDbModel>()
                    do {
                        val item = ReviewThumbUpDbModel()
                        // Columns are looked up by name on each row. The values go into a new
                        // model, so no item is shared between rows.
                        item.thubmId = cursor.getString(cursor.getColumnIndex("thumb_id"))
                        item.reviewId = cursor.getString(cursor.getColumnIndex("review_id"))
                        item.userId = cursor.getString(cursor.getColumnIndex("user_id"))
                        items.add(item)
                    } while (cursor.moveToNext())
                    it.onSuccess(items)
                } else {
                    it.onSuccess(arrayListOf())
                }
                }
            } catch (e: Exception) {
                it.onError(e)
            }
        })
    }
}
