/*
 * Reads and writes the reviewedCompanies rows, which tie a company_id and review_id to a user_id,
 * through a shared BaseDBhelper. Each method calls openToWrite first and then uses the nullable
 * database with safe calls, so a null database yields a null Cursor or a skipped write. Cursors go
 * back to the caller still open, for the caller to read and close. Inserts go through a private
 * method that copies the model's three fields into ContentValues and passes them to the write
 * lambda.
 */
package com.valneZa.jobsCh.features.companyreview.db.helpers

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel

class ReviewedCompanyInfoDataBaseHelper(val baseDBhelper: BaseDBhelper) {

    fun getAllReviewedCompanyInfoModel(): Cursor? {
        baseDBhelper.openToWrite()
        val sql = "SELECT company_id, review_id, user_id FROM reviewedCompanies"

        return baseDBhelper.database?.rawQuery(sql, null)
    }

    /**
     * Both filters apply, so one company reviewed by two users gives two separate rows. The bound
     * arguments fill the placeholders in order, companyId first.
     */
    fun getReviewedCompanyInfoModelByCompanyId(companyId: String, userId: String): Cursor? {
        baseDBhelper.openToWrite()
        val sql = "SELECT company_id, review_id, user_id FROM reviewedCompanies WHERE company_id = ? AND user_id = ?"

        return baseDBhelper.database?.rawQuery(sql, arrayOf(companyId, userId))
    }

    fun insertReviewedCompanyInfo(model: ReviewedCompanyInfoModel) {
        doActionForReviewedInfoModel(model, { dateBase, contentVal ->
            dateBase?.insert("reviewedCompanies", null, contentVal)
        })
    }

    fun deleteAllOldReviews(companyId: String, userId: String) {
        baseDBhelper.openToWrite()
        val sql = "DELETE FROM reviewedCompanies WHERE company_id = ? AND user_id = ?"
        // Removes every row for this company and user pair; a pair with no rows deletes nothing
        // and raises no error.
        baseDBhelper.database?.execSQL(sql, arrayOf(companyId, userId))
    }

    fun deleteAllReviews() {
        baseDBhelper.openToWrite()
        // The null where-clause clears the whole table, for all users and companies.
        baseDBhelper.database?.delete("reviewedCompanies", null, null)
    }

    private fun doActionForReviewedInfoModel(reviewedModel: ReviewedCompanyInfoModel, callback: (SQLiteDatabase?, ContentValues) -> Unit) {
        baseDBhelper.openToWrite()

        val contentValues = ContentValues()
        contentValues.put("company_id", reviewedModel.companyId)
        contentValues.put("review_id", reviewedModel.reviewId)
        contentValues.put("user_id", reviewedModel.userId)

        callback.invoke(baseDBhelper.database, contentValues)
    }

}
