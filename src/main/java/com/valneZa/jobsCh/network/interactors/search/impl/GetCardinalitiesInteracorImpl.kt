/*
 * Fetches Cardinalities from ApiServiceCardinalities and hands either the result or the error to
 * the callback through a BiConsumerSingleObserver stored in disposable.
 */
package com.valneZa.jobsCh.network.interactors.search.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.Cardinalities
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities
import io.reactivex.internal.observers.BiConsumerSingleObserver

class GetCardinalitiesInteracorImpl(interactorHelper: InteractorHelper, private val api: ApiServiceCardinalities) :
    NewBaseNetworkInteractor<Cardinalities>(interactorHelper) {

    override fun execute(callback: (Cardinalities?, Throwable?) -> Unit) {
        // Unlike the token and tracking interactors, this request skips the auth check.
        val single = getSingleWithoutAuthCheck(api.getCardinalities())
        val observer = BiConsumerSingleObserver(callback)
        single.subscribe(observer)
        disposable = observer
    }
}
