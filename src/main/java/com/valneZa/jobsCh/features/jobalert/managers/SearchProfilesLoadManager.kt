/*
 * Loads the user's saved search profiles page by page for a paged list, on a coroutine scope that
 * runs on the IO dispatcher. Each load cancels any running interactor request, sets new pagination
 * params and runs the request with a callback built by getOnNextSubscriber. The callback turns the
 * response into the list passed to handleSuccess, or into an error passed to handleError. After a
 * profile is deleted, handleDeleteSearchProfile can fetch one more item to fill the gap.
 * unsubscribe cancels the scope's job, so the manager cannot load again after it.
 */
package com.valneZa.jobsCh.features.jobalert.managers

import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchProfilesModel
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.params.PaginationParams

import dispatchers.AppDispatchers

import de.greenrobot.event.EventBus

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SearchProfilesLoadManager(
    private val loadSearchProfilesInteractor: LoadSearchProfilesInteractor,
    private val eventBus: EventBus,
    private val jobAlertVisitManager: JobAlertVisitManager,
    private val appDispatchers: AppDispatchers,
) : PageLoadManager<SearchProfileModel>() {
    companion object {
        private const val ROWS_COUNT_FOR_LOAD_ADDITIONAL_ITEM = 1
    }

    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Size of the documents list in the last successful response; reset to 0 on errors and on
     * refresh, and readable only from outside.
     */
    var lastPageLoadedItemsCount: Int = 0
        private set

    /**
     * A response with no documents list counts as an empty page, while a null response with no
     * throwable becomes an IllegalStateException error. The single-item flag decrements pageNumber
     * after handleSuccess, and the count-non-empty event is posted only when totalHits is
     * non-zero.
     */
    private fun getOnNextSubscriber(isLoadSingleItem: Boolean): (SearchProfilesModel?, Throwable?) -> Unit =
        object : (SearchProfilesModel?, Throwable?) -> Unit {
            override fun invoke(searchProfileModels: SearchProfilesModel?, throwable: Throwable?) {
                if (searchProfileModels != null) {
                    var list: List<SearchProfileModel> = ArrayList()
                    if (searchProfileModels.documents != null) {
                        list = searchProfileModels.documents!!
                        lastPageLoadedItemsCount = list.size
                    }

                    totalItemsCount = searchProfileModels.totalHits
                    handleSuccess(list)

                    if (isLoadSingleItem) {
                        pageNumber--
                    }

                    if (totalItemsCount != 0) {
                        eventBus.post(EventBusEvents.OnJobAlertCountNonEmpty())
                    }
                } else if (throwable != null) {
                    lastPageLoadedItemsCount = 0
                    handleError(throwable)
                } else {
                    lastPageLoadedItemsCount = 0
                    handleError(IllegalStateException("SearchProfiles: empty response"))
                }
            }
        }

    /**
     * For example, pageNumber 3 gives startIndex 2, so the request asks for page 40 with 1 row.
     */
    private fun getParamsBuilderForLoadAdditionalItem(): PaginationParams.PaginationParamsBuilder {
        val startIndex = pageNumber - 1
        val count = ROWS_COUNT_FOR_LOAD_ADDITIONAL_ITEM
        return PaginationParams.PaginationParamsBuilder()
            .page(startIndex * 20)
            .rows(count) as PaginationParams.PaginationParamsBuilder
    }

    /**
     * Returns false and sends no request when the total is under 20. Otherwise it cancels any
     * running request, asks for one item and returns true.
     */
    fun handleDeleteSearchProfile(): Boolean {
        if (totalItemsCount < 20) {
            return false
        }

        loadSearchProfilesInteractor.unSubscribe()
        loadSearchProfilesInteractor.params = getParamsBuilderForLoadAdditionalItem().build()
        loadSearchProfilesInteractor.execute(getOnNextSubscriber(true))
        return true
    }

    override fun loadNextItems() {
        super.loadNextItems()
        // The work runs on the IO scope, so it does not run after unsubscribe has cancelled the
        // job.
        scope.launch {
            // Visits are processed only before the first page. A CancellationException is rethrown
            // so that cancelling still stops the coroutine, and any other failure is ignored.
            if (pageNumber == 1) {
                try {
                    jobAlertVisitManager.processVisits()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed visit update does not stop the list from loading
                }
            }

            val params = PaginationParams.PaginationParamsBuilder()
                .page(pageNumber)
                .rows(20)
                .build()
            loadSearchProfilesInteractor.unSubscribe()
            loadSearchProfilesInteractor.params = params
            loadSearchProfilesInteractor.execute(getOnNextSubscriber(false))
        }
    }

    override fun refreshItems() {
        lastPageLoadedItemsCount = 0
        super.refreshItems()
    }

    override fun unsubscribe() {
        loadSearchProfilesInteractor.unSubscribe()
        // Cancelling the SupervisorJob leaves the scope permanently cancelled, so any later
        // loadNextItems launches nothing.
        job.cancel()
    }
}
