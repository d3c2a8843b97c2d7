/*
 * Turns pages of job applications from the load manager into list rows, and fills in logo, place
 * and expiry from a separate job search. next and refresh each wrap one page load in a Single:
 * process registers a one-shot listener, then the load starts, and onPageLoaded hands the page to
 * mapItems. mapItems starts loadJobDetails for jobs not yet in extendedJobsMap. Search results are
 * cached there and also written into rows that were already emitted. type and interviewStatus are
 * copied onto the load manager before each load.
 */
package com.valneZa.jobsCh.features.jobapply.providers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.JobsStatusConfig
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.model.getCompanyLogoURL
import com.valneZa.jobsCh.extensions.model.getPlaceWithDistance
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager
import com.valneZa.jobsCh.features.jobapply.models.viewholders.InterviewStatusUiModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.utils.DateUtils
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.internal.observers.BiConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleCreate

class MyApplicationItemsProvider(
    private val context: Context,
    private val loadManager: MyApplicationsPageLoadManager,
    private val dateUtils: DateUtils,
    private val androidResourceProvider: AndroidResourceProvider,
    private val interactorHelper: InteractorHelper,
    private val repository: RepositorySearch,
    private val locationManager: LocationManager,
) {
    /**
     * Search results keyed by datapoolId, while mapItems looks them up by job id, so a cached
     * entry is used only when both ids are equal. Only refresh clears it.
     */
    val extendedJobsMap = mutableMapOf<String, JobModel>()
    var interviewStatus: String? = null
    var type = ApplicationType.DRAFTS

    /**
     * Puts " - " between the parts only when both are non-empty: ("Basel", "3 km") gives "Basel -
     * 3 km", and (null, "3 km") gives "3 km".
     */
    private fun getSecondTitle(firstPart: String?, secondPart: String): String {
        val sb = StringBuilder(firstPart ?: "")

        if (sb.isNotEmpty() && secondPart.isNotEmpty()) {
            sb.append(" - ")
        }
        sb.append(secondPart)

        return sb.toString()
    }

    private fun loadJobDetails(list: List<MyApplicationHolderModel>) {
        val itemsList = ArrayList(list)
        val jobIdsList = ArrayList<String?>()
        // Groups rows by job id so one search result updates every row sharing that job. Rows
        // whose job id is null never get details.
        val jobIdsMap = mutableMapOf<String, MutableList<MyApplicationHolderModel>>()
        for (i in itemsList.indices) {
            val id = itemsList[i].originalModel.job?.id
            if (id != null) {
                if (jobIdsMap.containsKey(id)) {
                    jobIdsMap[id]?.add(itemsList[i])
                } else {
                    jobIdsMap[id] = mutableListOf(itemsList[i])
                }
            }
            // Null ids are still collected here and dropped by filterNotNull before the search.
            jobIdsList.add(id)
        }
        val searchParams = JobSearchParams.Builder()
            .setJobIds(jobIdsList.filterNotNull())
            .build()

        // The result arrives later and is applied to the row objects in place. On error or null
        // documents nothing is changed, so those rows stay unextended until a later mapItems finds
        // them missing again.
        interactorHelper.getSingleWithAuthCheck<JobSearchResultModel>(repository.getSearch(searchParams))
            .subscribe(BiConsumerSingleObserver<JobSearchResultModel> { searchResult: JobSearchResultModel?, throwable: Throwable? ->
                if (throwable == null && searchResult?.documents != null) {
                    searchResult?.documents?.let {
                        for (jobModel in it) {
                            jobModel.isExtendedModel = true
                            // A result without datapoolId is cached under the empty key and
                            // matches no row group.
                            val id = jobModel.datapoolId ?: ""
                            val place = jobModel.getPlaceWithDistance(locationManager) ?: ""
                            extendedJobsMap[id] = jobModel

                            jobIdsMap[id]?.forEach {
                                it.imageUrl = jobModel.getCompanyLogoURL(context)
                                it.secondTitle = place
                                it.isExpired = !jobModel.isActive
                                it.isExtended = true
                            }
                        }
                    }
                }
            })
    }

    private fun mapItems(list: List<ApplicationModel>): List<MyApplicationHolderModel> {

        // Applications without a job produce no row at all.
        return list.mapNotNull {
            it.job?.let { job ->
                val extendedJobModel = extendedJobsMap[job.id ?: ""]

                val firstPart = Strings.fromHtml(job.title ?: "")
                val secondPart = Strings.fromHtml(job.company?.name ?: "")
                val thirdPart = dateUtils.getPublicationDateWithTimeZone(it.updatedAt, true)

                // DRAFTS rows show the save-date text; every other type shows the sent-date text,
                // both formatted with the same updatedAt date.
                val jobStatus = if (type == ApplicationType.DRAFTS) {
                    androidResourceProvider.getString(R.string.JobApplySaveDate, thirdPart)
                } else {
                    androidResourceProvider.getString(R.string.JobApplySentDate, thirdPart)
                }

                // The extension takes a nullable receiver, so this runs even before details are
                // cached.
                val imageUrl = extendedJobModel.getCompanyLogoURL(context)
                val place = extendedJobModel?.getPlaceWithDistance(locationManager) ?: ""

                val statusModel = getInterviewStatusUiModel(it)

                // Rows count as not expired until the job details are known.
                val isExpired = extendedJobModel?.let { !it.isActive } ?: false
                MyApplicationHolderModel(
                    imageUrl,
                    firstPart,
                    place,
                    secondPart,
                    jobStatus,
                    statusModel,
                    isExpired,
                    it
                )
            }
        }.also {
            // Job details are fetched for items whose job is not cached yet, so later pages get
            // their details too. Items already in the cache reuse the cached entries.
            val missing = it.filter { item ->
                item.originalModel.job?.id?.let { id -> !extendedJobsMap.containsKey(id) } == true
            }
            // Skips the search when every row's job is already cached or has no id.
            if (missing.isNotEmpty()) {
                loadJobDetails(missing)
            }
        }
    }

    private fun process(
        emitter: SingleEmitter<in List<MyApplicationHolderModel>>,
        refreshMode: Boolean,
    ) {

        // One listener per load call; it handles exactly one page result or error.
        val loadingListener = object : PageLoadManager.LoadingListenerNew<ApplicationModel> {
            override fun onPageLoaded(
                firstLoading: Boolean,
                newLoadedItems: List<ApplicationModel>,
            ) {
                // Removed before emitting so later page loads, started by other calls, are not
                // delivered to this finished emitter.
                loadManager.removeLoadingListener(this)
                val items = mapItems(newLoadedItems)
                (emitter as SingleEmitter<List<MyApplicationHolderModel>>).onSuccess(items)
            }

            override fun onLoadPageError(error: Throwable) {
                loadManager.removeLoadingListener(this)
                // A failed refresh reaches the subscriber as an error. A failed next page instead
                // completes with an empty list.
                if (refreshMode) {
                    (emitter as SingleEmitter<List<MyApplicationHolderModel>>).onError(error)
                } else {
                    //  supress error
                    (emitter as SingleEmitter<List<MyApplicationHolderModel>>).onSuccess(emptyList())
                }
            }
        }

        // Registered before the load is started in next or refresh, so a fast result cannot be
        // missed.
        loadManager.addLoadingListener(loadingListener)
    }

    /**
     * A null or unmapped status gives the EmptyString text and a null color id.
     */
    fun getInterviewStatusUiModel(applicationModel: ApplicationModel): InterviewStatusUiModel {

        val interviewStatus = applicationModel.interviewStatus
        val statusTextId =
            JobsStatusConfig.JOB_STATUS_TEXT_MAP[interviewStatus] ?: R.string.EmptyString
        val statusText = androidResourceProvider.getString(statusTextId)

        val statusColorId = JobsStatusConfig.JOB_STATUS_COLOR_MAP[interviewStatus]

        return InterviewStatusUiModel(statusText, statusColorId, interviewStatus)
    }

    fun next(): Single<List<MyApplicationHolderModel>> {
        // The body runs on each subscription, so subscribing twice registers two listeners and
        // starts two loads.
        return SingleCreate<List<MyApplicationHolderModel>> {
            process(it, false)
            loadManager.type = type
            loadManager.interviewStatus = interviewStatus
            loadManager.loadNextItems()
        }
    }

    fun refresh(): Single<List<MyApplicationHolderModel>> {
        // The cache is cleared when refresh is called, not when the Single is subscribed.
        extendedJobsMap.clear()
        return SingleCreate<List<MyApplicationHolderModel>> {
            process(it, true)
            loadManager.type = type
            loadManager.interviewStatus = interviewStatus
            loadManager.refreshItems()
        }
    }
}
