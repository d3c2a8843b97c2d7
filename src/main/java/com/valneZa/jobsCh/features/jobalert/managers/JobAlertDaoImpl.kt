/*
 * Keeps one visit row per search profile id in a local SQLite table and reads the rows back.
 * insertJobAlertVisit inserts a row when none exists, refreshes a row that is marked read, and
 * leaves an unread row as it is. setReadState changes only the flag, and loadAll returns every
 * row. Each method opens the shared helper for writing and closes it in a finally block.
 * Exceptions are logged and not rethrown, and booleans are stored in read_state as 1 or 0.
 */
package com.valneZa.jobsCh.features.jobalert.managers

import android.content.ContentValues
import com.valneZa.jobsCh.data.db.insertSuspend
import com.valneZa.jobsCh.data.db.querySuspend
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper
import com.valneZa.jobsCh.utils.L

class JobAlertDaoImpl(
    private val dataBaseHelper: HistoryDataBaseHelper
) : JobAlertDao {

    override suspend fun insertJobAlertVisit(visit: JobAlertVisit) {
        dataBaseHelper.baseDBhelper.openToWrite()
        dataBaseHelper.baseDBhelper.database?.let { db ->
            try {
                // The lookup by id decides between update, skip and insert. If database is null,
                // the whole block is skipped and nothing is written.
                db.querySuspend(
                    TABLE_NAME,
                    null,
                    "search_profile_id = ?",
                    arrayOf(visit.searchProfileId),
                    null, null, null
                ).use { cursor ->

                if (cursor.moveToFirst()) {
                    // Entry exists, check read state
                    val readState = cursor.getInt(cursor.getColumnIndex(READ_STATE)) == 1
                    // Example: the stored row has read_state 1 and a new visit arrives with date
                    // D. The row gets date D, the new name and read_state 0, and visit.readState
                    // is ignored on this path.
                    if (readState) {
                        // Already read: store the new visit date and mark it unread again
                        L.e("Updating job alert visit date (new visit date and read state = false): ${visit.name}")
                        ContentValues().apply {
                            put(VISIT_DATE, visit.date)
                            put(SEARCH_PROFILE_NAME, visit.name)
                            put(READ_STATE, 0)
                            // update is called inside apply, so it receives the filled
                            // ContentValues as this.
                            db.update(TABLE_NAME, this, "search_profile_id = ?", arrayOf(visit.searchProfileId))
                        }
                    } else {
                        // Not read yet, keep the existing entry
                        L.e("Job alert not read. Skipping...: ${visit.name}")
                    }
                } else {
                    // Entry does not exist, insert new
                    L.e("Inserting new job alert visit: ${visit.name}")
                    ContentValues().apply {
                        put(SEARCH_PROFILE_ID, visit.searchProfileId)
                        put(SEARCH_PROFILE_NAME, visit.name)
                        put(VISIT_DATE, visit.date)
                        // Only the insert path uses visit.readState; for example, a visit with
                        // readState = true is stored as 1.
                        put(READ_STATE, if (visit.readState) 1 else 0)
                        db.insertSuspend(TABLE_NAME, null, this)
                    }
                }
                }
            } catch (e: Exception) {
                // Errors from the query, update or insert are only logged, so callers get no
                // signal that the write failed.
                L.e("Error inserting job alert visit: ${e.message}")
            } finally {
                dataBaseHelper.baseDBhelper.close()
            }
        }
    }

    override suspend fun loadAll(): List<JobAlertVisit> {
        dataBaseHelper.baseDBhelper.openToWrite()
        val visits = mutableListOf<JobAlertVisit>()
        dataBaseHelper.baseDBhelper.database?.let { db ->
            try {
                // No filter or ordering is given, so the list order is whatever the query returns.
                db.querySuspend(
                    TABLE_NAME,
                    null,
                    null,
                    null,
                    null, null, null
                ).use { cursor ->

                if (cursor.moveToFirst()) {
                    // The do/while runs after moveToFirst and reads the current row before
                    // advancing. A one-row table therefore yields one visit, and an empty table
                    // yields none.
                    do {
                        val visit = JobAlertVisit(
                            searchProfileId = cursor.getString(cursor.getColumnIndex(SEARCH_PROFILE_ID)),
                            name = cursor.getString(cursor.getColumnIndex(SEARCH_PROFILE_NAME)),
                            date = cursor.getString(cursor.getColumnIndex(VISIT_DATE)),
                            readState = cursor.getInt(cursor.getColumnIndex(READ_STATE)) == 1
                        )
                        visits.add(visit)
                    } while (cursor.moveToNext())
                }
                }
            } catch (e: Exception) {
                L.e("Error loading job alert visits: ${e.message}")
                // A failure partway through reading discards the rows already collected and
                // returns an empty list.
                return emptyList()
            } finally {
                dataBaseHelper.baseDBhelper.close()
            }
        }
        // This is also reached when database is null, and then it returns the still-empty list.
        return visits
    }

    override suspend fun setReadState(searchProfileId: String, readState: Boolean) {
        L.e("Setting read state for job alert visit: $searchProfileId, $readState")
        dataBaseHelper.baseDBhelper.openToWrite()
        dataBaseHelper.baseDBhelper.database?.let { db ->
            try {
                // Only existing rows change. An id with no row updates nothing, and no row is
                // created.
                ContentValues().apply {
                    put(READ_STATE, if (readState) 1 else 0)
                    db.update(TABLE_NAME, this, "search_profile_id = ?", arrayOf(searchProfileId))
                }
            } catch (e: Exception) {
                L.e("Error setting read state for job alert visit: ${e.message}")
            } finally {
                dataBaseHelper.baseDBhelper.close()
            }
        }
    }

    companion object {
        private const val TABLE_NAME = "jobAlertVisits"
        /**
         * The where clauses spell this column name out literally, so renaming it here also means
         * changing those strings.
         */
        private const val SEARCH_PROFILE_ID = "search_profile_id"
        private const val SEARCH_PROFILE_NAME = "search_profile_name"
        private const val VISIT_DATE = "visit_date"
        private const val READ_STATE = "read_state"
    }
}
