/*
 * Reads and writes the thumbsTable rows (thumb_id, review_id, user_id) through a shared
 * BaseDBhelper. Every method calls openToWrite first and then uses the nullable database with safe
 * calls, so a null database gives a null Cursor or a write that does nothing. Read methods return
 * an open Cursor that the caller walks and closes. Inserts build ContentValues in one private
 * method and hand them to a lambda that does the write.
 */
package com.valneZa.jobsCh.features.companyreview.db.helpers

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.model.db.ReviewThumbUpDbModel

class ReviewThumbsUpDataBaseHelper(val baseDBhelper: BaseDBhelper) {

    /**
     * Columns come back in the order thumb_id, review_id, user_id, so callers reading the cursor
     * by index rely on this order.
     */
    fun getReviewThumbsUpModelsByUserId(userId: String): Cursor? {
        baseDBhelper.openToWrite()

        val sql = "SELECT thumb_id, review_id, user_id FROM thumbsTable WHERE user_id = ?"

        return baseDBhelper.database?.rawQuery(sql, arrayOf(userId))
    }

    fun getAllReviewThumbsUpModels(): Cursor? {
        baseDBhelper.openToWrite()

        val sql = "SELECT thumb_id, review_id, user_id FROM thumbsTable"

        return baseDBhelper.database?.rawQuery(sql, null)
    }

    fun insertReviewedThumbUpModel(model: ReviewThumbUpDbModel) {
        doActionForReviewedInfoModel(model, { dataBase, contentValue ->
            dataBase?.insert("thumbsTable", null, contentValue)
        })
    }

    fun deleteThumbsUp() {
        baseDBhelper.openToWrite()
        // A null where-clause removes every row in the table, for all users.
        baseDBhelper.database?.delete("thumbsTable", null, null)
    }

    /**
     * Maps the model's three fields onto the column names, then runs the callback against the
     * current database.
     */
    private fun doActionForReviewedInfoModel(
        thumnbModel: ReviewThumbUpDbModel,
        callback: (SQLiteDatabase?, ContentValues) -> Unit
    ) {
        baseDBhelper.openToWrite()

        val contentValues = ContentValues()
        contentValues.put("thumb_id", thumnbModel.thubmId)
        contentValues.put("review_id", thumnbModel.reviewId)
        contentValues.put("user_id", thumnbModel.userId)

        callback.invoke(baseDBhelper.database, contentValues)
    }

}
