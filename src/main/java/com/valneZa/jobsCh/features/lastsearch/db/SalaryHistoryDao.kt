/*
 * Reads the salary search history from the database into models and writes a replacement list
 * back, each step wrapped in an RxJava Single or Completable. getHistoryData walks the cursor from
 * SalaryHistoryDataBaseHelper row by row. After each row, checkExceedMaxCount trims the growing
 * list and deletes every row past the tenth from the table as well. updateItems clears the whole
 * table before inserting the given items, so on success the table holds just that list.
 */
package com.valneZa.jobsCh.features.lastsearch.db

import com.valneZa.jobsCh.features.lastsearch.models.SalaryLastSearchModel

import io.reactivex.Completable
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

import io.reactivex.internal.operators.completable.CompletableCreate

import io.reactivex.internal.operators.single.SingleCreate

class SalaryHistoryDao(val dataBaseHelper: SalaryHistoryDataBaseHelper) {

    // Keeps only the first 10 items and deletes the rest from the database
    private fun checkExceedMaxCount(items: MutableList<SalaryLastSearchModel>) {
        // This runs after every added row, so the list holds at most 11 entries before it is
        // trimmed. For example, with 12 rows the 11th and 12th are each deleted right after being
        // read.
        if (items.size >= 10) {
            val iterator = items.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (index >= 10) {
                    try {
                        // A null dbId is passed as row id 0. If the delete throws, the item stays
                        // in the list, and the next row's call tries to delete it again.
                        dataBaseHelper.deleteHistoryItemByRowId(item.dbId ?: 0L)
                        iterator.remove()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                index++
            }
        }
    }

    private fun getHistoryItems(): MutableList<SalaryLastSearchModel> {
        val items = mutableListOf<SalaryLastSearchModel>()
        // use closes the cursor even when an exception is thrown, and a null cursor gives an empty
        // list.
        dataBaseHelper.getAllHistoryDataFromDb()?.use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    val dbInDate = cursor.getString(cursor.getColumnIndex("insert_date"))
                    val dbTitle = cursor.getString(cursor.getColumnIndex("title"))
                    val dbCanton = cursor.getString(cursor.getColumnIndex("canton"))
                    val dbRecords = cursor.getInt(cursor.getColumnIndex("records"))
                    val dbId = cursor.getLong(cursor.getColumnIndex("id"))
                    val item = SalaryLastSearchModel(
                        dbId,
                        dbTitle,
                        dbCanton,
                        dbRecords,
                        dbInDate
                    )
                    items.add(item)
                    checkExceedMaxCount(items)
                } while (cursor.moveToNext())
            }
        }
        return items
    }

    /**
     * The work runs when the Single is subscribed, on the subscribing thread, and any exception it
     * throws goes to onError.
     */
    fun getHistoryData(): Single<List<SalaryLastSearchModel>> =
        SingleCreate(SingleOnSubscribe<List<SalaryLastSearchModel>> { emitter ->
            try {
                emitter.onSuccess(getHistoryItems())
            } catch (e: Exception) {
                emitter.onError(e)
            }
        })

    /**
     * If an insert throws, the rows already inserted stay in the table and the error goes to
     * onError.
     */
    fun updateItems(items: List<SalaryLastSearchModel>): Completable =
        CompletableCreate(CompletableOnSubscribe { emitter ->
            try {
                dataBaseHelper.deleteAllHistory()
                items.forEach {
                    dataBaseHelper.insertHistoryData(it)
                }
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        })
}
