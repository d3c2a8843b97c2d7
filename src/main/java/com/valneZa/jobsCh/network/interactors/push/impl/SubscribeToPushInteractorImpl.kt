/*
 * Sends the assigned push token to RepositoryPush and reports the result to the callback. The
 * request is wrapped with the auth check and retried through RxFuncs.getRetryWhen().
 */
package com.valneZa.jobsCh.network.interactors.push.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryPush
import io.reactivex.internal.observers.BiConsumerSingleObserver

class SubscribeToPushInteractorImpl(interactorHelper: InteractorHelper, private val repository: RepositoryPush) : SubscribeToPushInteractor(
    interactorHelper
) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // retried with the default retry policy
        val single = getSingleWithAuthCheck(repository.sendPushNotificationToken(token))
            .retryWhen(RxFuncs.getRetryWhen())
        // The callback receives either the value or the final error, never both.
        val observer = BiConsumerSingleObserver(callback)
        single.subscribe(observer)
        // Stored so that unsubscribing cancels the request and any pending retries.
        disposable = observer
    }
}
