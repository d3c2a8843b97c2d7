/*
 * Reads error details from a possibly null Throwable. An ErrorModelException carries the server's
 * errorModel and an HttpException carries a status code; anything else gives false or 0. The code
 * and isExceedApiLimitError properties wrap the functions under JvmNames for Java callers.
 */
package com.valneZa.jobsCh.extensions.exeptions

import com.valneZa.jobsCh.core.models.ErrorModel
import com.valneZa.jobsCh.extensions.model.ErrorModelExtensionKt
import com.valneZa.jobsCh.network.misc.ErrorModelException

import retrofit2.adapter.rxjava2.HttpException

fun Throwable?.checkDuplicateSearchProfileError(): Boolean {
    if (this is ErrorModelException) {
        val errors = errorModel?.errors
        if (!errors.isNullOrEmpty()) {
            val error: ErrorModel.Error? = errors[0]
            // Only the first error counts, and a 422 there marks a duplicate search profile; a
            // null error becomes -1, so the result is false.
            return (error?.code ?: -1) == 422
        }
    }
    return false
}

fun Throwable?.getCode(): Int {
    return if (this is ErrorModelException) {
        val errorList = errorModel?.errors
        val httpStatusCode = errorModel?.httpStatusCode ?: 0
        // A set HTTP status wins over the error list; e.g. status 0 with a first error code of 404
        // gives 404.
        if (httpStatusCode != 0) {
            httpStatusCode
        } else if (!errorList.isNullOrEmpty()) {
            errorList[0]?.code ?: httpStatusCode
        } else {
            errorModel?.errorsObjectModel?.code ?: httpStatusCode
        }
    } else if (this is HttpException) {
        code()
    } else {
        // A null throwable also lands here, because is-checks are false for null.
        0
    }
}

val Throwable?.code: Int @JvmName("code") get() = getCode()

fun Throwable?.isExceedApiLimitError(): Boolean {
    return (this is ErrorModelException) && ErrorModelExtensionKt.isExceedLimitError(errorModel)
}

val Throwable?.isExceedApiLimitError: Boolean @JvmName("isExceedApiLimitErrorOf") get() = isExceedApiLimitError()
