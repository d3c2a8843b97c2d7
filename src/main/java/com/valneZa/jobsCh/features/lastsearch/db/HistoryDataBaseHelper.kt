/*
 * Wraps BaseDBhelper with direct operations on the history table: deletes by type, id, hash or
 * query, inserts and updates from a HistoryModel, and queries that return cursors. Every method
 * calls openToWrite before touching database; when database is null, deletes and writes do nothing
 * and queries return null. Returned cursors belong to the caller, who must close them.
 */
package com.valneZa.jobsCh.features.lastsearch.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.model.HistoryModel

class HistoryDataBaseHelper constructor(val baseDBhelper: BaseDBhelper) {

    @Throws(Exception::class)
    private fun doActionForHistoryModelInDb(model: HistoryModel, action: (SQLiteDatabase?, ContentValues) -> Unit) {
        baseDBhelper.openToWrite()
        val contentValues = ContentValues()
        contentValues.put("insert_date", model.insertDate)
        contentValues.put("insert_date_new", model.lastVisitDate)
        contentValues.put("search_query", model.searchQuery)
        contentValues.put("type", model.type)
        contentValues.put("records_count", model.countRecords)
        action(baseDBhelper.database, contentValues)
    }

    fun close() {
        baseDBhelper.close()
    }

    @Throws(Exception::class)
    fun insertHistoryData(historyVo: HistoryModel) : Long {
        // Ends as insert's result, which is -1 if SQLite rejects the row, or 0 when database is
        // null.
        var insertId: Long = -1
        doActionForHistoryModelInDb(historyVo) { db, contentValues ->
            insertId = db?.insert("history", null, contentValues) ?: 0
        }
        return insertId
    }

    @Throws(Exception::class)
    fun deleteAllHistory() {
        baseDBhelper.openToWrite()
        // A null where clause removes every row.
        baseDBhelper.database?.delete("history", null, null)
    }

    @Throws(Exception::class)
    fun deleteAllHistoryByType(type: Int) {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete("history", "type='$type'", null)
    }

    @Throws(Exception::class)
    fun deleteHistoryItemByRowId(historyItemId: Long) {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete("history", "id=$historyItemId", null)
    }

    fun deleteHistoryItemByHash(hash: String) {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete("history", "hash=?", arrayOf(hash))
    }

    @Throws(Exception::class)
    fun deleteHistoryItemBySearchQuery(data: String) {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete("history", "search_query=?", arrayOf(data))
    }

    @Throws(Exception::class)
    fun updateHistoryData(historyVo: HistoryModel, historyId: Long) {
        doActionForHistoryModelInDb(historyVo) { db, contentValues ->
            db?.update("history", contentValues, "id=$historyId", null)
        }
    }

    @Throws(Exception::class)
    fun getHistoryQueryFieldFromDb(query: String, type: Int): Cursor? {
        baseDBhelper.openToWrite()
        // Matches rows with both this exact query and this type, oldest insert_date first; only
        // those two columns are returned, so a caller can test for existence by the cursor's
        // count.
        return baseDBhelper.database?.query("history",
                arrayOf("search_query", "type"),
                        "search_query=? AND type=?", arrayOf(query, type.toString()), null, null,
                        "insert_date")
    }


    @Throws(Exception::class)
    fun getAllHistoryDataFromDb(type: Int): Cursor? {
        baseDBhelper.openToWrite()
        // Newest insert_date first, unlike loadAll, which orders by last visit date.
        val req = "SELECT " +
                "insert_date,insert_date_new,id," +
                "search_query,type,records_count" +
                " FROM history" +
                " WHERE type =" + type +
                " ORDER BY insert_date desc"
        return baseDBhelper.database?.rawQuery(req, null)
    }

    @Throws(Exception::class)
    private fun getHistoryRecordByType(type: Int, minOrMax: String): Cursor? {
        baseDBhelper.openToWrite()
        val req = "SELECT " + minOrMax + "(id)," + " count(*) FROM history WHERE type =" + type
        return baseDBhelper.database?.rawQuery(req, null)
    }

    @Throws(Exception::class)
    fun getTopHistoryRecordFromDb(type: Int): Cursor? {
        return getHistoryRecordByType(type, "max")
    }

    @Throws(Exception::class)
    fun getLastHistoryRecordFromDb(type: Int): Cursor? {
        return getHistoryRecordByType(type, "min")
    }

}
