/*
 * Builds the OkHttp clients, service providers, interceptors and JWT token providers that the
 * app's network layer is wired from. Most providers share the module's baseUrl. Most feature
 * services go through getApiServiceProviderMultipleSupport. It makes a
 * MultipleEndpointsSupportInterceptor for a path key, layers it onto a common builder (timeouts,
 * optional cache, logging, header rewriting), and wraps the built client in an
 * ApiServiceProviderImpl, from which the service interface is created. Simpler services instead
 * take an already-built ApiServiceProvider marked with a qualifier such as JobsEndpoint or
 * JobsEndpointAuthSupport, so that provider has to be available first. Separate clients exist for
 * the media API (which adds a JWT header on POST), tracking links and the cloud-functions URL.
 */
package com.valneZa.jobsCh.di.modules.api

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.NetworkUtils
import com.valneZa.jobsCh.di.qualifiers.network.JobsEndpoint
import com.valneZa.jobsCh.di.qualifiers.network.JobsEndpointAuthSupport
import com.valneZa.jobsCh.di.qualifiers.network.MediaApi
import com.valneZa.jobsCh.di.qualifiers.network.Simple
import com.valneZa.jobsCh.di.qualifiers.network.User
import com.valneZa.jobsCh.di.qualifiers.network.UserService
import com.valneZa.jobsCh.features.base.jwt.JwtTokenConfig
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.fraud.network.FraudReportApiService
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.notifications.network.interceptors.NotificationAuthInterceptor
import com.valneZa.jobsCh.features.notifications.network.interceptors.SFMCAuthInterceptor
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.features.video.network.APIServiceVimeo
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.network.ApiServiceProvider
import com.valneZa.jobsCh.network.ApiServiceProviderImpl
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interceptors.Auth0Interceptor
import com.valneZa.jobsCh.network.interceptors.BadRequestHttpLoggingInterceptor
import com.valneZa.jobsCh.network.interceptors.FileLogger
import com.valneZa.jobsCh.network.interceptors.MultipleEndpointsSupportInterceptor
import com.valneZa.jobsCh.network.interceptors.OfflineInterceptor
import com.valneZa.jobsCh.network.interceptors.OneLogInterceptorV2
import com.valneZa.jobsCh.network.interceptors.RewriteCacheControlInterceptor
import com.valneZa.jobsCh.network.interceptors.RewriteHeadersInterceptor
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider
import com.valneZa.jobsCh.network.services.ApiServiceBookmark
import com.valneZa.jobsCh.network.services.ApiServiceCV
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities
import com.valneZa.jobsCh.network.services.ApiServiceCommon
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile
import com.valneZa.jobsCh.network.services.ApiServiceFirebaseCloudFunctions
import com.valneZa.jobsCh.network.services.ApiServiceJob
import com.valneZa.jobsCh.network.services.ApiServiceLogin
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceProduct
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken
import com.valneZa.jobsCh.network.services.ApiServicePublicMeta
import com.valneZa.jobsCh.network.services.ApiServicePush
import com.valneZa.jobsCh.network.services.ApiServiceReview
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup
import com.valneZa.jobsCh.network.services.ApiServiceSearch
import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead
import com.valneZa.jobsCh.network.services.ApiServiceUser
import com.valneZa.jobsCh.network.services.ApiUserLocationCheck
import com.valneZa.jobsCh.network.services.NotificationApiService
import com.valneZa.jobsCh.network.services.SFMCApiService

import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Open, so a subclass can replace provideSimpleHttpClient and provideApiEndpointProvider, the only
 * two open methods. baseUrl is passed to every ApiServiceProviderImpl built here except two: the
 * media provider, which uses NetworkConfig.MEDIA_API_BASE_URL, and the cloud-functions provider,
 * which uses a fixed URL.
 */
@StabilityInferred(parameters = 1)
open class ApiServiceModule(private val baseUrl: String) {

    /**
     * Called only from getCommonOkHttpBuilder and provideTrackingLinksOkHttpClient, and in both
     * only when JobsChConstants reports a development target or a UI-test build. It changes the
     * given builder in place and returns nothing.
     */
    private fun disableCertificateValidation(httpBuilder: OkHttpClient.Builder) {
        //for dev and UI test builds only - allow self-signed ssl
        val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {

            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return emptyArray()
            }
        })


        // Install the all-trusting trust manager
        try {
            val sslContext = SSLContext.getInstance("SSL")

            sslContext?.init(null, trustAllCerts, java.security.SecureRandom())

            val sslSocketFactory = sslContext.socketFactory

            httpBuilder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        httpBuilder.hostnameVerifier { _, _ -> true }
    }

    /**
     * Returns a new RetrofitCacheProvider on each call. getCommonOkHttpBuilder reads the cache
     * from it through getRetrofitCache and leaves the client uncached when that returns null.
     */
    fun provideRetrofitCacheProvider(context: Context): RetrofitCacheProvider {
        return RetrofitCacheProvider(context)
    }

    /**
     * Shared path for most feature services. It builds one MultipleEndpointsSupportInterceptor
     * from the path, endpoint helper, auth state and remote config, then builds a fresh
     * OkHttpClient around it. Each call therefore yields a separate client, sharing only the
     * interceptor and cache objects passed in. configureHttpClient defaults to a no-op; the
     * notification and SFMC providers use it to append their own auth interceptors.
     */
    private fun getApiServiceProviderMultipleSupport(
        context: Context,
        gson: Gson,
        path: String,
        retrofitCacheProvider: RetrofitCacheProvider,
        networkUtil: NetworkUtils,
        rewriteHeadersInterceptor: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheControlInterceptor: Interceptor,
        apiEndpointsProvider: ApiUrlHelper?,
        authStateManager: AuthStateManager?,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        firebaseRemoteConfig: FireBaseRemoteConfigManager,
        configureHttpClient: (OkHttpClient.Builder.() -> Unit) = {}
    ): ApiServiceProvider {
        val multipleEndpointsInterceptor = getMultipleEndpointsInterceptor(
            apiEndpointsProvider,
            authStateManager,
            path,
            firebaseRemoteConfig
        )
        val oktHtttpClient = getMultipleEndpointsSupportHttpClient(
            context,
            retrofitCacheProvider,
            networkUtil,
            rewriteHeadersInterceptor,
            multipleEndpointsInterceptor,
            offlineInterceptor,
            rewriteCacheControlInterceptor,
            oneLogInterceptor,
            auth0Interceptor,
            configureHttpClient
        )
        // The provider gets baseUrl, not the path; the path reaches only the
        // MultipleEndpointsSupportInterceptor built above.
        return ApiServiceProviderImpl(oktHtttpClient, gson, baseUrl)
    }

    /**
     * Application interceptors run in the order added, so a request passes oneLog, Auth0, the
     * bad-request logger, full body logging (UI tests only), header rewriting, the
     * multiple-endpoints interceptor, the offline interceptor, and finally anything
     * configureHttpClient adds. The cache-control rewriter is added as a network interceptor, so
     * it runs only for requests that reach the network, not for responses served from the cache.
     */
    private fun getMultipleEndpointsSupportHttpClient(
        context: Context,
        retrofitCacheProvider: RetrofitCacheProvider,
        networkUtil: NetworkUtils,
        rewriteHeadersInterceptor: AdvertisingIdProvider,
        multipleEndpointsInterceptor: MultipleEndpointsSupportInterceptor,
        offlineInterceptor: Interceptor,
        rewriteCacheControlInterceptor: Interceptor,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        configureHttpClient: (OkHttpClient.Builder.() -> Unit) = {}
    ): OkHttpClient {
        val builder = getCommonJobsChOkHttpBuilder(
            retrofitCacheProvider,
            networkUtil,
            rewriteHeadersInterceptor,
            oneLogInterceptor, auth0Interceptor
        ).apply {
            addInterceptor(multipleEndpointsInterceptor)
            addInterceptor(offlineInterceptor)
            addNetworkInterceptor(rewriteCacheControlInterceptor)
        }
        // Runs after the apply block, so interceptors added here come after the offline
        // interceptor and are the last application interceptors to see the outgoing request.
        configureHttpClient(builder)
        return builder.build()
    }

    /**
     * Same as getCommonOkHttpBuilder plus one RewriteHeadersInterceptor, appended after everything
     * the common builder added. It is built from networkUtil and the AdvertisingIdProvider that
     * arrives under the name rewriteHeadersInterceptor.
     */
    private fun getCommonJobsChOkHttpBuilder(
        retrofitCacheProvider: RetrofitCacheProvider,
        networkUtil: NetworkUtils,
        rewriteHeadersInterceptor: AdvertisingIdProvider,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor
    ): OkHttpClient.Builder {
        return getCommonOkHttpBuilder(retrofitCacheProvider, oneLogInterceptor, auth0Interceptor).addInterceptor(
            RewriteHeadersInterceptor(
                networkUtil,
                rewriteHeadersInterceptor
            )
        )
    }

    /**
     * Base for every client in this class except the tracking-links one. It sets connect and read
     * timeouts of 30000 ms (30 s) and leaves the write timeout at OkHttp's default. It adds the
     * cache when one is available, plus the logging and Auth0 interceptors.
     */
    private fun getCommonOkHttpBuilder(
        retrofitCacheProvider: RetrofitCacheProvider?,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor? = null
    ): OkHttpClient.Builder {
        val builder = OkHttpClient
            .Builder()
            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
        // Both the provider and its cache may be null; in either case the client is built without
        // an HTTP cache.
        retrofitCacheProvider?.getRetrofitCache()?.let {
            builder.cache(it)
        }
        // Same flag check as in provideTrackingLinksOkHttpClient. When neither flag is set, the
        // builder keeps OkHttp's default certificate and hostname checks.
        if (JobsChConstants.isDevelopmentTargets() || JobsChConstants.isJobsUiTest()) {
            disableCertificateValidation(builder)
        }
        // Added first, so it sees the outgoing request before Auth0 and header rewriting change
        // it, and sees the response after all later interceptors have handled it.
        builder.addInterceptor(oneLogInterceptor)
        // Both callers in this class pass a non-null interceptor, so the null default of this
        // parameter is never used here.
        auth0Interceptor?.let {
            builder.addInterceptor(it)
        }
        // Added to every client built from this builder regardless of build flags, at BODY level,
        // with FileLogger.getInstance() passed in.
        builder.addInterceptor(
            BadRequestHttpLoggingInterceptor(FileLogger.getInstance()).apply {
                setLevel(BadRequestHttpLoggingInterceptor.Level.BODY)
            }
        )
        // Only UI-test builds get the standard HttpLoggingInterceptor at BODY level, which logs
        // headers and bodies of every request and response. It sits after the bad-request logger
        // in the chain.
        if (JobsChConstants.isJobsUiTest()) {
            builder.addInterceptor(
                HttpLoggingInterceptor().apply {
                    setLevel(HttpLoggingInterceptor.Level.BODY)
                }
            )
        }
        return builder
    }

    /**
     * Thin factory: the nullable endpoint helper and auth state pass through unchanged, so each
     * caller decides whether the interceptor gets them.
     */
    private fun getMultipleEndpointsInterceptor(
        apiEndpointsProvider: ApiUrlHelper?,
        authStateManager: AuthStateManager?,
        path: String,
        firebaseRemoteConfig: FireBaseRemoteConfigManager
    ): MultipleEndpointsSupportInterceptor {
        return MultipleEndpointsSupportInterceptor(
            apiEndpointsProvider,
            authStateManager,
            path,
            firebaseRemoteConfig
        )
    }

    fun provideOneLogInterceptor(context: Context): Interceptor {
        return OneLogInterceptorV2(context)
    }

    /**
     * Returns a new instance per call. In getMultipleEndpointsSupportHttpClient, the parameter
     * named offlineInterceptor is added right after the multiple-endpoints interceptor.
     */
    fun provideOfflineInterceptor(networkStateUtil: NetworkStateUtil): Interceptor {
        return OfflineInterceptor(networkStateUtil)
    }

    /**
     * The parameter named rewriteCacheControlInterceptor in getMultipleEndpointsSupportHttpClient
     * is added with addNetworkInterceptor, not as an application interceptor.
     */
    fun provideRewriteCacheControlInterceptor(): Interceptor {
        return RewriteCacheControlInterceptor()
    }

    /**
     * Only the common builder: no multiple-endpoints, offline, header-rewriting or cache-control
     * interceptors. Marked Simple, so it matches the Simple OkHttpClient parameters of the Vimeo
     * and cloud-functions providers below.
     */
    @Simple
    open fun provideSimpleHttpClient(
        cacheProvider: RetrofitCacheProvider,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor
    ): OkHttpClient {
        return getCommonOkHttpBuilder(cacheProvider, oneLogInterceptor, auth0Interceptor).build()
    }

    /**
     * Uses the same baseUrl as the path-based providers, but its requests skip the
     * MultipleEndpointsSupportInterceptor and RewriteHeadersInterceptor because it sits on the
     * Simple client.
     */
    @Simple
    fun provideVimeoApiServiceProvider(@Simple okHttpClient: OkHttpClient, gson: Gson): ApiServiceProvider {
        return ApiServiceProviderImpl(okHttpClient, gson, baseUrl)
    }

    fun provideApiServiceVimeo(@Simple apiServiceProvider: ApiServiceProvider): APIServiceVimeo {
        return apiServiceProvider.provideAPIService(APIServiceVimeo::class.java)
    }

    /**
     * Shares the Simple provider with the Vimeo service, so both run over the same plain client.
     */
    fun provideApiLocationCheck(@Simple apiServiceProvider: ApiServiceProvider): ApiUserLocationCheck {
        return apiServiceProvider.provideAPIService(ApiUserLocationCheck::class.java)
    }

    /**
     * Open, so a subclass may supply a different helper. The ApiUrlHelper built here is the kind
     * of endpointProvider the path-based providers and provideMediaOkHttpClient take.
     */
    open fun provideApiEndpointProvider(
        context: Context,
        firebaseRemoteConfig: FireBaseRemoteConfigManager,
        networkPreferenceManager: NetworkPreferenceManager,
        languageManager: LanguageManager
    ): ApiUrlHelper {
        return ApiUrlHelper(context, firebaseRemoteConfig, networkPreferenceManager, languageManager)
    }

    /**
     * Path "common" without auth state. The common, public-meta and cardinalities services are
     * created from this provider. It differs from the JobsEndpointAuthSupport provider only in
     * passing a null authStateManager.
     */
    @JobsEndpoint
    fun provideApiServiceProviderJobsEndpoint(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceProvider {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "common",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider, authStateManager = null, oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor, firebaseRemoteConfig = fireBaseRemoteConfigManager
        )
    }

    /**
     * Builds its own client for the "recommender" path instead of reusing a qualified provider,
     * and passes no auth state. Unlike its neighbours it takes no Auth0 interceptor parameter at
     * all.
     */
    fun provideApiServiceRecommendedJobs(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceRecommendedJobs {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "recommender",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            // pass-through interceptor in place of the Auth0 one
            auth0Interceptor = Interceptor { chain -> chain.proceed(chain.request()) },
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        ).provideAPIService(ApiServiceRecommendedJobs::class.java)
    }

    /**
     * Same "common" path as the JobsEndpoint provider, but the AuthStateManager is handed to the
     * multiple-endpoints interceptor. Thirteen services in this class are created from it,
     * including job, application, login, user, company, push and the public JWT token service.
     */
    @JobsEndpointAuthSupport
    fun provideApiServiceProviderJobsEndpointAuthSupport(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        authStateManager: AuthStateManager,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceProvider {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "common",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager,
            oneLogInterceptor,
            auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        )
    }

    /**
     * Under the UserService qualifier, tokens come from
     * ApiServicePublicJwtToken.getSalaryJwtToken. lifetimeMs 3600000 is 60 × 60 × 1000, one hour.
     * The preference keys differ from those of the other token providers here.
     */
    @UserService
    fun provideUserServiceJwtTokenProvider(
        preferences: SharedPreferences,
        apiService: ApiServicePublicJwtToken
    ): JwtTokenProvider {
        return JwtTokenProvider(
            preferences = preferences,
            config = JwtTokenConfig(
                lastUpdateMsKey = "KEY_USER_SERVICE_JWT_TOKEN_LAST_UPDATE_MS",
                valueKey = "KEY_USER_SERVICE_JWT_TOKEN_VALUE",
                lifetimeMs = 3600000L
            ), api = object : JwtTokenProvider.JwtTokenSingle {
                // A getter, so getSalaryJwtToken is called anew on every read of jwtTokenSingle
                // rather than once when the provider is built.
                override val jwtTokenSingle
                    get() = apiService.getSalaryJwtToken()
            }
        )
    }

    /**
     * Tokens come from ApiServiceUser.getUserJwtToken, with a lifetime of 7200000 ms, two hours.
     * ApiServiceUser itself comes from the JobsEndpointAuthSupport provider.
     */
    @User
    fun provideUserJwtTokenProvider(
        preferences: SharedPreferences,
        apiServiceUser: ApiServiceUser
    ): JwtTokenProvider {

        return JwtTokenProvider(
            preferences = preferences,
            config = JwtTokenConfig(
                lastUpdateMsKey = "KEY_JWT_TOKEN_LAST_UPDATE_MS",
                valueKey = "KEY_JWT_TOKEN_VALUE",
                lifetimeMs = 7200000L
            ),
            api = object : JwtTokenProvider.JwtTokenSingle {
                override val jwtTokenSingle
                    get() = apiServiceUser.getUserJwtToken()
            }
        )

    }

    fun provideApiServiceCommon(@JobsEndpoint apiServiceProvider: ApiServiceProvider): ApiServiceCommon {
        return apiServiceProvider.provideAPIService(ApiServiceCommon::class.java)
    }

    /**
     * Despite the generic name, this returns ApiServiceJob, built over the auth-supporting
     * "common" client.
     */
    fun provideApiService(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceJob {
        return apiServiceProvider.provideAPIService(ApiServiceJob::class.java)
    }

    fun provideApiServiceApplication(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceApplication {
        return apiServiceProvider.provideAPIService(ApiServiceApplication::class.java)
    }

    fun provideApiServiceBookmarkJob(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceBookmark {
        return apiServiceProvider.provideAPIService(ApiServiceBookmark::class.java)
    }

    fun provideApiServiceCustomJob(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceCustomJob {
        return apiServiceProvider.provideAPIService(ApiServiceCustomJob::class.java)
    }

    fun provideApiServiceSearchProfile(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceSearchProfile {
        return apiServiceProvider.provideAPIService(ApiServiceSearchProfile::class.java)
    }

    fun provideApiServicePublicMeta(@JobsEndpoint apiServiceProvider: ApiServiceProvider): ApiServicePublicMeta {
        return apiServiceProvider.provideAPIService(ApiServicePublicMeta::class.java)
    }

    fun provideApiServiceLogin(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceLogin {
        return apiServiceProvider.provideAPIService(ApiServiceLogin::class.java)
    }

    fun provideApiServiceUser(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceUser {
        return apiServiceProvider.provideAPIService(ApiServiceUser::class.java)
    }

    /**
     * No network setup: it constructs the salary search manager from the repository and the two
     * trackers, a new instance per call, as the canton provider below does with its own
     * dependencies.
     */
    fun provideSalarySearchManagerV2(
        salaryRepository: SalaryRepository,
        fbTrackEventManager: FBTrackEventManager,
        tealiumSearchTracker: TealiumSearchTracker
    ) = SalarySearchManagerV2(salaryRepository, fbTrackEventManager, tealiumSearchTracker)

    fun provideSalaryCantonProviderV2(
        context: Context,
        salaryRepository: SalaryRepository,
        salaryUtils: SalaryUtils
    ) = SalaryCantonProviderV2(context, salaryRepository, salaryUtils)

    /**
     * Dedicated client for the "salary_v2" path that passes the AuthStateManager. Besides the
     * JobsEndpointAuthSupport provider, only the review, notification and SFMC clients also pass
     * it.
     */
    fun provideApiServiceSalaryV2(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        authStateManager: AuthStateManager,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceSalaryV2 {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "salary_v2",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager,
            oneLogInterceptor,
            auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        ).provideAPIService(ApiServiceSalaryV2::class.java)
    }

    /**
     * Same setup as the salary_v2 service except for the "review" path.
     */
    fun provideApiServiceReview(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        authStateManager: AuthStateManager,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceReview {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "review",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager,
            oneLogInterceptor,
            auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        ).provideAPIService(ApiServiceReview::class.java)
    }

    /**
     * Separate client for the "meta" path without auth state. It is distinct from
     * ApiServicePublicMeta, which uses the JobsEndpoint "common" provider.
     */
    fun provideApiServiceMeta(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceMeta {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "meta",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        ).provideAPIService(ApiServiceMeta::class.java)
    }

    /**
     * Path "salary_meta", no auth state, otherwise the same chain as the meta service.
     */
    fun provideApiServiceSalaryMetaJobup(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceSalaryMetaJobup {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "salary_meta",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        ).provideAPIService(ApiServiceSalaryMetaJobup::class.java)
    }

    fun provideApiSearviceProduct(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceProduct {
        return apiServiceProvider.provideAPIService(ApiServiceProduct::class.java)
    }

    /**
     * Uses the "common" path like the JobsEndpoint provider but builds its own client instance
     * instead of reusing that provider.
     */
    fun provideApiServiceTypeAhead(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceTypeAhead {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "common",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        ).provideAPIService(ApiServiceTypeAhead::class.java)
    }

    fun provideApiServiceCv(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceCV {
        return apiServiceProvider.provideAPIService(ApiServiceCV::class.java)
    }

    /**
     * Unqualified provider parameter, so which ApiServiceProvider arrives is decided by the
     * caller.
     */
    fun provideApiServiceDownloadFile(apiServiceProvider: ApiServiceProvider): ApiServiceDownloadFile {
        return apiServiceProvider.provideAPIService(ApiServiceDownloadFile::class.java)
    }

    /**
     * Same body as provideApiServiceDownloadFile; the two differ only in which unqualified
     * provider their caller supplies.
     */
    fun provideApiServiceDownloadFileMedia(apiServiceProvider: ApiServiceProvider): ApiServiceDownloadFile {
        return apiServiceProvider.provideAPIService(ApiServiceDownloadFile::class.java)
    }

    fun provideApiServicePicture(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceCandidateMedia {
        return apiServiceProvider.provideAPIService(ApiServiceCandidateMedia::class.java)
    }

    /**
     * Passes an empty path, no ApiUrlHelper and no auth state, so the multiple-endpoints
     * interceptor is built with nulls for both. The other interceptors of the shared chain stay in
     * place.
     */
    fun provideApiServiceProviderDownloads(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceProvider {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "", cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            apiEndpointsProvider = null,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        )
    }

    /**
     * Path "apply", no auth state. It is separate from ApiServiceApplication, which comes from the
     * JobsEndpointAuthSupport provider.
     */
    fun provideNewApiServiceApplication(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): NewApiServiceApplication {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "apply",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        ).provideAPIService(NewApiServiceApplication::class.java)
    }

    /**
     * Fraud reports use their own client on the "contact" path, without auth state.
     */
    fun provideApiServiceFraud(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): FraudReportApiService {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "contact",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        ).provideAPIService(FraudReportApiService::class.java)
    }

    /**
     * Takes an unqualified provider. provideMediaApiServiceProvider builds one on the media base
     * URL, but which provider is passed is up to the caller.
     */
    fun provideApiServiceMedia(apiServiceProvider: ApiServiceProvider): ApiServiceMedia {
        return apiServiceProvider.provideAPIService(ApiServiceMedia::class.java)
    }

    /**
     * Path "search", no auth state, with the full shared chain including the offline interceptor.
     */
    fun provideApiSearchV2(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): ApiServiceSearch {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "search",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager = null,
            oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        ).provideAPIService(ApiServiceSearch::class.java)
    }

    /**
     * Takes an unqualified provider. provideTrackingLinksApiServiceProvider is the provider in
     * this class built over the bare tracking-links client.
     */
    fun provideApiSeriveTrackLinks(
        apiServiceProvider: ApiServiceProvider
    ): ApiServiceTrackLinks {
        return apiServiceProvider.provideAPIService(ApiServiceTrackLinks::class.java)
    }

    fun provideApiServiceCompany(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServiceCompany {
        return apiServiceProvider.provideAPIService(ApiServiceCompany::class.java)
    }

    fun provideApiServicePush(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServicePush {
        return apiServiceProvider.provideAPIService(ApiServicePush::class.java)
    }

    fun provideApiServiceCardinalities(@JobsEndpoint apiServiceProvider: ApiServiceProvider): ApiServiceCardinalities {
        return apiServiceProvider.provideAPIService(ApiServiceCardinalities::class.java)
    }

    /**
     * Only POST requests are changed. For those, it waits for the MediaApi token and appends it as
     * an X-Source-Jwt header before passing the request on.
     */
    fun provideMediaApiInterceptor(@MediaApi jwtTokenProvider: JwtTokenProvider): Interceptor {
        return Interceptor { chain ->
            val originalRequest = chain.request()

            // The comparison is exact and case-sensitive, so GET, PUT and any other method pass
            // through untouched.
            if (originalRequest.method != "POST") {
                chain.proceed(originalRequest)
            } else {
                // blockingGet holds the OkHttp calling thread until the token Single emits. If the
                // Single fails, the error is thrown out of the interceptor and no request is sent.
                val mediaToken = jwtTokenProvider.getJwtToken().blockingGet()
                // addHeader appends, so an X-Source-Jwt header already on the request would remain
                // next to the new one.
                val newRequest = chain.request().newBuilder()
                    .addHeader("X-Source-Jwt", mediaToken)
                    .build()
                chain.proceed(newRequest)
            }
        }
    }

    /**
     * MediaApi tokens come from getMediaJwtToken, with the same one-hour lifetime (3600000 ms) as
     * the UserService provider but their own preference keys.
     */
    @MediaApi
    fun provideMediaApiJwtTokenProvider(
        preferences: SharedPreferences,
        apiService: ApiServicePublicJwtToken
    ): JwtTokenProvider {
        return JwtTokenProvider(
            preferences = preferences,
            config = JwtTokenConfig(
                lastUpdateMsKey = "KEY_MEDIA_API_JWT_TOKEN_LAST_UPDATE_MS",
                valueKey = "KEY_MEDIA_API_JWT_TOKEN_VALUE",
                lifetimeMs = 3600000L
            ), api = object : JwtTokenProvider.JwtTokenSingle {
                override val jwtTokenSingle
                    get() = apiService.getMediaJwtToken()
            }
        )
    }

    /**
     * Builds a provider over whichever OkHttpClient is passed, using
     * NetworkConfig.MEDIA_API_BASE_URL instead of baseUrl.
     */
    fun provideMediaApiServiceProvider(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ApiServiceProvider {
        return ApiServiceProviderImpl(okHttpClient, gson, NetworkConfig.MEDIA_API_BASE_URL)
    }

    /**
     * The common chain plus the "media" multiple-endpoints interceptor and the token interceptor,
     * with no offline or cache-control interceptor. It adds a 30 s write timeout and sets connect
     * and read again to the same 30 s the common builder already set.
     */
    fun provideMediaOkHttpClient(
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        auth0Interceptor: Interceptor,
        mediaTokenInterceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    ): OkHttpClient {
        val multipleEndpointsInterceptor = getMultipleEndpointsInterceptor(
            apiEndpointsProvider = endpointProvider,
            authStateManager = null,
            path = "media",
            firebaseRemoteConfig = fireBaseRemoteConfigManager
        )
        return getCommonJobsChOkHttpBuilder(
            retrofitCacheProvider = cacheProvider,
            networkUtil = networkUtils,
            rewriteHeadersInterceptor = udidUtils,
            oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor
        ).writeTimeout(30000L, TimeUnit.MILLISECONDS)
            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
            .addInterceptor(multipleEndpointsInterceptor)
            .addInterceptor(mediaTokenInterceptor)
            .build()
    }

    /**
     * Path "notification" with auth state. configureHttpClient appends NotificationAuthInterceptor
     * after the offline interceptor, making it the last application interceptor in this client.
     */
    fun provideNotificationApi(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        authStateManager: AuthStateManager,
        notificationAuthInterceptor: NotificationAuthInterceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): NotificationApiService {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "notification",
            cacheProvider,
            networkUtil = networkUtils,
            rewriteHeadersInterceptor = udidUtils,
            offlineInterceptor = offlineInterceptor,
            rewriteCacheControlInterceptor = rewriteCacheInterceptor,
            apiEndpointsProvider = endpointProvider,
            authStateManager = authStateManager,
            oneLogInterceptor = oneLogInterceptor,
            auth0Interceptor = auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager,
            configureHttpClient = {
                addInterceptor(notificationAuthInterceptor)
            }).provideAPIService(
            NotificationApiService::class.java
        )
    }

    fun provideNotificationAuthInterceptor(apiServiceUser: ApiServiceUser): NotificationAuthInterceptor {
        return NotificationAuthInterceptor(apiServiceUser)
    }

    /**
     * Takes an unqualified provider. provideCloudFunctionsApiServiceProvider builds one over the
     * Simple client.
     */
    fun provideFirebaseCloudFunctionsApiService(provider: ApiServiceProvider): ApiServiceFirebaseCloudFunctions {
        return provider.provideAPIService(ApiServiceFirebaseCloudFunctions::class.java)
    }

    /**
     * Over the Simple client, so calls skip the multiple-endpoints, header-rewriting and offline
     * interceptors. The base URL is fixed here instead of coming from baseUrl.
     */
    fun provideCloudFunctionsApiServiceProvider(
        @Simple okHttpClient: OkHttpClient,
        gson: Gson
    ): ApiServiceProvider {
        return ApiServiceProviderImpl(
            okHttpClient,
            gson,
            "https://cloud-functions.example"
        )
    }

    /**
     * Same shape as provideNotificationApi, with path "sfmc" and SFMCAuthInterceptor appended as
     * the last application interceptor.
     */
    fun provideSFMCApi(
        context: Context,
        gson: Gson,
        cacheProvider: RetrofitCacheProvider,
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
        offlineInterceptor: Interceptor,
        rewriteCacheInterceptor: Interceptor,
        endpointProvider: ApiUrlHelper,
        oneLogInterceptor: Interceptor,
        authStateManager: AuthStateManager,
        sfmcAuthInterceptor: SFMCAuthInterceptor,
        auth0Interceptor: Interceptor,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): SFMCApiService {
        return getApiServiceProviderMultipleSupport(
            context,
            gson,
            "sfmc",
            cacheProvider,
            networkUtils,
            udidUtils,
            offlineInterceptor,
            rewriteCacheInterceptor,
            endpointProvider,
            authStateManager,
            oneLogInterceptor,
            auth0Interceptor,
            firebaseRemoteConfig = fireBaseRemoteConfigManager,
            configureHttpClient = {
                addInterceptor(sfmcAuthInterceptor)
            }).provideAPIService(
            SFMCApiService::class.java
        )
    }

    fun provideSFMCAuthInterceptor(apiServiceUser: ApiServiceUser): SFMCAuthInterceptor {
        return SFMCAuthInterceptor(apiServiceUser)
    }

    /**
     * Returns a new Auth0Interceptor per call. The interceptor is built from context, auth state,
     * remote config and network preferences.
     */
    fun provideAuth0Interceptor(
        context: Context,
        authStateManager: AuthStateManager,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
        networkPreferenceManager: NetworkPreferenceManager
    ): Interceptor {
        return Auth0Interceptor(context, authStateManager, fireBaseRemoteConfigManager,networkPreferenceManager)
    }

    /**
     * Uses baseUrl over whichever OkHttpClient is passed; pairing it with the tracking-links
     * client is up to the caller.
     */
    fun provideTrackingLinksApiServiceProvider(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ApiServiceProvider {
        return ApiServiceProviderImpl(okHttpClient, gson, baseUrl)
    }

    /**
     * Built directly rather than from getCommonOkHttpBuilder, so it has no cache and no oneLog,
     * Auth0, logging, endpoint or offline interceptors; header rewriting is its only interceptor.
     * Timeouts are 30 s for connect and read, like the other clients.
     */
    fun provideTrackingLinksOkHttpClient(
        networkUtils: NetworkUtils,
        udidUtils: AdvertisingIdProvider,
    ): OkHttpClient {
        val builder = OkHttpClient
            .Builder()
            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
        if (JobsChConstants.isDevelopmentTargets() || JobsChConstants.isJobsUiTest()) {
            disableCertificateValidation(builder)
        }

        val rewriteHeaders = RewriteHeadersInterceptor(networkUtils, udidUtils)
        // Applies only to this instance; the RewriteHeadersInterceptor instances in the other
        // clients keep whatever default they have.
        rewriteHeaders.setAddCookie(false)

        return builder
            .addInterceptor(rewriteHeaders)
            .build()
    }

    /**
     * Built from the JobsEndpointAuthSupport provider. The UserService, MediaApi and unqualified
     * public token providers all fetch their tokens through this service.
     */
    fun provideApiServicePublicJwtToken(@JobsEndpointAuthSupport apiServiceProvider: ApiServiceProvider): ApiServicePublicJwtToken {
        return apiServiceProvider.provideAPIService(ApiServicePublicJwtToken::class.java)
    }

    /**
     * Unqualified token provider using getPublicToken. The lifetime is 7200000 ms, two hours (2 ×
     * 3600000), under preference keys of its own.
     */
    fun providePublicJwtTokenProvider(
        preferences: SharedPreferences,
        apiService: ApiServicePublicJwtToken
    ): JwtTokenProvider {

        return JwtTokenProvider(
            preferences = preferences,
            config = JwtTokenConfig(
                lastUpdateMsKey = "KEY_PUBLIC_JWT_TOKEN_LAST_UPDATE_MS",
                valueKey = "KEY_PUBLIC_JWT_TOKEN_VALUE",
                lifetimeMs = 7200000L
            ), api = object : JwtTokenProvider.JwtTokenSingle {
                override val jwtTokenSingle
                    get() = apiService.getPublicToken()
            }
        )
    }
}
