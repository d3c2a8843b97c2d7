/*
 * Stores and reads search-history rows of the history table behind the HistoryDao interface,
 * wrapping each blocking SQLite call in an RxJava Completable or Single that does its work only
 * when subscribed. Deletes go straight to HistoryDataBaseHelper, while reads and writes open its
 * BaseDBhelper and query the table directly through loadAll and insertOrUpdate. Writes are keyed
 * by the hash column: a known hash updates its row, an unknown one inserts a new row. Reading also
 * repairs and advances the stored dates, so loading history writes to the table too.
 */
package com.valneZa.jobsCh.features.lastsearch.db

import android.content.ContentValues
import android.database.Cursor

import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.features.lastsearch.LastSearchConstants
import com.valneZa.jobsCh.model.HistoryModel
import com.valneZa.jobsCh.utils.DateUtils

import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleCreate

class HistoryDaoImpl(
    private val dataBaseHelper: HistoryDataBaseHelper,
    private val dateUtils: DateUtils
) : HistoryDao {

    /**
     * Removes rows of every type; an exception from the helper goes to onError instead of escaping
     * the subscription.
     */
    override fun deleteAllHistory(): Completable {
        return CompletableCreate { emitter ->
            try {
                dataBaseHelper.deleteAllHistory()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    override fun deleteHistoryItemByHash(hash: String): Completable {
        return CompletableCreate { emitter ->
            try {
                dataBaseHelper.deleteHistoryItemByHash(hash)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * loadAll catches its own database errors, so a failed query usually still ends in onSuccess
     * with an empty or partly filled list rather than onError.
     */
    override fun getHistoryData(type: Int): Single<List<HistoryModel>> {
        return SingleCreate<List<HistoryModel>> { emitter ->
            try {
                val list = loadAll(type)
                emitter.onSuccess(list)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * The log line runs when this method is called, while insertOrUpdate runs only on
     * subscription. A null query or hash becomes an empty string, so every model without a hash
     * shares one empty-hash row. Errors are not emitted: insertOrUpdate swallows them and reports
     * -1.
     */
    override fun insertHistoryItem(historyVo: HistoryModel): Single<Long> {
        L.e("Inserting history item: ${historyVo.hash}")
        return SingleCreate<Long> { emitter ->
            emitter.onSuccess(insertOrUpdate(
                historyVo.type,
                historyVo.searchQuery ?: "",
                historyVo.hash ?: "",
                historyVo.countRecords
            ))
        }
    }

    /**
     * Same path as insertHistoryItem, but insert_date_new is refreshed only when the model already
     * has a lastVisitDate; with a null one, an existing row changes only its records_count. A hash
     * with no row is still inserted, with both dates set to now.
     */
    override fun updateHistoryItem(historyVo: HistoryModel): Single<Long> {
        L.e("Updating history item: ${historyVo.hash}")
        return SingleCreate<Long> { emitter ->
            emitter.onSuccess(insertOrUpdate(
                historyVo.type,
                historyVo.searchQuery ?: "",
                historyVo.hash ?: "",
                historyVo.countRecords,
                needsToUpdateDate = historyVo.lastVisitDate != null
            ))
        }
    }

    override fun deleteAllHistory(type: Int): Completable {
        return CompletableCreate { emitter ->
            try {
                dataBaseHelper.deleteAllHistoryByType(type)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Loads all history items of the given type. Missing last visit dates are filled with the insert date,
     * and once the badge delay has passed since the last visit the insert date is moved up to the last visit date.
     */
    @Throws(Exception::class)
    fun loadAll(type: Int): MutableList<HistoryModel> {
        val list = mutableListOf<HistoryModel>()
        var cursor: Cursor? = null
        // Read once, so every row in one load is compared against the same moment.
        val timeNow = System.currentTimeMillis()
        try {
            dataBaseHelper.baseDBhelper.openToWrite()
            // With no database the empty list is returned and nothing is read.
            val db = dataBaseHelper.baseDBhelper.database ?: return list
            val columns = arrayOf("id", "search_query", "insert_date", "insert_date_new", "type", "records_count", "hash")
            // Most recent visit first; SQLite sorts NULL below every value, so rows without
            // insert_date_new come last.
            cursor = db.query("history", columns, "type = ?", arrayOf(type.toString()), null, null, "insert_date_new DESC")
            if (cursor.moveToFirst()) {
                do {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                    val searchQuery = cursor.getString(cursor.getColumnIndexOrThrow("search_query"))
                    var insertDate = cursor.getString(cursor.getColumnIndexOrThrow("insert_date"))
                    var happenedVisitDate = cursor.getString(cursor.getColumnIndexOrThrow("insert_date_new"))
                    val hash = cursor.getString(cursor.getColumnIndexOrThrow("hash"))
                    val historyType = cursor.getInt(cursor.getColumnIndexOrThrow("type"))
                    val recordCount = cursor.getInt(cursor.getColumnIndexOrThrow("records_count"))
                    // A null or unparseable date becomes 0 ms, which makes the elapsed time below
                    // equal the whole current epoch time.
                    val happenedVisitDateInMills = dateUtils.parseLastSearchInsertDate(happenedVisitDate)?.time ?: 0L
                    val insertDateInMills = dateUtils.parseLastSearchInsertDate(insertDate)?.time ?: 0L
                    val lastDateInMills: Long
                    // Backfills a missing last visit date in the table and makes insertDate equal
                    // happenedVisitDate, so the move further down never fires for this row on this
                    // pass.
                    if (happenedVisitDate == null) {
                        L.e("Last visit date for $id is null. Setting it to insert date.")
                        val contentValues = ContentValues()
                        contentValues.put("insert_date_new", insertDate)
                        db.update("history", contentValues, "id = ?", arrayOf(id.toString()))
                        happenedVisitDate = insertDate
                        lastDateInMills = insertDateInMills
                    } else {
                        lastDateInMills = happenedVisitDateInMills
                    }

                    // Example: a last visit parsed as now minus 20 minutes gives 1,200,000 ms,
                    // which is then compared with the badge delay.
                    val differenceNowMinusLast = timeNow - lastDateInMills
                    L.e("$id: insert: $insertDate, last: $happenedVisitDate. Difference last/now: ${differenceNowMinusLast / 1000 / 60}min")
                    if (differenceNowMinusLast > LastSearchConstants.INSTANCE.getBADGE_DELAY()) {
                        // Once the delay has passed, insert_date catches up to the last visit, so
                        // later loads see equal dates and skip this update until a new visit moves
                        // insert_date_new.
                        if (insertDate != happenedVisitDate) {
                            L.e("15 min passed for $id. Setting insert date to last visit date.")
                            val contentValues = ContentValues()
                            contentValues.put("insert_date", happenedVisitDate)
                            db.update("history", contentValues, "id = ?", arrayOf(id.toString()))
                            insertDate = happenedVisitDate
                        }
                    }
                    val historyModel = HistoryModel().apply {
                        this.dbId = id
                        this.searchQuery = searchQuery
                        this.insertDate = insertDate
                        this.lastVisitDate = happenedVisitDate
                        this.type = historyType
                        this.countRecords = recordCount
                        this.hash = hash
                    }
                    list.add(historyModel)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            // Any failure ends the loop; rows read so far are still returned and the exception is
            // not passed on.
            L.e("Error loading history items: $e")
        } finally {
            // The cursor is closed on every path; the database itself is left open.
            cursor?.close()
        }
        return list
    }

    /**
     * Insert or update history item in DB
     * If item with same hash already exists, update it's record count
     * If item with same hash doesn't exist, insert it
     * Returns the row id, or -1 when nothing could be written
     */
    private fun insertOrUpdate(
        type: Int,
        searchQuery: String,
        hash: String,
        recordCount: Int,
        needsToUpdateDate: Boolean = true
    ): Long {
        L.e("Inserting/updating history item: $hash, $recordCount")
        var cursor: Cursor? = null
        // Stays -1 when the database is missing or an exception interrupts the work.
        var rowId = -1L
        try {
            dataBaseHelper.baseDBhelper.openToWrite()
            val db = dataBaseHelper.baseDBhelper.database ?: return rowId
            val timeInMills = System.currentTimeMillis()
            val columns = arrayOf("id", "insert_date", "insert_date_new")
            val selection = "hash = ?"
            val args = arrayOf(hash)
            // The lookup uses only the hash, so a matching row of another type is updated instead
            // of a new row being inserted.
            cursor = db.query("history", columns, selection, args, null, null, null)
            if (cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                val contentValues = ContentValues()
                // When false, the stored last visit date is kept; type, query and insert_date of
                // an existing row are never rewritten here.
                if (needsToUpdateDate) {
                    contentValues.put("insert_date_new", dateUtils.convertDateFromMsToString(timeInMills))
                }
                contentValues.put("records_count", recordCount)
                db.update("history", contentValues, "id = ?", arrayOf(id.toString()))
                // Returns the existing row's id rather than a new one.
                rowId = id.toLong()
            } else {
                val contentValues = ContentValues()
                contentValues.put("search_query", searchQuery)
                // New rows get the same string for insert_date and insert_date_new, so loadAll
                // finds nothing to move for them.
                contentValues.put("insert_date", dateUtils.convertDateFromMsToString(timeInMills))
                contentValues.put("insert_date_new", dateUtils.convertDateFromMsToString(timeInMills))
                contentValues.put("hash", hash)
                contentValues.put("type", type)
                contentValues.put("records_count", recordCount)
                rowId = db.insert("history", null, contentValues)
            }
        } catch (e: Exception) {
            L.e("Error inserting/updating history item: $e")
        } finally {
            cursor?.close()
        }
        return rowId
    }

}
