/*
 * Stores and reads per-user state rows for recommended jobs in recommendedJobsStateTable, through
 * the shared database that BaseDBhelper opens. Every method first calls openToWrite and then uses
 * the helper's nullable database, so when that is null the call writes nothing or returns null.
 * Rows are keyed by the pair of user_id and id, and the deletes and reads always filter on
 * user_id.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper

class RecommendedJobStateDbHelper(private val baseDbHelper: BaseDBhelper) {
    /**
     * Opens the database, maps the model's jobId, userId and state onto the id, user_id and state
     * columns, then hands the database and those values to the given action.
     */
    private fun doAction(model: RecommendedJobStateModel, e: (SQLiteDatabase?, ContentValues) -> Unit) {
        baseDbHelper.openToWrite()

        val contentVal = ContentValues().apply {
            this.put("id", model.jobId)
            this.put("user_id", model.userId)
            this.put("state", model.state)
        }
        e.invoke(baseDbHelper.database, contentVal)
    }

    @Throws(Exception::class)
    fun insert(model: RecommendedJobStateModel) {
        doAction(model) { database, contentVal ->
            database?.insert("recommendedJobsStateTable", null, contentVal)
        }
    }

    @Throws(Exception::class)
    fun deleteForJobId(userId: String, jobId: String) {
        baseDbHelper.openToWrite()
        val sql = "DELETE FROM recommendedJobsStateTable " +
                "WHERE user_id = ? " +
                "AND id = ?"

        baseDbHelper.database?.execSQL(sql, arrayOf<Any>(userId, jobId))
    }

    @Throws(Exception::class)
    fun deleteAll(userId: String) {
        baseDbHelper.openToWrite()
        val sql = "DELETE FROM recommendedJobsStateTable " +
                "WHERE user_id = ?"

        baseDbHelper.database?.execSQL(sql, arrayOf<Any>(userId))
    }

    @Throws(Exception::class)
    fun getStates(userId: String, jobsIds: List<String>): Cursor? {
        baseDbHelper.openToWrite()

        // ids are inlined as quoted SQL literals, with embedded quotes doubled
        val jobIdsStr = jobsIds.joinToString(transform = { "'${it.replace("'", "''")}'" })
        // For ids a and o'b the list reads 'a', 'o''b'; only user_id is passed as a bound
        // argument.
        val rawQuery = "SELECT id, " +
                "user_id, " +
                "state " +
                "FROM recommendedJobsStateTable " +
                "WHERE user_id = ? " +
                "AND id IN ($jobIdsStr)"

        // The caller owns the returned cursor and must close it.
        return baseDbHelper.database?.rawQuery(rawQuery, arrayOf(userId))
    }
}
