package com.valneZa.jobsCh.core.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.models.Resource
import retrofit2.HttpException
import java.util.concurrent.CancellationException

open class BaseRepository(private val gson: Gson) {

    // Parses the HTTP error body into errorClass; null when there is no body or it can't be parsed.
    private fun <E> convertErrorBody(exception: HttpException?, errorClass: Class<E>): E? =
        try {
            val errorBody = exception?.response()?.errorBody()?.charStream()
            if (errorBody != null) {
                errorClass.cast(gson.fromJson(errorBody, TypeToken.get(errorClass)))
            } else {
                null
            }
        } catch (exception: Throwable) {
            null
        }

    suspend fun <V, E> safeApiCall(call: suspend () -> V, errorClass: Class<E>): Resource<V, E> =
        try {
            Resource.Success(call())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            // Any other Throwable becomes Error with its message; only an HttpException can carry a
            // parsed error body, so other failures give null.
            Resource.Error(exception.message, convertErrorBody(exception as? HttpException, errorClass))
        }
}
