package com.valneZa.jobsCh.network.misc.rx

import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException

/**
 * With length 1 the throwable is returned as is; otherwise only a CompositeException whose list size equals
 * length yields an error.
 */
class ResumeNextErrorsFunc {

    companion object {
        fun <T> call(throwable: Throwable, length: Int): Observable<T> {
            if (length == 1) {
                return Observable.error(throwable)
            }
            if (throwable is CompositeException) {
                val throwableList = throwable.exceptions
                // An empty list or a size mismatch falls through to Observable.empty(), so the error is
                // dropped.
                if (!throwableList.isEmpty() && throwableList.size == length) {
                    return Observable.error(throwableList[0])
                }
            }
            return Observable.empty()
        }
    }
}
