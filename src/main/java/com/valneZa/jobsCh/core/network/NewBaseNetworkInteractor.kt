/*
 * Adapts Rx Singles for subclasses by passing them to the shared InteractorHelper, returning them
 * either as Singles or awaited inside coroutines.
 */
package com.valneZa.jobsCh.core.network

import io.reactivex.Single
import kotlinx.coroutines.rx2.await

open class NewBaseNetworkInteractor<T>(val interactorHelper: InteractorHelper) : NewBaseInteractor<T>() {

    fun getSingleWithAuthCheck(single: Single<T>): Single<T> = interactorHelper.getSingleWithAuthCheck(single)

    fun getSingleWithoutAuthCheck(single: Single<T>): Single<T> =
        interactorHelper.getSingleWithoutAuthCheck(single)

    fun getSingleWithoutObserveOnMainThread(single: Single<T>): Single<T> =
        interactorHelper.prepareWithoutObserveOnMainThread(single)

    /**
     * Any failure while awaiting comes back as a failed Result instead of being thrown.
     */
    suspend fun withAuthCheck(single: Single<T>): Result<T> =
        kotlin.runCatching { interactorHelper.getSingleWithAuthCheck(single).await() }

    /**
     * Unlike withAuthCheck, errors from the awaited Single are thrown to the caller rather than
     * wrapped.
     */
    suspend fun withAuthCheckSuspend(single: Single<T>): T =
        interactorHelper.getSingleWithAuthCheck(single).await()

    suspend fun withoutAuthCheck(single: Single<T>): Result<T> =
        kotlin.runCatching { interactorHelper.getSingleWithoutAuthCheck(single).await() }

}
