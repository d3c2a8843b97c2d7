/*
 * Wraps the state helper's operations as RxJava Completable and Single values, so callers choose
 * the scheduler the database work runs on. Nothing touches the database until subscription, and
 * each new subscription repeats the work. Any exception from the helper reaches subscribers as an
 * error instead of being thrown to the caller.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db

import io.reactivex.Completable
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

class RecommendedJobsDao(private val dbHelper: RecommendedJobStateDbHelper) {

    fun insert(model: RecommendedJobStateModel): Completable {
        val e = CompletableOnSubscribe {
            try {
                dbHelper.insert(model)
                it.onComplete()
            } catch (err: Exception) {
                it.onError(err)
            }
        }

        return Completable.create(e)
    }

    fun deleteAll(userId: String): Completable {
        val e = CompletableOnSubscribe {
            try {
                dbHelper.deleteAll(userId)
                it.onComplete()
            } catch (err: Exception) {
                it.onError(err)
            }
        }

        return Completable.create(e)
    }

    fun deleteForJobId(userId: String, jobId: String): Completable {
        val e = CompletableOnSubscribe {
            try {
                dbHelper.deleteForJobId(userId, jobId)
                it.onComplete()
            } catch (err: Exception) {
                it.onError(err)
            }
        }

        return Completable.create(e)
    }

    /**
     * Reads every returned row into a model. The cursor is closed by use, and a null cursor or one
     * with no rows gives an empty list.
     */
    fun getStates(userId: String, jobIds: List<String>): Single<List<RecommendedJobStateModel>> {
        val d = SingleOnSubscribe<List<RecommendedJobStateModel>> {
            try {
                val result = arrayListOf<RecommendedJobStateModel>()

                val cursor = dbHelper.getStates(userId, jobIds)
                cursor?.use {
                    if (it.moveToFirst()) {
                        do {
                            // Columns are looked up by the names that the helper's query selects.
                            val jobId = it.getString(it.getColumnIndex("id"))
                            val user = it.getString(it.getColumnIndex("user_id"))
                            val state = it.getString(it.getColumnIndex("state"))
                            result += RecommendedJobStateModel(jobId, user, state)
                        } while (it.moveToNext())
                    }
                }
                it.onSuccess(result)
            } catch (err: Exception) {
                it.onError(err)
            }
        }

        return Single.create(d)
    }
}
