/*
 * Resolves whether a job already has a draft application for the current user, emitting it wrapped
 * in Result, or a Result holding null when there is none. For logged-in users, drafts come from a
 * list query that is matched by data-pool job id. For anonymous users, the draft comes from
 * locally stored meta data; it is refreshed from the application service and saved again while it
 * is still a draft. A found draft is cached in fetchedApplication, so later calls return it
 * without any lookup, even when they pass a different jobId. Both paths only ever call onSuccess,
 * so failures appear as Result(null) rather than as errors.
 */
package com.valneZa.jobsCh.features.jobapply.providers

import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.AnonymousUserApplyMetaData
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.network.params.GetApplicationListParams
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import io.reactivex.Single
import io.reactivex.SingleEmitter

class RecentApplicationStateProvider(
    private val userApplicationsInteractor: FetchUserApplicationsInteractor,
    private val authStateManager: AuthStateManager,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val anonymousUsersStartedApplyHelper: AnonymousUsersStartedJobApplyHelper,
    private val apiServiceApplication: NewApiServiceApplication
) {

    /**
     * Wraps a nullable model so that a missing draft can still be emitted as a success, because an
     * RxJava 2 Single cannot emit null.
     */
    class Result(val applicationModel: ApplicationModel?)

    companion object {
        /**
         * Maximum number of drafts requested; the job's draft is searched for only among the
         * returned results.
         */
        private const val LIMIT = 10
    }

    /**
     * Cache shared by both paths and set only when a draft is found; it is never cleared here and
     * is not keyed by job.
     */
    private var fetchedApplication: ApplicationModel? = null

    fun fetchRecentApplicationState(
        jobId: String,
        dataPoolJobId: String,
        isEmail: Boolean
    ): Single<Result> = Single.create<Result> { emitter ->
        val cachedApplication = fetchedApplication
        if (cachedApplication != null) {
            emitter.onSuccess(Result(cachedApplication))

        } else {
            val configurationForJobId =
                jobApplyConfigurationFetcher.getConfigurationForJobId(jobId, isEmail)
            // A missing configuration yields an empty token, which is still passed on to the
            // requests.
            val serviceToken =
                configurationForJobId?.applicationConfigurationModel?.applicationServiceToken
                    ?: ""

            if (authStateManager.isUserLoggedIn()) {
                val params = GetApplicationListParams(
                    limit = LIMIT,
                    dataPoolId = dataPoolJobId,
                    applicationServiceToken = serviceToken,
                    applicationStatuses = listOf("draft"),
                    applicationMethods = listOf(
                        if (isEmail) "EMAIL" else "INTERNAL"
                    )
                )
                // Params are set on the interactor before execute runs, so these two steps must
                // stay in this order.
                userApplicationsInteractor.params = params
                // err is not checked, so a failed or empty result falls through to the sentinel
                // below and ends as Result(null). For example, results for jobs "a" and "b" with
                // dataPoolJobId "c" also produce the sentinel.
                userApplicationsInteractor.execute { result, err ->
                    val application = result?.embedded?.results?.find { it.job?.id == dataPoolJobId }
                        ?: ApplicationModel().apply {
                            // This sentinel status lets a single branch below handle both a null
                            // result and a missing job match.
                            status = "APPLY_STATUS_CUSTOM_UNKNOWN"
                        }
                    if ("APPLY_STATUS_CUSTOM_UNKNOWN" != application.status) {
                        fetchedApplication = application
                        emitter.onSuccess(Result(application))
                    } else {
                        emitter.onSuccess(Result(null))
                    }
                }
            } else {
                handleAnonymousCase(emitter, jobId, isEmail, serviceToken)

            }

        }
    }

    private fun handleAnonymousCase(
        emitter: SingleEmitter<Result>,
        jobId: String,
        isEmail: Boolean,
        serviceToken: String
    ) {
        // Only the first stored meta entry is used; a missing or blank id ends in an error, which
        // the subscriber turns into Result(null).
        anonymousUsersStartedApplyHelper.getMetaInfoForJobId(jobId, isEmail)
            .flatMap<ApplicationModel> { draftMetaInfoList ->
                val applicationModel =
                    draftMetaInfoList.firstOrNull()?.applicationModel
                val applicationModelId = applicationModel?.id
                    ?: ""
                if (applicationModelId.isNotEmpty()) {
                    apiServiceApplication.getApplication(
                        applicationModelId,
                        serviceToken.getAuthHeaderMap()
                    ).onErrorReturn {
                        // fall back to the locally stored draft when the request fails
                        applicationModel
                    }.doOnSuccess { updatedApplicationModel ->
                        if ("draft" == updatedApplicationModel.status) {

                            // Saves the refreshed draft locally so that the stored copy follows
                            // the server's version.
                            AnonymousUserApplyMetaData(
                                jobId,
                                updatedApplicationModel
                            ).let {
                                anonymousUsersStartedApplyHelper.saveSync(it)
                            }
                        }

                    }.flatMap { updatedApplicationModel ->
                        if ("draft" == updatedApplicationModel.status) {
                            Single.just(updatedApplicationModel)
                        } else {
                            // A non-draft application becomes an error, so it is neither cached
                            // nor emitted.
                            Single.error<ApplicationModel>(Exception("status not draft"))
                        }

                    }
                } else {
                    Single.error<ApplicationModel>(Exception("application null"))
                }
            }
            .subscribe(
                { applicationModel, throwable ->

                    if (applicationModel != null) {
                        // The BiConsumer receives a null model on any upstream error, so every
                        // failure is emitted as Result(null).
                        fetchedApplication = applicationModel
                        emitter.onSuccess(Result(applicationModel))
                    } else {
                        emitter.onSuccess(Result(null))
                    }
                }
            )
    }
}
