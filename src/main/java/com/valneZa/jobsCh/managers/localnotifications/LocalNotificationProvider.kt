package com.valneZa.jobsCh.managers.localnotifications

import android.content.Context
import android.util.Log
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getStringByResName
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.LocalPushType
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.PaginationParams
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles
import com.valneZa.jobsCh.utils.L
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class LocalNotificationProvider(private val context: Context) {
    /**
     * The application context must be a JobsChApplication, or this cast throws on first use.
     */
    private val component by lazy { (context.applicationContext as JobsChApplication).component as AppComponent }
    private val repositorySearchProfiles: RepositorySearchProfiles by lazy { component.provideRepositorySearchProfiles() }
    private val recommendedJobsManager: RecommendedJobsManager by lazy { component.provideRecommendedJobManager() }
    private val networkErrorHandler: NewNetworkErrorHandler by lazy { component.provideNewNetworkErrorHandler() }
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager by lazy {
        component.provideFireBaseRemoteConfigManager()
    }
    private val commonPreferenceManager: CommonPreferenceManager by lazy {
        component.commonPreferenceManager()
    }
    private val localNotificationTracker: LocalNotificationTracker by lazy {
        component.provideLocalNotificationTracker()
    }

    init {
        getLocalPush()
    }

    /**
     * Constructing this provider runs this from init and blocks the calling thread. Each enabled
     * source waits up to TIMEOUT seconds, so two sources can take about 20 seconds.
     */
    private fun getLocalPush() {
        val pushConfiguration = fireBaseRemoteConfigManager.localPushConfig
        val pushNotifications = mutableListOf<LocalPush>()

        val jobAlertsLocalNotificationDebugEnabled = commonPreferenceManager.isJobAlertsLocalNotificationsDebug
        val recommendedLocalNotificationDebugEnabled = commonPreferenceManager.isRecommendedJobsLocalNotificationsDebug

        // Each enabled source adds at most one random candidate. A missing config or source list
        // yields nothing, and unknown keys are ignored.
        pushConfiguration?.sources?.forEach { localPush ->
            if (localPush.isEnabled) {
                when (localPush.key) {
                    "job_alerts" -> {
                        // Job alerts are loaded only while this preference flag is set.
                        if (jobAlertsLocalNotificationDebugEnabled) {
                            val jobAlerts = loadJobAlerts(localPush.pushTypes)
                            if (jobAlerts.isNotEmpty()) pushNotifications.add(jobAlerts.random())
                        }
                    }
                    "recommended_jobs" -> {
                        if (recommendedLocalNotificationDebugEnabled) {
                            val recommendedJobs = loadRecommendedJobs(localPush.pushTypes)
                            if (recommendedJobs.isNotEmpty()) pushNotifications.add(recommendedJobs.random())
                        }
                    }
                }
            }
        }
        pushNotifications.forEach { Log.i("LocalNotificationProvider", "Message = ${it.message}") }
        // Exactly one of the candidates is stored and tracked. When no source produced one, the
        // stored push and tracking are left untouched.
        if (pushNotifications.isNotEmpty()) {
            val randomPush = pushNotifications.random()
            commonPreferenceManager.setLocalNotificationsPush(randomPush)
            localNotificationTracker.trackLocalNotificationScheduled(randomPush.eventLabel)
        }
    }

    private fun loadJobAlerts(types: List<LocalPushType>): List<LocalPush> {
        val searchProfile = loadSearchProfiles()
        val result = mutableListOf<LocalPush>()
        searchProfile?.let { profile ->
            types.forEach { pushType ->
                context.getStringByResName(pushType.stringKey)
                    ?.let { stringRes ->
                        if (pushType.stringKey == LOCAL_NOTIFICATIONS_ALERT_1) {
                            result.add(
                                LocalPush(
                                    LocalNotificationType.Alert(profile),
                                    String.format(stringRes, profile.name, profile.unread.toString()),
                                    pushType.stringKey
                                )
                            )
                        } else if (pushType.stringKey == LOCAL_NOTIFICATIONS_ALERT_2) {
                            result.add(
                                LocalPush(LocalNotificationType.Alert(profile),
                                    String.format(stringRes, profile.unread.toString()),
                                    pushType.stringKey
                                )
                            )
                        }
                    }
            }
        }
        L.i("Loaded job alerts = ${result.size}")
        return result
    }

    private fun loadRecommendedJobs(types: List<LocalPushType>): List<LocalPush> {
        val jobsLatch = CountDownLatch(1)
        val jobs = mutableListOf<JobModel>()
        recommendedJobsManager.recommendedJobsListener = {
            jobs.addAll(it)
            jobsLatch.countDown()
        }
        recommendedJobsManager.checkRecommendedJobs()
        // On timeout this returns an empty result rather than failing, and the source then
        // contributes no push.
        jobsLatch.await(TIMEOUT, TimeUnit.SECONDS)
        L.i("Loaded recommended jobs = ${jobs.size} ")
        val result = mutableListOf<LocalPush>()
        if (jobs.isNotEmpty()) {
            // One random job supplies the text for every matching push type.
            val randomJob = jobs.random()
            types.forEach { pushType ->
                when (pushType.stringKey) {
                    LOCAL_NOTIFICATIONS_RECOMMENDED -> {
                        val message = context.getString(
                            R.string.LocalNotificationsRecommended,
                            randomJob.getTitle(),
                            randomJob.getPlace(),
                            randomJob.getCompanyName())
                        result.add(
                            LocalPush(
                                LocalNotificationType.Recommended(randomJob),
                                message,
                                pushType.stringKey
                            )
                        )
                    }
                }
            }
        }
        return result
    }

    private fun loadSearchProfiles(): SearchProfileModel? {
        var searchProfiles: SearchProfileModel? = null
        val jobsLatch = CountDownLatch(1)
        // Only the first page of 20 profiles is considered.
        val paginationParams = PaginationParams.PaginationParamsBuilder().page(1).rows(20).build()
        repositorySearchProfiles
            .getSearchProfiles(paginationParams)
            .onErrorResumeNext {
                L.i(it.message)
                networkErrorHandler.refreshTokenAndRetry(repositorySearchProfiles.getSearchProfiles(paginationParams), it)
            }
            .subscribe({ profiles, _ ->
                profiles?.apply {
                    val unreadSearchProfiles = documents?.filter { it.unread > 0 }?.toMutableList()
                    if (!unreadSearchProfiles.isNullOrEmpty()) {
                        if (unreadSearchProfiles.size > 1) unreadSearchProfiles.sortBy { it.unread }
                        // Profiles with 1..20 unread jobs are preferred
                        val preferableProfiles = mutableListOf<SearchProfileModel>()
                        unreadSearchProfiles.forEach {
                            // For example, unread counts [3, 25, 40] give a pick of 3, while [25,
                            // 40] give a random pick between both.
                            if (it.unread >= 1 && it.unread < 21) preferableProfiles.add(it)
                        }
                        searchProfiles = if (preferableProfiles.isEmpty()) {
                            unreadSearchProfiles[unreadSearchProfiles.indices.random()]
                        } else {
                            preferableProfiles[preferableProfiles.indices.random()]
                        }
                        L.i("${searchProfiles?.name} / unread = ${searchProfiles?.unread}")
                    }
                }
                jobsLatch.countDown()
            })
        jobsLatch.await(TIMEOUT, TimeUnit.SECONDS)
        return searchProfiles
    }

    companion object {
        const val NOTIFICATION_ID = 1122
        const val LOCAL_NOTIFICATIONS_ALERT_1 = "LocalNotificationsAlert1"
        const val LOCAL_NOTIFICATIONS_ALERT_2 = "LocalNotificationsAlert2"
        const val LOCAL_NOTIFICATIONS_RECOMMENDED = "LocalNotificationsRecommended"
        const val TIMEOUT = 10L
    }
}
