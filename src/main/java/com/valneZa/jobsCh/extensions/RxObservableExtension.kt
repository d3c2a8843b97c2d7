/*
 * Tags each item of an Observable or a Single with an int type by mapping it into an
 * ObserverResponseWrapperModel holding both the item and the type.
 */
package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.model.ObserverResponseWrapperModel

import io.reactivex.Single
import io.reactivex.Observable

import io.reactivex.internal.operators.single.SingleMap

fun <T> Observable<T>.wrapWithType(type: Int): Observable<ObserverResponseWrapperModel> {
    return this.map { response ->
        ObserverResponseWrapperModel().apply {
            this.response = response
            this.type = type
        }
    }
}

fun <T> Single<T>.wrapWithType(type: Int): Single<ObserverResponseWrapperModel> {
    // Same wrapping as the Observable overload, built through SingleMap instead of map.
    return SingleMap(this) { response ->
        ObserverResponseWrapperModel().apply {
            this.response = response
            this.type = type
        }
    }
}
