/*
 * Every method reopens the database through the passed BaseDBhelper before touching its table, so
 * callers need no separate open step; close shuts that helper and nulls its database until the
 * next call reopens it.
 */
package com.valneZa.jobsCh.data.db.helpers

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.valneZa.jobsCh.config.DBConfig

/**
 * Read markers of one table (jobs or companies): one row per read id.
 */
open class BaseMarkReadDBHelper(private val baseDBhelper: BaseDBhelper, private val table: String) {

    fun fetchIdsFromDB(): Cursor? {
        baseDBhelper.openToWrite()
        // Returns null while the database is null; the caller owns the cursor and must close it.
        return baseDBhelper.database?.query(table, arrayOf(DBConfig.READ_JOB_FIELD_ID), null, null, null, null, null)
    }

    fun insertIdIntoDB(id: String) {
        baseDBhelper.openToWrite()
        // With CONFLICT_IGNORE, an insert that hits a constraint conflict is skipped rather than
        // raised.
        baseDBhelper.database?.insertWithOnConflict(
            table, null, ContentValues().apply { put(DBConfig.READ_JOB_FIELD_ID, id) },
            SQLiteDatabase.CONFLICT_IGNORE
        )
    }

    fun deleteIdFromDB(id: String) {
        baseDBhelper.openToWrite()
        baseDBhelper.database?.delete(table, "${DBConfig.READ_JOB_FIELD_ID}=?", arrayOf(id))
    }

    fun deleteAllHistory() {
        baseDBhelper.openToWrite()
        // A null where clause deletes every row of the table.
        baseDBhelper.database?.delete(table, null, null)
    }

    fun close() {
        baseDBhelper.close()
    }
}
