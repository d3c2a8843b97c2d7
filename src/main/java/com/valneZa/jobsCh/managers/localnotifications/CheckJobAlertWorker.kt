/*
 * Runs as a background WorkManager job that loads the user's search profiles, picks one and runs a
 * job search for it. The search result is pushed to the job widget. doWork calls
 * loadSearchProfiles, whose callback builds JobSearchParams from the chosen profile and hands them
 * to fetchJobs. fetchJobs subscribes to the search and forwards the response to
 * JobWidgetSyncHelper. Dependencies come lazily from the application's AppComponent, so the
 * application context must be a JobsChApplication.
 */
package com.valneZa.jobsCh.managers.localnotifications

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.utils.DateUtils
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
class CheckJobAlertWorker(
    private val context: Context,
    parameters: WorkerParameters
) : Worker(context, parameters) {

    /**
     * The cast throws if the application is not a JobsChApplication, and lazy delays it until the
     * first dependency is read.
     */
    private val component: AppComponent by lazy {
        (context.applicationContext as JobsChApplication).component
    }

    private val gson: Gson by lazy { component.provideGson() }
    private val dateUtils: DateUtils by lazy { component.provideDateUtils() }
    private val historyDao: HistoryDao by lazy { component.provideHistoryDao() }
    private val repositorySearch: RepositorySearch by lazy { component.provideRepositorySearch() }
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager by lazy { component.provideFireBaseRemoteConfigManager() }
    private val repositorySearchProfiles: RepositorySearchProfiles by lazy { component.provideRepositorySearchProfiles() }
    private val networkErrorHandler: NewNetworkErrorHandler by lazy { component.provideNewNetworkErrorHandler() }

    /**
     * Both network calls only subscribe, so success is returned at once, whatever the requests
     * later yield.
     */
    override fun doWork(): Result {
        loadSearchProfiles { firstProfile ->
            if (firstProfile != null) {
                val params = JobSearchParams.Builder()
                    .setHash(firstProfile.jobSearch?.hash)
                    .setSort(fireBaseRemoteConfigManager.jobAlertSearchParamFromRemoteConfig)
                    .setAggregations(false)

                val dateTime = firstProfile.lastUsage
                // A profile without lastUsage splits results from now; otherwise the stored
                // lastUsage is reformatted without its time zone.
                if (dateTime == null) {
                    params.setSplitByInitialDate(dateUtils.getNowDateInInitialDateFormat())
                } else {
                    params.setSplitByInitialDate(dateUtils.getLastUageDateWithoutTimeZone(dateTime))
                }

                // A missing profile name is sent as an empty string.
                fetchJobs(params.build(), firstProfile.name ?: "", firstProfile.unread)
            }
        }

        return Result.success()
    }

    private fun loadSearchProfiles(onFirstProfileLoaded: (SearchProfileModel?) -> Unit) {
        // Only the first page of at most 20 profiles is ever considered.
        val params = PaginationParams.PaginationParamsBuilder()
            .page(1)
            .rows(20)
            .build()

        // On failure the token is refreshed and a fresh request is retried; if that also fails,
        // result is null, so the callback receives null and no search runs.
        repositorySearchProfiles.getSearchProfiles(params)
            .onErrorResumeNext { dt ->
                networkErrorHandler.refreshTokenAndRetry(
                    repositorySearchProfiles.getSearchProfiles(
                        params
                    ), dt
                )
            }
            .subscribe { result, dt ->
                val profiles = result?.documents?.toMutableList()
                if (profiles != null && profiles.size > 1) {
                    // An ascending sort means only the lowest-unread profile can match: unread
                    // counts 30, 5, 12 give 5; counts 30, 25 give null.
                    profiles.sortBy { it.unread }
                }

                // Profiles are sorted by unread count; take the first one with at most 20 unread jobs
                val firstProfile = profiles?.firstOrNull { it.unread <= 20 }
                onFirstProfileLoaded(firstProfile)
            }
    }

    private fun fetchJobs(
        params: JobSearchParams,
        firstProfileName: String,
        firstProfileJobsCount: Int?
    ) {
        val widgetSyncHelper = JobWidgetSyncHelper(context.applicationContext)

        // The widget helper is called from the subscription callback with the search result and
        // the profile's name and unread count.
        repositorySearch.getSearch(params).subscribe { result, dt ->
            widgetSyncHelper.updateWidgetFromService(
                result,
                params,
                firstProfileName,
                firstProfileJobsCount
            )
        }
    }
}
