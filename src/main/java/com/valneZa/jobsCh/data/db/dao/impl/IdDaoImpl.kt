/*
 * Exposes a table of read ids as RxJava streams backed by BaseMarkReadDBHelper. Each operation
 * calls the helper only when subscribed and reports either success or the caught exception to its
 * emitter. After every operation, whether it succeeds or fails, close() is called on the helper in
 * a finally block.
 */
package com.valneZa.jobsCh.data.db.dao.impl

import android.database.Cursor
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.helpers.BaseMarkReadDBHelper
import io.reactivex.Completable
import io.reactivex.Single

class IdDaoImpl(private val dataBaseHelper: BaseMarkReadDBHelper) : IdDao {

    override fun getReadIds(): Single<List<String>> =
        Single.create { subscriber ->
            var cursor: Cursor? = null
            try {
                val result = ArrayList<String>()
                cursor = dataBaseHelper.fetchIdsFromDB()
                // A null or empty cursor skips the loop, so the subscriber gets an empty list
                // rather than an error.
                if (cursor?.moveToFirst() == true) {
                    do {
                        result.add(cursor.getString(cursor.getColumnIndex("read_id")))
                    } while (cursor.moveToNext())
                }
                subscriber.onSuccess(result)
            } catch (e: Exception) {
                subscriber.onError(e)
            } finally {
                // The cursor is closed even after an exception, and before the helper itself is
                // closed.
                if (cursor != null && !cursor.isClosed) {
                    cursor.close()
                }
                dataBaseHelper.close()
            }
        }

    override fun deleteReadId(id: String): Completable =
        Completable.create {
            try {
                dataBaseHelper.deleteIdFromDB(id)
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            } finally {
                dataBaseHelper.close()
            }
        }

    override fun addReadId(id: String): Completable =
        Completable.create { emitter ->
            try {
                // Completes only after insertIdIntoDB returns; any exception it throws goes to
                // onError instead of escaping create.
                dataBaseHelper.insertIdIntoDB(id)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                dataBaseHelper.close()
            }
        }

    override fun deleteAllReadData(): Completable =
        Completable.create { emitter ->
            try {
                dataBaseHelper.deleteAllHistory()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                dataBaseHelper.close()
            }
        }
}
