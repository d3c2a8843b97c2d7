/*
 * Sends internal tracking events to a remote endpoint and mirrors each payload into an on-device
 * logger. init registers a one-shot remote-config listener that stores the tracking base URL, then
 * starts a config fetch. postEvent checks a remote flag, then on a worker coroutine builds the
 * event, posts it if a base URL is known, and hands the event and response to a separate logging
 * coroutine on the main dispatcher. The Retrofit service and OkHttp client are built lazily on
 * first use, and an interceptor moves every request to the host of the current tracking endpoint.
 */
package com.valneZa.jobsCh.managers.internaltracking

import android.app.Application
import com.google.gson.Gson
import com.valneZa.jobsCh.appinitializers.AppInitializer
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.launchSafe
import com.valneZa.jobsCh.extensions.toMap
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.services.ApiServiceInternalTracking
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.L
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import app.logger.AlviFileLogger
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date
import java.util.UUID

class InternalTrackingManager(
    private val fbConfig: FireBaseRemoteConfigManager,
    private val apiUrlHelper: ApiUrlHelper,
    private val languageManager: LanguageManager,
    private val idProvider: AdvertisingIdProvider,
    private val startupModelStorage: StartupModelStorage,
    private val dispatchers: AppDispatchers,
    private val alvi: AlviFileLogger,
    private val gson: Gson,
    private val networkPreferenceManager: NetworkPreferenceManager,
    private val dateUtils: DateUtils
) : AppInitializer {

    /**
     * Null until remote config is activated after init. Once apiService has been built, later
     * changes here no longer alter its base URL; only the interceptor's host rewrite follows the
     * current endpoint.
     */
    private var baseUrl: String? = null

    /**
     * Built once, on the first event sent after baseUrl is set. Events sent before that are only
     * logged, never posted.
     */
    private val apiService: ApiServiceInternalTracking by lazy {
        // The !! holds because postEvent reads apiService only inside baseUrl?.let, so this runs
        // only when baseUrl is non-null.
        Retrofit.Builder()
            .baseUrl(baseUrl!!)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiServiceInternalTracking::class.java)
    }

    /**
     * Built together with apiService, on the first event posted once baseUrl is set.
     */
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                // Points the request at the host of the current tracking endpoint, if one is available
                override fun intercept(chain: Interceptor.Chain): Response {
                    val oldUrl = chain.request().url
                    val newUrl = apiUrlHelper.provideApiEndpoint("tracking")?.toHttpUrlOrNull()?.host?.let { host ->
                        oldUrl.newBuilder()
                            .host(host)
                            .build()
                    }

                    L.e("newUrl: $newUrl, oldUrl: $oldUrl")
                    return chain.proceed(chain.request().newBuilder().url(newUrl ?: oldUrl).build())
                }
            })
            .build()
    }

    /**
     * SupervisorJob keeps one failed event coroutine from cancelling the scope or other events in
     * flight.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.worker)

    override fun init(application: Application) {
        // The listener removes itself after the first activation, so baseUrl is set once and later
        // config activations do not update it. It is registered before the fetch starts so that an
        // activation from that fetch is seen.
        fbConfig.addOnActivatedFetchedConfigListener(object :
            FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {
            override fun onActivatedFetchedConfig() {
                baseUrl = apiUrlHelper.provideApiEndpoint("tracking")
                fbConfig.removeOnActivatedFetchedConfigListener(this)
            }
        })
        fbConfig.fetchRemoteConfigParams()
    }

    fun postEvent(
        eventName: String,
        model: InternalTrackingJobModel?
    ) {
        // The flag is queried with true for production endpoints and false for staging. Returning
        // here means a disabled event is neither posted nor logged.
        if (!fbConfig.isInternalTrackingEnabled(!networkPreferenceManager.isStagingEndpoints())) {
            return
        }
        // If building or posting throws, onError logs the failure under the event name, and
        // printToLoggerOverlay is never reached for that event.
        scope.launchSafe(
            dispatchers.workerExceptionHandler,
            dispatchers.worker,
            onError = { throwable ->
                alvi.logError(eventName, throwable.localizedMessage)
                throwable.printStackTrace()
            }
        ) {
            val date = Date()
            // The title holds the date, the event name and the simple class name. For example, it
            // reads "<date> ****...payload for "job_application_sent" event of type
            // "InternalTrackingEvent"****".
            val logTitle = String.format(
                LOGGER_TEMPLATE,
                date.toString(),
                eventName,
                InternalTrackingEvent::class.java.simpleName
            )
            // The same date feeds both the log title and the payload's eventTime, so the two
            // match.
            val event = buildEventPayload(eventName, model, date)
            // Null while no baseUrl is set; the event is still printed to the logger overlay.
            val netResponse: InternalTrackingNetResponse? =
                baseUrl?.let { apiService.postEvent(event) }

            // This only launches another coroutine on main, so the worker coroutine ends without
            // waiting for the log entry.
            printToLoggerOverlay(netResponse, event, eventName, logTitle)
        }
    }

    /**
     * Each call gets a new random UUID as its id, so two posts of the same event carry different
     * ids. The tenant is "jobs_app" or "jobup_app", depending on JobsChConstants.isJobsCh().
     */
    private fun buildEventPayload(
        eventName: String,
        model: InternalTrackingJobModel?,
        date: Date
    ) = InternalTrackingEvent(
        InternalTrackingEvent.Detail(
            id = UUID.randomUUID().toString(),
            metadata = InternalTrackingEvent.Metadata(
                clientTimeZone = "GMT" + JobsChConstants.getGMTTimeZone(),
                language = languageManager.getSelectedLanguage(),
                clientApplicationName = InternalTrackingConfig.Params.INSTANCE.getCLIENT_APPLICATION_NAME(),
                operatingSystem = "android",
                eventName = eventName,
                clientFingerprint = idProvider.provideAdvertisingId(),
                userId = startupModelStorage.getUserId(),
                clientClassification = "human",
                eventTime = dateUtils.formatToISO8601Simplified(date)
            ),
            tenant = if (JobsChConstants.isJobsCh()) "jobs_app" else "jobup_app",
            buildReferenceIdsParams(eventName, model),
            trackingParameters = buildTrackingParams(eventName, model)
        )
    )

    /**
     * The "job" entry is always present, even with a null model; its id is then null. For
     * job_application_sent with jobId J and jobApplicationId A, the list is [(J, job), (A,
     * application)].
     */
    private fun buildReferenceIdsParams(
        eventName: String,
        model: InternalTrackingJobModel?
    ) = ArrayList<InternalTrackingEvent.ReferenceIds>(
        listOf(
            InternalTrackingEvent.ReferenceIds(
                model?.jobId,
                "job"
            )
        )
    ).apply {
        if (eventName == "job_application_sent" && model?.jobApplicationId != null) add(
            InternalTrackingEvent.ReferenceIds(
                model.jobApplicationId,
                "application"
            )
        )
    }


    /**
     * "source" is always the first entry, with a null value when model is null.
     */
    private fun buildTrackingParams(
        eventName: String,
        model: InternalTrackingJobModel?
    ) = ArrayList<InternalTrackingEvent.TrackingParameters>(
        listOf(
            InternalTrackingEvent.TrackingParameters(
                "source",
                model?.source
            )
        )
    ).apply {
        // The value is "1-" followed by jobPosition plus one. For example, jobPosition 4 gives
        // "1-5".
        if (model?.jobPosition != null) add(
            InternalTrackingEvent.TrackingParameters(
                "position",
                "1-" + model.jobPosition?.inc()
            )
        )
        // The application method is reported only for the start and sent events, and only when it
        // is non-null.
        if (eventName == "job_application_start" || eventName == "job_application_sent") {
            if (model?.applicationMethod != null)
                add(
                    InternalTrackingEvent.TrackingParameters(
                        "job_application_method",
                        model.applicationMethod
                    )
                )
        }
    }

    private fun printToLoggerOverlay(
        response: InternalTrackingNetResponse?,
        event: InternalTrackingEvent,
        eventName: String,
        logTitle: String
    ) = scope.launchSafe(
        dispatchers.main,
        dispatchers.main,
        onError = { throwable ->
            alvi.logError(eventName, throwable.localizedMessage)
            throwable.printStackTrace()
        }
    ) {
        // Map plus gives the response's keys priority, so a key present in both maps keeps the
        // response's value.
        val loggerMap = (event.toMap(gson) + response.toMap(gson))
        alvi.log(
            logTitle,
            INTERNAL_TRACKER_TYPE,
            loggerMap
        )
    }

    companion object {
        /**
         * Type tag passed to alvi.log for every tracking entry.
         */
        const val INTERNAL_TRACKER_TYPE = "ITracking"
        private const val LOGGER_TEMPLATE =
            "%s ************Internal Tracking payload for \"%s\" event of type \"%s\"************"
    }
}
