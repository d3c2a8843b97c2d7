/*
 * Suspending wrappers that run the blocking SQLiteDatabase insert and query calls on the IO
 * dispatcher and return their plain results to the caller.
 */
package com.valneZa.jobsCh.data.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SQLiteDatabase.insertSuspend(
    table: String?,
    nullColumnHack: String?,
    values: ContentValues?
): Long {
    return withContext(Dispatchers.IO) {
        // Returns the new row id, or -1 when the insert fails.
        this@insertSuspend.insert(table, nullColumnHack, values)
    }
}

suspend fun SQLiteDatabase.querySuspend(
    table: String?,
    columns: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    groupBy: String?,
    having: String?,
    orderBy: String?
): Cursor {
    return withContext(Dispatchers.IO) {
        // The returned Cursor is still open, and the caller must close it.
        this@querySuspend.query(table, columns, selection, selectionArgs, groupBy, having, orderBy)
    }
}
