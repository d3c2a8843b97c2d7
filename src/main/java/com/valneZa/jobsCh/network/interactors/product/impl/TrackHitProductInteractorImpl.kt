/*
 * Records one hit for productId through RepositoryProduct and reports the outcome to the callback.
 * When JobsChConstants.isJobUp() is true, no request is made. Otherwise the completable is wrapped
 * with the auth check and observed by a BiConsumerSingleObserver, which is stored in disposable.
 */
package com.valneZa.jobsCh.network.interactors.product.impl

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryProduct
import io.reactivex.internal.observers.BiConsumerSingleObserver

class TrackHitProductInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryProduct
) : TrackHitProductInteractor(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // In this case the callback runs at once with both the result and the error null.
        if (JobsChConstants.isJobUp()) callback(null, null) else {
            val completable = repository.trackProductHit(productId)
            // the completable is turned into a single that emits a placeholder value on completion
            val single = getSingleWithAuthCheck(completable.toSingleDefault(Any()))
            val observer = BiConsumerSingleObserver(callback)
            single.subscribe(observer)
            disposable = observer
        }
    }
}
