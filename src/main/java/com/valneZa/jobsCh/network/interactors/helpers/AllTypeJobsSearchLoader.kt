/*
 * Builds the job search Single for each page request. It runs one or more search calls in order
 * and merges their results into one JobSearchResultModel. When a last-search insert date is set,
 * the first page splits the query in two: a range from that date onward, tagged 300, whose jobs
 * are flagged as new, and an older history range, tagged 900, whose first page is cached. Once the
 * newer range runs short or the API limit is hit, later pages switch to paging the history range.
 * Sponsored jobs are requested only for the first page and are interleaved into the list, and
 * counters updated while merging feed totalItemsCount.
 */
package com.valneZa.jobsCh.network.interactors.helpers

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.extensions.wrapWithType
import com.valneZa.jobsCh.extensions.exeptions.isExceedApiLimitError
import com.valneZa.jobsCh.extensions.model.getSponsoredParams
import com.valneZa.jobsCh.extensions.model.setAdTypeForJobs
import com.valneZa.jobsCh.model.ObserverResponseWrapperModel
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.misc.ErrorModelException
import com.valneZa.jobsCh.network.misc.rx.ResumeNextErrorsFunc
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.services.ApiServiceProduct
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.L
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import retrofit2.adapter.rxjava2.HttpException
import java.util.ArrayList
import java.util.Date

class AllTypeJobsSearchLoader(private val interactorHelper: InteractorHelper,
                              private val repository: RepositorySearch,
                              private val apiProduct: ApiServiceProduct,
                              private val dateUtils: DateUtils,
                              private val errorUtil: ErrorUtil) : SearchInteractor.SearchSingleProvider {
    companion object {
        /**
         * Tags passed to wrapWithType so the merge step can tell responses apart: 300 marks the
         * regular or newer-range search and 900 the history range, while the literal 2 used
         * elsewhere marks sponsored jobs.
         */
        private const val AD_TYPE_REGULAR = 300
        private const val AD_TYPE_REGULAR_FROM_1970 = 900
    }

    /**
     * Holds its own copy of the insert date and a cached upper bound; setLastSearchInsertDate
     * updates it together with lastSearchInsertDate.
     */
    private var publicationDateProvider = PublicationDateProvider(dateUtils)
    /**
     * These counters use -1 for unknown and are summed by countTotalItems, which reads -1 as zero.
     */
    private var topListingJobsCount: Int = -1
    private var sponsoredJobsCount: Int = -1
    private var jobsCount: Int = -1
    /**
     * Next history page to request. It starts at 2 because page 1 of the history range is fetched
     * with the first page and held in cachedFirstPageJobSearchResponseFrom1970.
     */
    private var pageFromInsertDateTo1970: Int = 2
    private var countFromLastSearchInsertDateTo1970 = -1
    /**
     * First history page, kept aside until the newer range has been shown in full; it is emitted
     * once, then cleared.
     */
    private var cachedFirstPageJobSearchResponseFrom1970: JobSearchResultModel? = null
    /**
     * Set once the newer range runs short or the API limit is hit. From then on, next pages query
     * only the history range and documents are no longer flagged as new.
     */
    private var wasCompletedFirstPartOfHistoryLoading = false
    private var productSubscription: Disposable? = null

    /**
     * Becomes true after any first-page request, so an insert date set before a load survives only
     * that load's first page and the next refresh clears it; unSubscribe sets it back to false.
     */
    private var clearLastSearchMetaOnNextRefresh = false

    private var lastSearchInsertDate: String? = null


    /**
     * Turns an HTTP error recognised as exceeding the API limit into a successful response of the
     * given type that carries the cached first history page. It also switches the loader into
     * history mode so later pages page the history range. Any other HttpException is rethrown as
     * ErrorModelException and any other error is rethrown unchanged, so concatDelayError and
     * ResumeNextErrorsFunc still see it.
     */
    private fun addExceedApiHandlerToObservable(
            responseSingle: Observable<ObserverResponseWrapperModel>,
            responseType: Int
    ) =
            responseSingle.onErrorReturn { throwable ->
                when (throwable) {
                    is HttpException -> {
                        val errorException =
                                ErrorModelException(errorUtil.getErrorModelByHttpExceptionWithoutCloseStream(
                                        throwable
                                ))
                        if (errorException.isExceedApiLimitError) {
                            wasCompletedFirstPartOfHistoryLoading = true
                            val emptyModel = JobSearchResultModel()
                            emptyModel.documents = arrayListOf()
                            // totalHits keeps the last known count of the newer range; because
                            // history mode is now on, the merge step will not flag these documents
                            // as new.
                            emptyModel.totalHits = jobsCount
                            emptyModel.documents?.addAll(cachedFirstPageJobSearchResponseFrom1970?.documents ?: emptyList())
                            setupSearchProfileMetadataIfNeeded(
                                    emptyModel,
                                    cachedFirstPageJobSearchResponseFrom1970
                            )
                            // Cleared so the same page cannot be appended again when the newer
                            // range is next checked for running short.
                            cachedFirstPageJobSearchResponseFrom1970 = null
                            L.e("isExceedApiLimitError api for last search first range")

                            ObserverResponseWrapperModel().apply {
                                this.response = emptyModel
                                type = responseType
                            }
                        } else {
                            throw errorException
                        }
                    }
                    else -> throw throwable
                }
            }


    /**
     * Returns the response only when it is a JobSearchResultModel; null and any other type both
     * give null.
     */
    private fun checkSearchResultModel(response: Any?): JobSearchResultModel? {
        return if (response != null && response is JobSearchResultModel) {
            response
        } else {
            null
        }
    }


    /**
     * Returns the response cast to a list of CompanyProduct when it is any List, otherwise null;
     * element types are not checked at runtime because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun checkTopListingsModel(response: Any?): List<CompanyProduct>? {
        return if (response != null && response is List<*>) {
            response as List<CompanyProduct>
        } else {
            null
        }
    }


    /**
     * Merges the wrapped responses collected by toList into one page. Each response is routed by
     * its type tag. The regular result then supplies the documents and jobsCount, and when it has
     * fewer than 20 documents the cached history page follows it; sponsored jobs are interleaved
     * last. Example, first page with an insert date: regular returns 12 documents of 12 hits and
     * history returns 20 of 150. The 12 are flagged new, the 20 cached ones are appended and
     * history mode starts, and totalHits becomes the sponsored count + 12 + 150.
     */
    private fun getJobSearchResultModelFromResponses(response: Any?): JobSearchResultModel {
        val jobSearchResultModel = JobSearchResultModel()
        jobSearchResultModel.documents = arrayListOf()
        var sponsoredAdsSearchModel: JobSearchResultModel? = null
        var historyJobSearchResultModel: JobSearchResultModel? = null
        if (response is ArrayList<*>) {
            // An empty list returns here, before totalHits is set at the end.
            if (response.isEmpty()) {
                return jobSearchResultModel
            }
            response.forEach { currentResponse ->
                when (currentResponse) {
                    is ObserverResponseWrapperModel -> {
                        when {
                            // The regular response gives the page its metaData, hash and current
                            // page. The hash and page overwrite any taken from the sponsored
                            // response, which comes earlier in concat order.
                            currentResponse.type == AD_TYPE_REGULAR -> {
                                historyJobSearchResultModel =
                                        checkSearchResultModel(currentResponse.response)
                                jobSearchResultModel.metaData =
                                        historyJobSearchResultModel?.metaData
                                setupSearchProfileMetadataIfNeeded(
                                        jobSearchResultModel,
                                        historyJobSearchResultModel
                                )
                                // With an insert date set, every document in the regular range is
                                // flagged as new, unless history mode has already started.
                                if (lastSearchInsertDate != null && !wasCompletedFirstPartOfHistoryLoading) {
                                    historyJobSearchResultModel?.documents?.forEach {
                                        it.isNewCustomField = true
                                    }
                                }

                            }
                            // sponsored jobs
                            currentResponse.type == 2 -> {
                                sponsoredAdsSearchModel =
                                        checkSearchResultModel(currentResponse.response)
                                sponsoredAdsSearchModel.setAdTypeForJobs(2)
                                setupSearchProfileMetadataIfNeeded(
                                        jobSearchResultModel,
                                        sponsoredAdsSearchModel
                                )
                            }

                            currentResponse.type == AD_TYPE_REGULAR_FROM_1970 -> {
                                // Only the first-page history response is cached, since
                                // pageFromInsertDateTo1970 is still 2 then. Every next-page
                                // history request increments that counter when it is built, before
                                // its response arrives, so later history pages fall to the branch
                                // below and are appended directly.
                                if (cachedFirstPageJobSearchResponseFrom1970 == null && pageFromInsertDateTo1970 == 2) {
                                    cachedFirstPageJobSearchResponseFrom1970 =
                                            checkSearchResultModel(currentResponse.response)
                                    // The whole history range count joins totalItemsCount from now
                                    // on; a null result counts as 0.
                                    countFromLastSearchInsertDateTo1970 =
                                            cachedFirstPageJobSearchResponseFrom1970?.totalHits
                                                    ?: 0
                                } else if (wasCompletedFirstPartOfHistoryLoading) {
                                    jobSearchResultModel.documents?.addAll(
                                            checkSearchResultModel(currentResponse.response)?.documents
                                                    ?: emptyList()
                                    )
                                }

                            }
                        }
                    }
                }
            }
            // Runs only when a regular response was present; a history-only next page skips it, so
            // jobsCount and sponsoredJobsCount keep their earlier values.
            if (historyJobSearchResultModel?.documents != null) {
                jobSearchResultModel.documents?.addAll(historyJobSearchResultModel?.documents
                        ?: arrayListOf())
                jobsCount = historyJobSearchResultModel?.totalHits ?: 0
                // Fewer than 20 documents is taken as the last page of the newer range. The cached
                // history page is appended right after it and history mode begins, so the next
                // page asks for history page 2.
                if ((historyJobSearchResultModel?.documents?.size ?: 0) < 20
                        && cachedFirstPageJobSearchResponseFrom1970 != null) {
                    wasCompletedFirstPartOfHistoryLoading = true
                    jobSearchResultModel.documents?.addAll(
                            cachedFirstPageJobSearchResponseFrom1970?.documents ?: emptyList()
                    )
                    cachedFirstPageJobSearchResponseFrom1970 = null
                }
                var shouldAddSponsoredAds = true
                // Sponsored ads are left out when the regular page has documents without a
                // showingResultsFor value while the sponsored response has one.
                if ((historyJobSearchResultModel?.documents?.size ?: 0) > 0
                        && historyJobSearchResultModel?.metaData?.showingResultsFor == null
                        && sponsoredAdsSearchModel?.metaData?.showingResultsFor != null) {
                    shouldAddSponsoredAds = false
                }
                if (shouldAddSponsoredAds) {
                    putSponsoredAds(jobSearchResultModel, sponsoredAdsSearchModel)
                }
            }
        }
        // totalHits is the sum of all counters, not the hit count of any single response.
        jobSearchResultModel.totalHits = totalItemsCount
        return jobSearchResultModel
    }


    /**
     * Runs the requests one after another in list order with concatDelayError, so one failing
     * request does not stop the others and its error is raised only after all finish.
     * ResumeNextErrorsFunc receives that error together with the request count. The emitted
     * wrappers are collected by toList and merged into one page.
     */
    private fun getObservable(
            params: JobSearchParams,
            isFirstPage: Boolean
    ): Single<JobSearchResultModel> {
        val observablesList : List<Observable<ObserverResponseWrapperModel>> =
                if (isFirstPage) getObservablesListForSearchParams(params) else {
                    getObservableForNextPages(params)
                }
        val requestsCount = observablesList.size

        return Observable.concatDelayError(observablesList)
                .onErrorResumeNext { error: Throwable ->
                    ResumeNextErrorsFunc.call(error, requestsCount)
                }.toList().map { response ->
                    getJobSearchResultModelFromResponses(response)
                }
    }

    /**
     * Builds the single request for page 2 and later. Without an insert date it is a plain regular
     * search on the given page. In history mode it asks for history page pageFromInsertDateTo1970
     * and advances that counter; otherwise it asks for the same page of the newer range, adding
     * the API-limit handler when a history range exists.
     */
    private fun getObservableForNextPages(params: JobSearchParams): List<Observable<ObserverResponseWrapperModel>> {
        val dateProvider = publicationDateProvider
        val nextPageSearchParams =
                JobSearchParams.Builder().newBuilder(params).setTargetPlatformIds(null).build()
        var mainSearchObserver: Observable<ObserverResponseWrapperModel> =
                repository.getSearch(nextPageSearchParams).toObservable().wrapWithType(AD_TYPE_REGULAR)

        if (lastSearchInsertDate != null) {


            val dates = dateProvider.provide(params, wasCompletedFirstPartOfHistoryLoading)

            if (wasCompletedFirstPartOfHistoryLoading) {
                val version1970SearchParams = JobSearchParams.Builder()
                        .newBuilder(nextPageSearchParams)
                        .page(pageFromInsertDateTo1970)
                        .setPublicationDateFrom(dates.publicationDateFrom)
                        .setPublicationDateTo(dates.publicationDateTo)
                        .build()

                // Advanced at build time, so repeated calls request history pages 2, 3, 4 and so
                // on in turn.
                pageFromInsertDateTo1970++
                mainSearchObserver =
                        repository.getSearch(version1970SearchParams).toObservable()
                                .wrapWithType(
                                        AD_TYPE_REGULAR_FROM_1970
                                )

            } else {
                val cacheSearchParams = JobSearchParams.Builder()
                        .newBuilder(nextPageSearchParams)
                        .setPublicationDateFrom(dates.publicationDateFrom)
                        .setPublicationDateTo(dates.publicationDateTo)
                        .build()
                mainSearchObserver =
                        repository.getSearch(cacheSearchParams).toObservable()
                                .wrapWithType(AD_TYPE_REGULAR)

                if (dateProvider.isLastSearchSecondRangeLoadingRequired(
                                params
                        )
                ) {
                    mainSearchObserver =
                            addExceedApiHandlerToObservable(
                                    mainSearchObserver,
                                    AD_TYPE_REGULAR
                            )
                }
            }
        }

        return listOf(mainSearchObserver)

    }

    /**
     * Builds the first-page requests in the order sponsored, regular, history; concat keeps that
     * order, which lets the regular hash and page win over the sponsored ones. Without an insert
     * date only the sponsored request and a plain regular search are sent.
     */
    private fun getObservablesListForSearchParams(params: JobSearchParams): List<Observable<ObserverResponseWrapperModel>> {
        val list = arrayListOf<Observable<ObserverResponseWrapperModel>>()
        val sponsoredSearchParams =
                JobSearchParams.Builder().newBuilder(params.getSponsoredParams()).setTargetPlatformIds(
                        null
                ).build()
        var version1970Observer: Observable<ObserverResponseWrapperModel>? = null
        val newSearchParams =
                JobSearchParams.Builder().newBuilder(params)
                        .setTargetPlatformIds(null).build()
        var cacheObserver: Observable<ObserverResponseWrapperModel> =
                repository.getSearch(newSearchParams).toObservable().wrapWithType(AD_TYPE_REGULAR)
        if (lastSearchInsertDate != null) {
            val dates = publicationDateProvider.provide(params)

            val cacheSearchParams =
                    JobSearchParams.Builder()
                            .newBuilder(newSearchParams)
                            .setPublicationDateFrom(dates.publicationDateFrom)
                            .setPublicationDateTo(dates.publicationDateTo)
                            .build()

            // The regular search is replaced by one limited to the non-history dates from provide.
            cacheObserver =
                    repository.getSearch(cacheSearchParams).toObservable()
                            .wrapWithType(AD_TYPE_REGULAR)

            // The history request is sent only when the range reaches back past the insert date.
            // It carries no API-limit handler, so its errors go through concatDelayError.
            if (publicationDateProvider.isLastSearchSecondRangeLoadingRequired(params)) {
                val historyDates = publicationDateProvider.provide(params, true)
                val version1970SearchParams = JobSearchParams.Builder()
                        .newBuilder(newSearchParams)
                        .setPublicationDateFrom(historyDates.publicationDateFrom)
                        .setPublicationDateTo(historyDates.publicationDateTo)
                        .build()
                version1970Observer =
                        repository.getSearch(version1970SearchParams).toObservable()
                                .wrapWithType(
                                        AD_TYPE_REGULAR_FROM_1970
                                )
            }
        }

        // listOfNotNull drops the sponsored request when isJobUp is true, and the history request
        // when it was not built.
        list.addAll(
                listOfNotNull(
                    getSponsoredJobsObservableIfNeeded(
                            repository.getSponsored(sponsoredSearchParams).toObservable().wrapWithType(2)
                    ),
                    cacheObserver,
                    version1970Observer
                )
        )
        return list
    }

    /**
     * Returns null when isJobUp is true, so no sponsored request is sent.
     */
    private fun getSponsoredJobsObservableIfNeeded(sponsoredObserver: Observable<ObserverResponseWrapperModel>?): Observable<ObserverResponseWrapperModel>? {
        return if (JobsChConstants.isJobUp())
            null
        else
            sponsoredObserver
    }


    /**
     * Puts the first sponsored job at the top, then one more after every five regular items while
     * sponsored jobs remain. Example with 3 sponsored and 12 regular: ad, r1–r5, ad, r6–r10, ad,
     * r11, r12, and sponsoredJobsCount becomes 3. Nothing happens when the page is empty or there
     * are no sponsored jobs.
     */
    private fun putSponsoredAds(
            jobSearchResultModel: JobSearchResultModel,
            sponsoredAdsSearchModel: JobSearchResultModel?
    ) {
        val sponsoredAds = sponsoredAdsSearchModel?.documents
                ?: arrayListOf<JobModel>()
        if (jobSearchResultModel.documents?.isEmpty() == true)
            return
        var sponsoredIndex = 0
        if (!sponsoredAds.isEmpty()) {

            jobSearchResultModel.documents?.add(0, sponsoredAds[0]) //first sponsored ad goes on top

            val iterator: MutableListIterator<JobModel>? =
                    jobSearchResultModel.documents?.listIterator()

            // one further sponsored ad after every five items
            var regularItemsCounter = 0
            var regularAdsCounter = 1
            if (iterator != null) {
                while (iterator.hasNext()) {
                    // iterator.add puts the ad after the item just returned and moves the cursor
                    // past it, so inserted ads are never counted. The top ad is counted, but the
                    // check runs before the increment, so ads land after r5, r10, r15 and so on.
                    iterator.next()

                    if (regularItemsCounter == 5) {
                        // sponsoredIndex keeps advancing after sponsored jobs run out, so no
                        // further ads are added.
                        sponsoredIndex++
                        if (sponsoredIndex < sponsoredAds.size) {

                            regularAdsCounter++
                            val sponsoredAd = sponsoredAds[sponsoredIndex].apply {
                                customAdTypeField = 2
                            }
                            iterator.add(sponsoredAd)

                        }
                        regularItemsCounter = 0
                    }
                    regularItemsCounter++
                }
            }

            if (sponsoredAdsSearchModel?.documents != null) {
                // Stores the number of ads placed on this page, replacing any earlier value rather
                // than adding to it.
                sponsoredJobsCount = regularAdsCounter
            }
        }

    }


    /**
     * Clears the counters and history state for a new first page; the insert date and the
     * provider's cached end time are left alone.
     */
    private fun resetState() {
        topListingJobsCount = -1
        sponsoredJobsCount = -1
        jobsCount = -1
        countFromLastSearchInsertDateTo1970 = -1
        pageFromInsertDateTo1970 = 2
        cachedFirstPageJobSearchResponseFrom1970 = null
        wasCompletedFirstPartOfHistoryLoading = false
    }

    /**
     * Copies hash and current page from the second model. A null second model leaves the first
     * unchanged, and the last call with a non-null model wins.
     */
    private fun setupSearchProfileMetadataIfNeeded(firstResponse: JobSearchResultModel,
                                                   secondResponse: JobSearchResultModel?) {
        if (secondResponse == null) {
            return
        }
        firstResponse.hash = secondResponse.hash
        firstResponse.currentPage = secondResponse.currentPage
    }

    /**
     * Reports a view of one product id, and is skipped when isJobUp is true. toSingleDefault gives
     * the call the Single shape that getSingleWithAuthCheck takes. Both result and error are
     * ignored, and the disposable is kept so unSubscribe can dispose it.
     */
    private fun trackViewProduct(productId: Long) {
        if (JobsChConstants.isJobUp()) {
            return
        }
        val list = ArrayList<Long>()
        list.add(productId)
        val observable = apiProduct.trackProductView(list)
                .toSingleDefault(Any())

        productSubscription = interactorHelper
                .getSingleWithAuthCheck(observable)
                .subscribe({}, {})
    }

    override val totalItemsCount: Int
        get() = countTotalItems()

    /**
     * Sums the four counters, reading each -1 as zero; for example sponsored 3, jobs 12, history
     * 150 and top -1 give 165.
     */
    private fun countTotalItems(): Int {
        var top = 0
        if (topListingJobsCount != -1) {
            top = topListingJobsCount
        }
        var sponsored = 0
        if (sponsoredJobsCount != -1) {
            sponsored = sponsoredJobsCount
        }
        var jobs = 0
        if (jobsCount != -1) {
            jobs = jobsCount
        }
        var fromInsert = 0
        if (countFromLastSearchInsertDateTo1970 != -1) {
            fromInsert = countFromLastSearchInsertDateTo1970
        }
        return top + sponsored + jobs + fromInsert
    }

    /**
     * Page 1 starts a new load. If a first page was already served since the last unSubscribe, it
     * drops the insert date; it then sets the flag and resets state. Other pages keep all state
     * and continue in the current mode.
     */
    override fun provideSingle(params: JobSearchParams): Single<JobSearchResultModel> {
        // A null page counts as a later page.
        val isFirstPage = params.page?.toInt() == 1
        if (isFirstPage && clearLastSearchMetaOnNextRefresh) {
            setLastSearchInsertDate(null)
        }
        if (isFirstPage) {
            clearLastSearchMetaOnNextRefresh = true
            resetState()
        }
        return getObservable(params, isFirstPage)
    }

    /**
     * Keeps the loader's and the provider's insert dates in step, since both decide whether ranges
     * are split.
     */
    fun setLastSearchInsertDate(date: String?) {
        publicationDateProvider.setLastSearchInsertDate(date)
        lastSearchInsertDate = date
    }

    /**
     * Disposes any view-tracking call and returns the loader and provider to their initial state,
     * so an insert date set afterwards is honoured by the next first page.
     */
    override fun unSubscribe() {
        if (productSubscription != null && !productSubscription!!.isDisposed) {
            productSubscription?.dispose()
        }
        productSubscription = null
        clearLastSearchMetaOnNextRefresh = false
        setLastSearchInsertDate(null)
        publicationDateProvider.reset()
        resetState()
    }


    fun getLastSearchInsertDate() = lastSearchInsertDate


    /**
     * Bounds for one search; null values are passed straight to the builder setters.
     */
    class PublicationDate(var publicationDateFrom: String?, var publicationDateTo: String?)

    /**
     * Computes the publication date bounds of the newer and history ranges around the last-search
     * insert date.
     */
    class PublicationDateProvider(private val dateUtils: DateUtils) {

        /**
         * Filter string for the epoch, used as the history lower bound when publicationType is 0.
         */
        private var date1970 =
                dateUtils.getPublicationFilterDate(Date(0).time)
        private var lastSearchInsertDateWasCleared = false
        private var lastSearchInsertDate : String? = null
        /**
         * Upper bound of the newer range for publicationType 0. It is filled on the first provide
         * call and kept until reset, so every page of a load uses the same end time.
         */
        private var publicationDateToNow : String = ""


        /**
         * Returns the newer range, or the older one in historyMode. For a non-zero publicationType
         * whose range reaches back past the insert date, history runs from the params start to the
         * insert date and newer from the insert date to the params end. Without that overlap, both
         * use the params range. For publicationType 0, history runs from the epoch to the insert
         * date and newer from the insert date to publicationDateToNow.
         */
        fun provide(params: JobSearchParams, historyMode : Boolean = false) : PublicationDate {
            if (publicationDateToNow.isEmpty()) publicationDateToNow = dateUtils.getPublicationFilterDate(System.currentTimeMillis())
            // An insert date that is missing or does not parse falls back to the current time.
            val insertDate = dateUtils.parseLastSearchInsertDate(lastSearchInsertDate ?: "")
                    ?: Date()
            val getUberDates: (from: String?, end: String?) -> PublicationDate = {from, end ->

                if (lastSearchInsertDateWasCleared
                        && params.publicationType == 0) {

                    PublicationDate(null, null)
                } else {
                    PublicationDate(from, end)
                }
            }

            return if (params.publicationType != 0) {
                if (isLastSearchSecondRangeLoadingRequired(params)) {
                    if (historyMode) {
                        getUberDates(params.publicationDateFrom, dateUtils.getPublicationFilterDate(insertDate.time))
                    } else {
                        getUberDates(dateUtils.getPublicationFilterDate(insertDate.time), params.publicationDateTo)
                    }
                } else {
                    getUberDates(params.publicationDateFrom, params.publicationDateTo)
                }
            } else if (historyMode) {
                getUberDates(date1970, dateUtils.getPublicationFilterDate(insertDate.time))
            } else {
                getUberDates(dateUtils.getPublicationFilterDate(insertDate.time), publicationDateToNow)
            }
        }


        /**
         * With publicationType 0 the split is always needed. Otherwise it is needed when the
         * insert date is at or after the search start; an insert date or start that does not parse
         * is taken as the current time.
         */
        fun isLastSearchSecondRangeLoadingRequired(params: JobSearchParams): Boolean {
            if (params.publicationType != 0) {
                val insertDate =
                        dateUtils.parseLastSearchInsertDate(lastSearchInsertDate) ?: Date()
                val searchPublicationFromDate =
                        dateUtils.parsePublicationFilterDate(params.publicationDateFrom)
                                ?: Date()
                return !insertDate.before(searchPublicationFromDate)
            }
            return true
        }


        /**
         * Drops the cached end time so the next provide takes a fresh one; the insert date is
         * cleared separately through setLastSearchInsertDate.
         */
        fun reset() {
            publicationDateToNow = ""
            lastSearchInsertDateWasCleared = false
        }

        fun getLastSearchInsertDate() = lastSearchInsertDate

        fun setLastSearchInsertDate(date: String?) {
            lastSearchInsertDate = date
        }
    }
}
