/*
 * Creates and migrates the app's local SQLite schema through the platform open helper. On a fresh
 * install onCreate runs createAllTables, which issues one CREATE TABLE for each of nine tables:
 * search history, read job and company ids, reviewed companies, thumbs, salary ratings, salary
 * search history, recommended job states and job alert visits. On upgrade, the schema changes only
 * when an old version below 26 moves to exactly 26. Tables added or reshaped after the old version
 * are then dropped and rebuilt, so their stored rows are lost.
 */
package com.valneZa.jobsCh.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Constructor arguments go straight to SQLiteOpenHelper; the version passed in decides whether
 * onCreate or onUpgrade runs when the database is opened.
 */
class DBHelper(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
) :
    SQLiteOpenHelper(context, name, factory, version) {

    /**
     * Runs only when the database file does not exist yet, so every table starts empty.
     */
    override fun onCreate(db: SQLiteDatabase) {
        createAllTables(db)
    }

    /**
     * Each statement is a plain CREATE TABLE, so it throws an SQLiteException if that table
     * already exists.
     */
    private fun createAllTables(db: SQLiteDatabase) {
        createHistoryTable(db)
        createReadJobsTable(db)
        createReadCompaniesTable(db)
        createReviewedCompanyTable(db)
        createThumbsTable(db)
        createSalaryRatingTable(db)
        createSalaryHistoryTable(db)
        createRecommendedJobsStateTable(db)
        createJobAlertVisitsTable(db)
    }

    /**
     * id is assigned automatically and, with AUTOINCREMENT, is not reused after a row is deleted;
     * every other column may be null.
     */
    private fun createHistoryTable(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE history (search_query TEXT, insert_date TEXT, insert_date_new TEXT, hash TEXT, type INTEGER, " +
                    "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, records_count INTEGER" +
                    ");"
        )
    }

    private fun createReadJobsTable(db: SQLiteDatabase) {
        // read_id is the primary key, so each id is stored at most once and a second insert of the
        // same id violates the key.
        db.execSQL("CREATE TABLE readunreadjobs (read_id TEXT, PRIMARY KEY(read_id));")
    }

    private fun createReadCompaniesTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE readunreadcompanies (read_id TEXT, PRIMARY KEY(read_id));")
    }

    private fun createReviewedCompanyTable(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE reviewedCompanies (company_id TEXT, review_id TEXT, user_id TEXT, PRIMARY KEY(review_id));"
        )
    }

    private fun createThumbsTable(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE thumbsTable (review_id TEXT, user_id TEXT, thumb_id TEXT, PRIMARY KEY(thumb_id));"
        )
    }

    private fun createSalaryRatingTable(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE salaryRatingsTable (salary_rating_date TEXT, salary_rating_id TEXT, salary_rating_value TEXT, PRIMARY KEY(salary_rating_id));"
        )
    }

    private fun createSalaryHistoryTable(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE salaryHistoryTable (title TEXT, canton TEXT, insert_date TEXT, records INTEGER, id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT" +
                    ");"
        )
    }

    private fun createRecommendedJobsStateTable(db: SQLiteDatabase) {
        // The key spans id and user_id, so the same id can hold a separate state row for each
        // user.
        db.execSQL("CREATE TABLE recommendedJobsStateTable (id TEXT, state TEXT, user_id TEXT, PRIMARY KEY(id,user_id));")
    }

    private fun createJobAlertVisitsTable(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE jobAlertVisits (search_profile_id TEXT, search_profile_name TEXT, visit_date TEXT, read_state INTEGER, id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT" + ");")
    }

    /**
     * Passes the whole upgrade to the migration below, using the versions supplied by
     * SQLiteOpenHelper.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        migrateFromOldTo18VersionIfNeeded(db, oldVersion, newVersion)
    }

    private fun migrateFromOldTo18VersionIfNeeded(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        /* Run migration if :
           1) DB version is lower than 26
           AND
           2) new DB version is 26
        */
        if (oldVersion < 26 && newVersion == 26) {
            // Databases older than 15 are rebuilt from scratch and the method returns early,
            // because createAllTables already made every later table. Example: 12 → 26 drops
            // history, readunreadjobs and readunreadcompanies, then creates all nine tables.
            if (oldVersion < DB_VERSION_15) {
                // Drop the old tables and recreate all tables
                db.execSQL("DROP TABLE IF EXISTS history")
                db.execSQL("DROP TABLE IF EXISTS readunreadjobs")
                db.execSQL("DROP TABLE IF EXISTS readunreadcompanies")

                createAllTables(db)
                return
            }

            // From here the checks are cumulative, so an older version runs every later block.
            // Example: 16 → 26 rebuilds reviewedCompanies, thumbsTable, salaryRatingsTable,
            // salaryHistoryTable, both read tables and history, and then the last two tables.
            if (oldVersion < DB_VERSION_17) {
                // Create reviewedCompanies table
                db.execSQL("DROP TABLE IF EXISTS reviewedCompanies")
                createReviewedCompanyTable(db)
            }

            if (oldVersion < DB_VERSION_18) {
                // Create thumbsTable
                db.execSQL("DROP TABLE IF EXISTS thumbsTable")
                createThumbsTable(db)
            }

            if (oldVersion < DB_VERSION_19) {
                //Create salaryRatingsTable
                db.execSQL("DROP TABLE IF EXISTS salaryRatingsTable")
                createSalaryRatingTable(db)
            }

            if (oldVersion < DB_VERSION_20) {
                //Create salary history table
                db.execSQL("DROP TABLE IF EXISTS salaryHistoryTable")
                createSalaryHistoryTable(db)
            }

            // This check and the next use <=, so version 21 still rebuilds both read tables and
            // version 22 still rebuilds history, while 23 and later skip both blocks.
            if (oldVersion <= DB_VERSION_21) {
                db.execSQL("DROP TABLE IF EXISTS readunreadjobs")
                db.execSQL("DROP TABLE IF EXISTS readunreadcompanies")

                createReadJobsTable(db)
                createReadCompaniesTable(db)
            }

            if (oldVersion <= DB_VERSION_22) {
                db.execSQL("DROP TABLE IF EXISTS history")
                createHistoryTable(db)
            }

            // Runs for every old version from 15 to 25, which wipes all recorded alert visits and
            // recommended job states.
            db.execSQL("DROP TABLE IF EXISTS jobAlertVisits")
            createJobAlertVisitsTable(db)

            db.execSQL("DROP TABLE IF EXISTS recommendedJobsStateTable")
            createRecommendedJobsStateTable(db)
        }
    }

    companion object {
        private const val DB_VERSION_15 = 15
        private const val DB_VERSION_17 = 17
        private const val DB_VERSION_18 = 18
        private const val DB_VERSION_19 = 19
        private const val DB_VERSION_20 = 20
        private const val DB_VERSION_21 = 21
        private const val DB_VERSION_22 = 22
        private const val DB_VERSION_23 = 23
        private const val DB_VERSION_24 = 24
    }
}
