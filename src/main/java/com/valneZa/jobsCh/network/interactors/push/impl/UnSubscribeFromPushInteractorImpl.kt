/*
 * Deletes the assigned push token through RepositoryPush and reports completion to the callback.
 * The completable is wrapped with the auth check and observed by a BiConsumerSingleObserver, which
 * is stored in disposable.
 */
package com.valneZa.jobsCh.network.interactors.push.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryPush
import io.reactivex.internal.observers.BiConsumerSingleObserver

class UnSubscribeFromPushInteractorImpl(interactorHelper: InteractorHelper, private val repository: RepositoryPush) : UnSubscribeFromPushInteractor(
    interactorHelper
) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // Unlike subscription, no retry is applied, so one failure goes straight to the callback
        // as the error.
        val completable = repository.deletePushNotificationToken(token)
        // the completable is turned into a single that emits a placeholder value on completion
        val single = getSingleWithAuthCheck(completable.toSingleDefault(Any()))
        val observer = BiConsumerSingleObserver(callback)
        single.subscribe(observer)
        disposable = observer
    }
}
