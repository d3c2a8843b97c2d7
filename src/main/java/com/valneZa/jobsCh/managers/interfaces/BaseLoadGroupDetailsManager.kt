/*
 * Loads extended details for a batch of items, using an interactor the subclass provides for each
 * call. Every in-flight interactor stays in a set until its callback runs, so unSubscribe can
 * cancel all pending batches. Errors only reach the log; the listener hears only about success.
 */
package com.valneZa.jobsCh.managers.interfaces

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor

@StabilityInferred(parameters = 0)
abstract class BaseLoadGroupDetailsManager<T> {
    private val interactorSet = mutableSetOf<BaseGroupDetailInteractor<T>>()
    fun loadGroupOfDetails(listNotExtendedDetails: List<T>,
                           listener: Listener<T>? = null) {
        // An empty batch starts no request and never calls the listener.
        if (listNotExtendedDetails.isEmpty())
            return
        val interactor = createInteractor()
        interactorSet.add(interactor)
        interactor.notExtendedDetailsList = listNotExtendedDetails
        interactor.execute { data, throwable ->
            interactorSet.remove(interactor)
            if (data != null)
                listener?.onDetailSuccessLoad(data)
            if (throwable != null)
                L.printStackTrace(throwable)
        }
    }

    abstract fun createInteractor(): BaseGroupDetailInteractor<T>

    fun unSubscribe() {
        for (interactor in interactorSet)
            interactor.unSubscribe()
    }

    interface Listener<T> {
        fun onDetailSuccessLoad(detail: T)
    }
}
