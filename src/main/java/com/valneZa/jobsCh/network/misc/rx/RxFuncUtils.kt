/*
 * Turns a failed request into a success when the server answers HTTP 410 with an error body that
 * Gson can parse into the requested class. tryHandle410Error asks the private parser for a model
 * and otherwise re-emits the original throwable unchanged.
 */
package com.valneZa.jobsCh.network.misc.rx

import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.extensions.exeptions.getCode
import io.reactivex.Single
import retrofit2.HttpException
import com.google.gson.Gson

class RxFuncUtils(private val gson: Gson) {

    private fun <T> tryGetModelFromErrorIf410Error(e: Throwable, klass: Class<T>): T? {
        return try {
            if (e is HttpException && e.getCode() == 410) {
                val reader = e.response()?.errorBody()?.charStream()
                if (reader != null) {
                    val model = gson.fromJson(reader, TypeToken.get(klass))
                    klass.cast(model)
                } else {
                    null
                }
            } else {
                null
            }
        } catch (ex: Exception) {
            // Any failure while reading, parsing or casting the body gives null, so the caller
            // falls back to the original error.
            null
        }
    }

    fun <T> tryHandle410Error(throwable: Throwable, klass: Class<T>): Single<T> {
        val model = tryGetModelFromErrorIf410Error(throwable, klass)
        return if (model != null) {
            Single.just(model)
        } else {
            Single.error(throwable)
        }
    }
}
