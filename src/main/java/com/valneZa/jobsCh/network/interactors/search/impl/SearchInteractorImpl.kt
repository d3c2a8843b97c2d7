/*
 * Runs a job search through an assigned SearchSingleProvider or, when none is set, through
 * RepositorySearch. It offers a callback API and a suspend API that returns a Result. When params
 * is null, a default-built JobSearchParams is used. totalItemsCount comes from the provider when
 * one is set; otherwise it is the totalHits remembered from the last search. unSubscribe cancels
 * both this interactor's subscription and the provider's work.
 */
package com.valneZa.jobsCh.network.interactors.search.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import io.reactivex.internal.observers.BiConsumerSingleObserver
import kotlinx.coroutines.rx2.await

class SearchInteractorImpl(interactorHelper: InteractorHelper, private val repository: RepositorySearch) : SearchInteractor(interactorHelper) {

    /**
     * Holds 0 until a search sets it. The callback path sets it only on repository searches, while
     * the suspend path sets it for results from either source.
     */
    private var jobsCount = 0
    override var searchSingleProvider: SearchSingleProvider? = null
        set
    override val totalItemsCount: Int
        get() {
            searchSingleProvider?.let {
                return it.totalItemsCount
            }
            return jobsCount
        }

    override fun execute(callback: (JobSearchResultModel?, Throwable?) -> Unit) {
        val params = params ?: JobSearchParams.Builder().build()
        // This branch leaves jobsCount unchanged, because totalItemsCount reads the provider's own
        // count while a provider is set.
        if (searchSingleProvider != null) {
            searchSingleProvider?.let {
                val single = getSingleWithAuthCheck(it.provideSingle(params))
                val observer = BiConsumerSingleObserver(callback)
                single.subscribe(observer)
                disposable = observer
            }
        } else {
            // the result is passed through unchanged, only its total hit count is remembered
            val single = getSingleWithAuthCheck(
                repository.getSearch(params).map {
                    jobsCount = it.totalHits
                    it
                }
            )
            val observer = BiConsumerSingleObserver(callback)
            single.subscribe(observer)
            disposable = observer
        }
    }

    override fun unSubscribe() {
        super.unSubscribe()
        searchSingleProvider?.unSubscribe()
    }

    override suspend fun execute(): Result<JobSearchResultModel> {
        val params = params ?: JobSearchParams.Builder().build()
        return try {
            var result: JobSearchResultModel? = null
            result = searchSingleProvider?.provideSingle(params)?.await()
            // The repository is queried only when no provider is set. An exception from either
            // source is caught and returned as Result.failure instead of being thrown.
            if (result == null)
                result = repository.getSearch(params).await()
            jobsCount = result.totalHits
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
