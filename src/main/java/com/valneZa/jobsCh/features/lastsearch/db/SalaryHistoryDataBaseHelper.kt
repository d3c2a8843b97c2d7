/*
 * Wraps the SQL calls on salaryHistoryTable, using the database held by BaseDBhelper. Every method
 * first calls openToWrite and then works on baseDBhelper.database, doing nothing when that is
 * null. The read methods return the raw Cursor, which the caller must close. Insert and update
 * share one path that maps a model's insert date, title, canton and records to columns.
 */
package com.valneZa.jobsCh.features.lastsearch.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel

class SalaryHistoryDataBaseHelper(val baseDBhelper: BaseDBhelper) {

    /**
     * The column values are built without the id, so an insert leaves the id to the table and an
     * update never changes it.
     */
    private fun doActionForHistoryModelInDb(item: SalaryLastSearchModel, action: (db: SQLiteDatabase?, contentVal: ContentValues) -> Unit) {
        baseDBhelper.openToWrite()

        val contentValue = ContentValues()
        contentValue.put("insert_date", item.insertDate)
        contentValue.put("title", item.title)
        contentValue.put("canton", item.canton)
        contentValue.put("records", item.records)

        action(baseDBhelper.database, contentValue)
    }

    fun insertHistoryData(item: SalaryLastSearchModel) {
        doActionForHistoryModelInDb(item) { db, contentVal ->
            db?.insert("salaryHistoryTable", null, contentVal)
        }
    }

    fun updateHistoryData(item: SalaryLastSearchModel, rowId: Long) {
        doActionForHistoryModelInDb(item) { db, contentVal ->
            db?.update("salaryHistoryTable", contentVal, "id=$rowId", null)
        }
    }


    fun deleteAllHistory() {
        baseDBhelper.openToWrite()

        val db = baseDBhelper.database
        db?.delete("salaryHistoryTable", null, null)
    }

    /**
     * This removes every row with that insert_date, not only one.
     */
    fun deleteHistoryItemByInsertDate(insertDate: String) {
        baseDBhelper.openToWrite()

        val db = baseDBhelper.database
        db?.delete("salaryHistoryTable", "insert_date=?", arrayOf(insertDate))
    }

    fun deleteHistoryItemByRowId(rowId: Long) {
        baseDBhelper.openToWrite()

        val db = baseDBhelper.database
        db?.delete("salaryHistoryTable", "id=$rowId", null)
    }

    fun getAllHistoryDataFromDb(): Cursor? {
        baseDBhelper.openToWrite()
        val db = baseDBhelper.database
        // The query has no ORDER BY, so the rows come back in whatever order SQLite returns them.
        val selectQuery = "SELECT * FROM salaryHistoryTable"
        return db?.rawQuery(selectQuery, null)
    }

    /**
     * Returns only the id column of the rows that match both title and canton, ordered by
     * insert_date from lowest to highest.
     */
    fun getHistoryDbId(title: String, canton: String): Cursor? {
        baseDBhelper.openToWrite()
        val db = baseDBhelper.database
        return db?.query(
            "salaryHistoryTable",
            arrayOf("id"),
            "title=? AND canton=?",
            arrayOf(title, canton),
            null,
            null,
            "insert_date"
        )
    }
}
