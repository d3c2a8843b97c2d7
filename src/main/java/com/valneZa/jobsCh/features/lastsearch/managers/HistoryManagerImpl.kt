/*
 * Saves job and company searches to a local history store and reads them back as LastSearchModel
 * lists, adding to each of the first few job searches a count of jobs published since it was
 * saved. Only one fetch per history type runs at a time. Callers who arrive during a fetch are
 * queued and answered on the main thread with the same copied result. Writes go through the insert
 * or update interactor and then tell size-change listeners the affected type. New-job counts
 * arrive later and are pushed to first-page listeners.
 */
package com.valneZa.jobsCh.features.lastsearch.managers

import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.core.extensions.makeQueryHumanReadable
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.di.qualifiers.network.NotAuth
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryDataInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.model.HistoryModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.SearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.utils.DateUtils
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * History types used here are 1 for keyword job searches, 4 for semantic job searches and 2 for
 * company searches.
 */
class HistoryManagerImpl(
    private val interactor: InsertHistoryItemInteractor,
    private val updateHistoryItemInteractor: UpdateHistoryItemInteractor,
    private val converter: ObjectToStringConverter,
    private val dateUtils: DateUtils,
    private val rxUtil: RxUtil,
    private val historyDao: HistoryDao,
    private val interactorHelper: InteractorHelper,
    private val deleteHistoryInteractor: DeleteHistoryInteractor,
    private val deleteHistoryByTypeInteractor: DeleteHistoryByTypeInteractor,
    @NotAuth private val repositorySearch: RepositorySearch,

    ): HistoryManager {
    private lateinit var listeners: MutableSet<HistoryManager.OnLoadFirstPageListener>
    private lateinit var changeHistorySizeListeners: MutableSet<HistoryManager.OnHistorySizeChangeListener>
    /**
     * A key being present means a fetch for that history type is in flight; the entry is removed
     * as soon as the fetch responds.
     */
    private  var fetchInteractorsMap = mutableMapOf<Int, FetchHistoryInteractor>()
    /**
     * Callbacks queued per history type while a fetch is in flight; the whole list is drained when
     * that fetch answers.
     */
    private  var pendingCallbacksMap = mutableMapOf<Int, MutableList<(List<LastSearchModel>) -> Unit>>()
    /**
     * Reused list that each job fetch clears and refills, which is why fetchLastSearches hands
     * callers a copy instead.
     */
    private var jobsLastSearch = arrayListOf<LastSearchModel>()
    /**
     * Holds the count searches still running so that unsubscribe() can cancel them; a search
     * removes its own entry when it completes.
     */
    private var searchInteractorMap = HashMap<LastSearchModel, SearchInteractor>()
    /**
     * New-job counts keyed by list position (the LastSearchModel id), not by saved search, so a
     * count stays with whatever row later occupies that position.
     */
    private var newRecordsMap = mutableMapOf<Int, Int>()

    init {
        listeners = mutableSetOf()
        changeHistorySizeListeners = mutableSetOf()
    }

    /**
     * Runs a one-row job search limited to the time since the entry was saved, stores the returned
     * totalHits in memory and in the database, then reports the model to first-page listeners.
     */
    private fun findNewJobsCount(newModel: LastSearchModel, searchParams: JobSearchParams) {
        val interactorForNewJobsSearch = SearchInteractorImpl(interactorHelper, repositorySearch)
        searchInteractorMap[newModel] = interactorForNewJobsSearch

        // If there is no insert date or it cannot be parsed, the window becomes now to now, so the
        // count reflects only jobs published today.
        val date = dateUtils.parseLastSearchInsertDate(newModel.insertDate ?: "") ?: Date()

        // Only totalHits is needed, so a single row is requested and aggregations are off; the
        // cast is needed because rows() returns the base builder type.
        val descSearchParams =(JobSearchParams.Builder().newBuilder(searchParams)
            .setFromHistory(true)
            .rows(1) as JobSearchParams.Builder)
            .setTargetPlatformIds(null)
            .setPublicationDateFrom(dateUtils.getPublicationFilterDate(date.time))
            .setPublicationDateTo(dateUtils.getPublicationFilterDate(System.currentTimeMillis()))
            .setAggregations(false)
            .build()

        interactorForNewJobsSearch.params = descSearchParams
        interactorForNewJobsSearch.execute { result, _ ->

            searchInteractorMap.remove(newModel)?.unSubscribe()

            // A null result leaves the stored and in-memory counts unchanged and notifies nobody.
            result?.let {
                newModel.newRecordsCount = it.totalHits
                newRecordsMap[newModel.id] = it.totalHits
                // The update always uses type 1 and the entry's hash, with a fresh insert date and
                // a null last-visit date.
                updateHistoryItemInteractor.historyModel =
                    getHistoryModelForSearchCriteria(newModel.rawQueryParameters ?: "", (1), newModel.hash).apply {
                        countRecords = it.totalHits
                        lastVisitDate = null
                    }
                updateHistoryItemInteractor.execute { _, _ -> }
                notifyFirstPageLoaded(newModel)
            }
        }
    }

    /**
     * The id is the row's position in the fetched list, not a database key.
     */
    private fun getCommonSearchModel(historyModel: HistoryModel, id: Int): LastSearchModel {
        val searchModel = LastSearchModel()
        searchModel.id = id
        searchModel.insertDate = historyModel.insertDate
        searchModel.lastVisitDate = historyModel.lastVisitDate
        searchModel.countRecords = historyModel.countRecords
        searchModel.rawQueryParameters = historyModel.searchQuery
        searchModel.hash = historyModel.hash
        return searchModel
    }

    /**
     * Rows whose query cannot be parsed are still added, but with no companiesSearchParams.
     */
    private fun getCompanyLastSearchModel(response: List<HistoryModel>): List<LastSearchModel> {
        val lastSearches = ArrayList<LastSearchModel>()
        var id = 0
        for (historyModel in response) {
            val lastSearchModel = getCommonSearchModel(historyModel, id++)

            getObject(CompaniesSearchParams::class.java, historyModel)?.let { searchParams ->
                lastSearchModel.companiesSearchParams = searchParams
            }

            lastSearches.add(lastSearchModel)
        }
        return lastSearches
    }

    /**
     * Stamps insertDate and lastVisitDate with the same current time. Callers override fields
     * afterwards as needed.
     */
    private fun getHistoryModelForSearchCriteria(searchCriteria: String, type: Int, hash: String): HistoryModel {
        return HistoryModel().apply {
            searchQuery = searchCriteria
            insertDate = dateUtils.convertDateFromMsToString(System.currentTimeMillis())
            lastVisitDate = insertDate
            this.type = type
            this.hash = hash
        }
    }

    /**
     * Because id is post-incremented, id - 1 is the current row's index. For example, the third
     * row has index 2, which is below 3 and so starts a count search, while the fourth row (index
     * 3) does not. Semantic searches always show 0 and never start one.
     */
    private fun getJobLastSearchModels(response: List<HistoryModel>, showNewRecords: Boolean): List<LastSearchModel> {
        jobsLastSearch.clear()
        var id = 0
        for (historyModel in response) {
            val lastSearchModel = getCommonSearchModel(historyModel, id++)
            getObject(JobSearchParams::class.java, historyModel)?.let { searchParams ->
                lastSearchModel.jobSearchParams = searchParams
                lastSearchModel.isJob = true

                val isSemanticSearch = searchParams.isSemanticSearch
                lastSearchModel.newRecordsCount = if(isSemanticSearch) 0 else newRecordsMap[id - 1] ?: 0

                if (showNewRecords && id - 1 < MAX_VISIBLE_RECENT_SEARCHES && !isSemanticSearch) {
                    findNewJobsCount(lastSearchModel, searchParams)
                }
            }

            jobsLastSearch.add(lastSearchModel)
        }
        return jobsLastSearch
    }

    /**
     * Callers skip the result when the converter returns null.
     */
    private fun <T> getObject(classOfT: Class<T>, historyModel: HistoryModel): T? {
        val data = Strings.checkIsNotEmpty(historyModel.searchQuery)
        return converter.formString(data, classOfT)
    }

    /**
     * The serialized params serve as both the query text and the hash.
     */
    private fun insertCompanySearchHistory(params: CompaniesSearchParams, count: Int, isEdit: Boolean) {
        val rawParams = converter.toString(params, CompaniesSearchParams::class.java)
        val historyModel = getHistoryModelForSearchCriteria(rawParams, (2), rawParams)
        historyModel.countRecords = count
        insertHistoryModel(historyModel, isEdit) {
            notifyItemsChanges((2))
        }
    }

    /**
     * The isEdit flag chooses update or insert. doneAction runs only when an id comes back, so a
     * failed write notifies no one.
     */
    private fun insertHistoryModel(model: HistoryModel, isEdit: Boolean, doneAction: (Long) -> Unit) {
        if (isEdit) {
            updateHistoryItemInteractor.historyModel = model
            updateHistoryItemInteractor.execute { id, err -> if (id != null) doneAction(id) }
        } else {
            interactor.historyVo = model
            interactor.execute { id, err -> if (id != null) doneAction(id) }
        }
    }

    private fun insertJobSearchHistory(params: JobSearchParams, hash: String,count: Int, isEdit: Boolean) {

        // The publication dates and split date are cleared before serializing, so the stored text
        // carries no date window. resetReadCountForJobSearch compares against this same stripped
        // text.
        val searchParamsInformation = JobSearchParams.Builder()
            .newBuilder(params)
            .setPublicationDateFrom(null)
            .setSplitByInitialDate(null)
            .setPublicationDateTo(null)
            .build()

        val rawParams = converter.toString(searchParamsInformation, JobSearchParams::class.java)
        // Semantic searches are stored under type 4 and all other job searches under type 1.
        val searchType = if (params.isSemanticSearch) 4 else (1)

        val historyModel = getHistoryModelForSearchCriteria(rawParams, searchType, hash)
        historyModel.countRecords = count
        insertHistoryModel(historyModel, isEdit) {
            notifyItemsChanges(searchType)
        }
        // Runs right after the write is started, not after it finishes.
        resetReadCountForJobSearch(rawParams)
    }

    private fun notifyFirstPageLoaded(lastSearch: LastSearchModel) {
        for(listener in listeners) {
            listener.onFirstPageLoaded(lastSearch)
        }
    }

    /**
     * Clears the badge count on in-memory models whose raw query exactly matches. newRecordsMap is
     * left untouched, so the next fetch reads the positional count from there again. The loop runs
     * over a copy of jobsLastSearch.
     */
    private fun resetReadCountForJobSearch(searchParams: String?) {
        val jobLastSearchesClone = ArrayList<LastSearchModel>()
        jobLastSearchesClone.addAll(jobsLastSearch)
        val request = ArrayList<LastSearchModel>()
        for (lastSearchModel in jobLastSearchesClone) {
            if (searchParams != null && searchParams == lastSearchModel.rawQueryParameters) {
                request.add(lastSearchModel)
            }
        }
        for (model in request) {
            model.newRecordsCount = 0
        }
    }

    override fun addOnFirstPageLoadListener(listener: HistoryManager.OnLoadFirstPageListener) {
        listeners.add(listener)
    }

    override fun addOnHistorySizeChangeListener(listener: HistoryManager.OnHistorySizeChangeListener) {
        changeHistorySizeListeners.add(listener)
    }

    /**
     * If a fetch for this type is already running, the callback is only queued and receives that
     * fetch's result, so showNewRecords on the queued call has no effect.
     */
    override fun fetchLastSearches(historyType: Int, showNewRecords: Boolean, callback: (List<LastSearchModel>) -> Unit) {
        if (fetchInteractorsMap.containsKey(historyType)) {
            pendingCallbacksMap.getOrPut(historyType) { mutableListOf() }.add(callback)
            return
        }

        val interactor = FetchHistoryDataInteractorImpl(rxUtil, historyDao)
        fetchInteractorsMap[historyType] = interactor
        interactor.setParams(historyType)
        interactor.execute { response, err ->
            fetchInteractorsMap.remove(historyType)

            // On error every waiting caller is answered with an empty list.
            err?.let {
                val pendingCallbacks = pendingCallbacksMap.remove(historyType)
                Handler(Looper.getMainLooper()).post {
                    callback(emptyList())
                    pendingCallbacks?.forEach { pendingCallback ->
                        pendingCallback(emptyList())
                    }
                }
            }

            // If the fetch returns neither a response nor an error, no caller is answered and
            // queued callbacks stay in the map.
            response?.let { resp ->
                var items = emptyList<LastSearchModel>()
                // Types 1 and 4 are parsed as job searches, and every other type is parsed as
                // company searches.
                when (historyType) {
                    (1), (4) -> {
                        items = getJobLastSearchModels(resp, showNewRecords)
                    }

                    else -> {
                        items = getCompanyLastSearchModel(resp)
                    }
                }

                // The copy protects callers from jobsLastSearch being cleared by a later fetch.
                // Each queued callback is posted again, so it runs after the original caller's
                // callback.
                Handler(Looper.getMainLooper()).post {
                    val itemsClone = ArrayList<LastSearchModel>()
                    itemsClone.addAll(items)
                    callback(itemsClone)
                    pendingCallbacksMap.remove(historyType)?.forEach { pendingCallback ->
                        Handler(Looper.getMainLooper()).post {
                            pendingCallback(itemsClone)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rewrites query and location on the caller's params object itself. SearchParams that are
     * neither job nor company params are not stored.
     */
    override fun insertSearchToHistory(params: SearchParams, hash: String, searchCount: Int, isEdit: Boolean) {
        params.query =  params.query.makeQueryHumanReadable()
        params.location = params.location.makeQueryHumanReadable()

        if (params is JobSearchParams) {
            insertJobSearchHistory(params, hash,searchCount, isEdit)
        } else if (params is CompaniesSearchParams) {
            insertCompanySearchHistory(params, searchCount, isEdit)
        }
    }

    override fun removeAll(type: Int) {
        deleteHistoryByTypeInteractor.setType(type)
        deleteHistoryByTypeInteractor.execute { res, err -> res?.let {notifyItemsChanges(type) } }
    }

    override fun removeLastSearch(lastSearchModel: LastSearchModel?) {
        lastSearchModel?.let {
            // The type is taken from the model: semantic search gives 4, other job searches give
            // 1, and anything else gives 2.
            removeLastSearch(it.hash, if (it.jobSearchParams?.isSemanticSearch == true) 4 else if(it.isJob) 1 else 2)
        }
    }

    /**
     * A null hash does nothing. Listeners hear the given type only when the delete returns a
     * result.
     */
    override fun removeLastSearch(hash: String?, type: Int) {
        hash?.let {
            deleteHistoryInteractor.hash = it
            deleteHistoryInteractor.execute { res, err ->
                res?.let { notifyItemsChanges(type) }
            }
        }
    }

    override fun removeOnFirstPageLoadListener(listener: HistoryManager.OnLoadFirstPageListener) {
        listeners.remove(listener)
    }

    override fun removeOnHistorySizeChangeListener(listener: HistoryManager.OnHistorySizeChangeListener) {
        changeHistorySizeListeners.remove(listener)
    }

    /**
     * Re-inserts the item with its original dates, count and hash instead of fresh timestamps.
     */
    override fun restoreLastSearchInDb(type: Int, searchItem: LastSearchModel) {
        val newModel = HistoryModel().apply {
            searchQuery = searchItem.rawQueryParameters
            countRecords = searchItem.countRecords
            insertDate = searchItem.insertDate
            lastVisitDate = searchItem.lastVisitDate
            this.type = type
            this.hash = searchItem.hash
        }
        insertHistoryModel(newModel, false) {
            notifyItemsChanges(type)
        }
    }

    /**
     * Cancels the insert and update interactors and any count searches still running. Fetch and
     * delete interactors are not cancelled here.
     */
    override fun unsubscribe() {
        interactor.unSubscribe()
        updateHistoryItemInteractor.unSubscribe()
        for ((_, value) in searchInteractorMap) {
            value.unSubscribe()
        }
    }

    /**
     * A null type notifies no listener.
     */
    private fun notifyItemsChanges(type: Int?) {
        type?.let { tp ->
            for(listener in changeHistorySizeListeners) {
                listener.onChanged(tp)
            }
        }
    }

    companion object {
        const val REQUIRED_NEW_JOBS_COUNT = 100
        /**
         * Limits how many job rows, counted from the start of the list, start a new-jobs count
         * search.
         */
        const val MAX_VISIBLE_RECENT_SEARCHES = 3
    }

}
