package com.valneZa.jobsCh.data.db.helpers

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.valneZa.jobsCh.config.DBConfig
import com.valneZa.jobsCh.data.db.DBHelper

/**
 * Opens the app's one database file for the table helpers. database is null until openToWrite and
 * again after close.
 */
open class BaseDBhelper(context: Context) {

    private val dbHelper = DBHelper(context, DBConfig.HISTORY_DATABASE_NAME, null, DBConfig.DATABASE_VERSION)

    var database: SQLiteDatabase? = null
        private set

    @Synchronized
    fun openToWrite() {
        database = dbHelper.writableDatabase
    }

    @Synchronized
    fun close() {
        dbHelper.close()
        database = null
    }
}
