/*
 * Fetches recommended jobs, either for the stored user id or for the advertising id, and turns
 * each recommendation into a list-level JobModel. It then loads every job's detail in parallel and
 * merges each detail back into its list entry. execute builds the whole Rx chain:
 * recommendedJobsSingle picks the endpoint, flatMap maps and enriches the jobs, and the result is
 * emitted only after every detail request has finished or failed. The subscription is kept in
 * disposable.
 */
package com.valneZa.jobsCh.features.recommendedjobs.network

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.extensions.model.updateBookmarkInfo
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.RecommendedJobsModel
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function
import io.reactivex.internal.observers.BiConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class FetchRecommendedJobsInteractor(interactorHelper: InteractorHelper,
                                     private val apiServiceRecommendedJobs: ApiServiceRecommendedJobs,
                                     private val asyncManager: AsyncManager,
                                     private val jobRepository: RepositoryJob,
                                     private val startupModelStorage: StartupModelStorage,
                                     private val advertisingIdProvider: AdvertisingIdProvider
) : NewBaseNetworkInteractor<JobSearchResultModel?>(interactorHelper) {
    var page: Int = 1

    /**
     * The callback gets either the result model or the error from the recommendation request. A
     * failed detail request never reaches the callback.
     */
    override fun execute(callback: (JobSearchResultModel?, Throwable?) -> Unit) {
        val singleRecommendedJobsModel = recommendedJobsSingle().flatMap(
            Function { recommendedJobsModel: RecommendedJobsModel ->
                val recommendations = recommendedJobsModel.recommendations ?: ArrayList()
                val jobSearchResultModel = JobSearchResultModel()
                val jobModels = recommendations.map { recommendation ->
                    JobModel().apply {
                        val job = recommendation?.job
                        // Falls back to the nested job's id when the recommendation carries no
                        // jobId of its own.
                        jobId = recommendation?.jobId ?: job?.id
                        title = job?.title
                        place = job?.place
                        publicationDate = job?.publicationDate
                        isPaid = job?.isPaid ?: false

                        val company = job?.company
                        companyName = company?.name
                        // Keeps only the text after the marker, so "a/toplogos/b.png" becomes
                        // "b.png". Without the marker, split returns one element and the whole
                        // string is kept.
                        val companyLogoLink = company?.logo?.split("/toplogos/")?.last()
                        companyLogoFile = companyLogoLink
                    }
                }
                // documents is the same list the result exposes, so the in-place updates below
                // change the emitted result.
                val documents = jobModels.toMutableList()
                jobSearchResultModel.documents = documents

                // Job details are loaded in parallel; a failed detail request is skipped.
                val detailedJobs = Flowable.fromIterable(documents).parallel()
                    .runOn(Schedulers.from(asyncManager.executor))
                    .flatMap(Function { jobModel: JobModel ->
                        jobRepository.getJobDetail(jobModel.jobId ?: "").toFlowable().onErrorResumeNext(
                            Function { _: Throwable -> Flowable.empty<JobModel>() }
                        )
                    })
                // Each detail is paired with the list entry whose jobId equals its datapoolId.
                // Only the first match counts, found by a linear scan. List-level fields and
                // bookmark info go into the detail, and then all of the detail's properties are
                // copied back into the list entry. With no match, extendedModel is null and
                // documents is left unchanged for that job.
                val extendedJobs = detailedJobs.map(Function { jobModel: JobModel ->
                    jobModel.isExtendedModel = true
                    var extendedModel: JobModel? = null
                    for (m in documents) {
                        if (jobModel.datapoolId == m.jobId) {
                            extendedModel = m
                            break
                        }
                    }
                    jobModel.setPropertiesFromListLvlModel(extendedModel)
                    jobModel.updateBookmarkInfo(extendedModel)
                    extendedModel?.copyAllProperties(jobModel)
                    // Runs after copyAllProperties, so the list entry ends with the detail's
                    // jobId.
                    jobModel.apply { extendedModel?.jobId = jobId }
                }).sequential()

                // toList waits for every detail. The collected list is dropped because the result
                // model was already updated in place.
                extendedJobs.toList().map(Function { _: List<JobModel> -> jobSearchResultModel })
            })

        val singleWithoutAuthCheck = getSingleWithoutAuthCheck(singleRecommendedJobsModel)
        val observer = BiConsumerSingleObserver(BiConsumer { result: JobSearchResultModel?, error: Throwable? -> callback(result, error) })
        singleWithoutAuthCheck.subscribe(observer)
        // Keeping the observer as disposable lets the running request be disposed later.
        disposable = observer
    }

    private fun recommendedJobsSingle(): Single<RecommendedJobsModel> {
        // A non-null userId selects the logged-in endpoint. Otherwise the advertising id
        // identifies the request.
        return if (startupModelStorage.userId != null) {
            val userId = startupModelStorage.userId
            apiServiceRecommendedJobs.getRecommendedJobsForLoggedIn(userId ?: "", 20)
        } else {
            apiServiceRecommendedJobs.getRecommendedJobs(
                advertisingIdProvider.provideAdvertisingId(),
                20
            )
        }
    }

    companion object {
        private const val PARALLEL_THREADS = 3
    }
}
