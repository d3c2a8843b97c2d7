/*
 * Loads company models by id, caches successful results in memory, and merges requests for the
 * same id. getCompanyWithCaching registers the callback under its id. If no request is running, it
 * serves the cached model or starts a CompanyInteractorImpl. When a request ends, the retriever
 * records the id as complete, calls the id's callbacks, clears the running entry and then calls
 * every complete listener. None of the maps uses locking.
 */
package com.valneZa.jobsCh.features.jobdetail.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class JobDetailCompanyRetriever(
    private val interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany
) {

    /**
     * An entry here means a request for that id is running. It is removed only after the callbacks
     * have been called.
     */
    private val interactorsMap = mutableMapOf<String, CompanyInteractor>()
    /**
     * Lists are not cleared after delivery, so a later cache hit calls again every callback still
     * registered for that id.
     */
    private val callbacksMap = mutableMapOf<String, MutableList<(CompanyModel?, Throwable?) -> Unit>>()
    private val cacheMap = mutableMapOf<String, CompanyModel>()
    /**
     * Holds ids whose load ended, whether it succeeded or failed. Only successes are cached, so a
     * later call after a failure starts a new request.
     */
    private val completeLoading = mutableSetOf<String>()
    private val completeListeners = mutableSetOf<OnCompleteListener>()

    fun addCompleteListener(listener: OnCompleteListener) {
        completeListeners.add(listener)
    }

    fun removeCompleteListener(listener: OnCompleteListener) {
        completeListeners.remove(listener)
    }


    /**
     * A null id does nothing, and its callback is never called.
     */
    fun getCompanyWithCaching(id: String?, callback: ((CompanyModel?, Throwable?) -> Unit)? = null) {
        id?.let {
            callbacksMap[it] = callbacksMap[it] ?: mutableListOf()
            // Checked before the callback is added. If a request is running, the new callback
            // simply waits for that request to end.
            val isInteractingWithCompany = interactorsMap.containsKey(it)

            callback?.let { cb ->
                callbacksMap[it]?.add(cb)
            }

            if (!isInteractingWithCompany) {
                // On a cache hit, the whole callback list for the id is called, not only the
                // callback just added.
                cacheMap[it]?.also { model ->
                    callbacksMap[it]?.forEach { cb ->
                        cb(model, null)
                    }
                } ?: run {
                    CompanyInteractorImpl(interactorHelper, repository).apply {
                        companyId = it
                        interactorsMap[it] = this
                        execute { model: CompanyModel?, throwable: Throwable? ->
                            if (model != null) {
                                cacheMap[it] = model
                                L.e("JobDetailCompanyRetriever: CompanyModel with id: $it successfully cached.")
                            } else {
                                L.e("JobDetailCompanyRetriever: Error caching CompanyModel with id: $it.\nReason: ${throwable?.message}")
                            }
                            completeLoading.add(it)
                            callbacksMap[it]?.forEach {
                                it(model, throwable)
                            }

                            interactorsMap.remove(it)

                            completeListeners.forEach { listener ->
                                listener.onComplete(it)
                            }
                        }
                    }
                }
            }
        }
    }

    fun getModelFromCache(id: String?) =
        id?.let { cacheMap[it] }


    /**
     * A null id counts as completed.
     */
    fun isCompletedLoading(id: String?) = id?.let { completeLoading.contains(it) } ?: true

    /**
     * Only removes callbacks. A running request still caches its result and calls the complete
     * listeners.
     */
    fun unsubscribe(companyId: String) {
        callbacksMap.remove(companyId)
    }


    interface OnCompleteListener {
        fun onComplete(id: String)
    }
}
