/*
 * Tells Dagger how to build the app-wide managers, trackers and helpers, one instance of each per
 * component because every method is @Singleton. Most methods simply expose an implementation under
 * its interface, while a few build objects by hand. Remote config flows from provideRemoteConfig,
 * through the LocalConfigSource adapter and the RemoteConfigEventQueue, into
 * FireBaseRemoteConfigManager, and search and Auth0 build on top of that. The casts to
 * RemoteConfigImpl hold only while provideRemoteConfig supplies that class.
 * provideIAnalyticsManager sets up the LoggerManager and the shared logger overlays, and
 * FirebaseAnalytics and AnalyticsWrapper are then built from that same LoggerManager.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import voicesearch.VoiceSearchRepository

import com.google.firebase.analytics.FirebaseAnalytics
import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.AsyncManagerImpl
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.GdprUpdateManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.auth.managers.TokenManager
import com.valneZa.jobsCh.features.auth0.Auth0Manager
import com.valneZa.jobsCh.features.favorites.managers.CompaniesLastViewedHelper
import com.valneZa.jobsCh.features.favorites.managers.JobsLastViewedHelper
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManagerImpl
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManagerImpl
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManagerImpl
import com.valneZa.jobsCh.managers.LanguageManagerImpl
import com.valneZa.jobsCh.managers.auth.AuthStateManagerImpl
import com.valneZa.jobsCh.managers.auth.LoginManagerImpl
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapperImpl
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl
import com.valneZa.jobsCh.managers.firebase.FbPerformanceManagerImpl
import com.valneZa.jobsCh.managers.firebase.FireBaseRemoteConfigManagerImpl
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.impl.CardinalitiesManagerImpl
import com.valneZa.jobsCh.managers.impl.GdprUpdateManagerImpl
import com.valneZa.jobsCh.managers.impl.LocationManagerImpl
import com.valneZa.jobsCh.managers.impl.MetaDataManagerImpl
import com.valneZa.jobsCh.managers.impl.MetaDataStorageManagerImpl
import com.valneZa.jobsCh.managers.impl.PushManagerImpl
import com.valneZa.jobsCh.managers.impl.ReceivePushEventManagerImpl
import com.valneZa.jobsCh.managers.impl.StartupManagerImpl
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager
import com.valneZa.jobsCh.managers.interfaces.PushManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.managers.search.SearchManager
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker
import com.valneZa.jobsCh.managers.tealium.TealiumAuthEventsTracker
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks
import com.valneZa.jobsCh.network.services.ApiServiceUser
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.UDIDUtils

import appindex.AppIndexManagerImpl

import dispatchers.AppDispatchers

import app.locale.LocaleManager

import app.remoteconfig.LocalConfigSource
import app.remoteconfig.RemoteConfigEventQueue

import app.analytics.FLogConfig
import app.analytics.LoggerManager

import app.logger.AlviFileLogger
import app.logger.LogTheme
import app.logger.Logger
import app.logger.LoggerOverlays as LoggerSetup
import app.logger.ThemeHolder

import overlay.LoggerOverlays

import expr.eval.StringFormatter

import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigImpl

import com.google.gson.Gson

import de.greenrobot.event.EventBus

import java.util.TreeSet

/**
 * The class and several of its methods are open, so a subclass module can override those bindings.
 * The methods that are not open keep the bindings given here.
 */
@Module
open class AppManagersModule {

    /**
     * Hands the implementation the Firebase config held inside RemoteConfigImpl rather than the
     * RemoteConfig interface. The cast throws ClassCastException if the bound RemoteConfig is any
     * other class, for example when a subclass replaces provideRemoteConfig.
     */
    @Provides
    @Singleton
    open fun provideFireBaseRemoteConfigManager(
        localAppEventsFetcher: RemoteConfigEventQueue,
        remoteConfig: RemoteConfig,
        gson: Gson,
        commonPreferenceManager: CommonPreferenceManager
    ): FireBaseRemoteConfigManager = FireBaseRemoteConfigManagerImpl(localAppEventsFetcher, (remoteConfig as RemoteConfigImpl).firebaseRemoteConfig, gson, commonPreferenceManager)

    /**
     * Keep the argument order in mind when editing: the LocaleManager is passed third and the
     * converter fourth, which is the reverse of this method's parameter order.
     */
    @Provides
    @Singleton
    open fun provideLanguagePreferenceManager(
        context: Context,
        preferences: SharedPreferences,
        converter: ObjectToStringConverter,
        unityMultiLanguageApi: LocaleManager
    ): LanguageManager = LanguageManagerImpl(context, preferences, unityMultiLanguageApi, converter)

    /**
     * Binds the interface to the implementation instance that Dagger builds. Dagger must be able
     * to create GdprUpdateManagerImpl, through an injectable constructor or another binding, and
     * the same pattern applies to every pass-through provider below.
     */
    @Provides
    @Singleton
    fun provideGdprUpdateManager(manager: GdprUpdateManagerImpl): GdprUpdateManager = manager

    @Provides
    @Singleton
    fun provideReceivePushEventManager(manager: ReceivePushEventManagerImpl): ReceivePushEventManager = manager

    @Provides
    @Singleton
    fun providePushManager(pushManager: PushManagerImpl): PushManager = pushManager

    @Provides
    @Singleton
    fun provideStartupManager(manager: StartupManagerImpl): StartupManager = manager

    /**
     * Built by hand, so a new constructor parameter of SearchProfilesLoadManager must also be
     * added here. Its JobAlertVisitManager comes from provideJobAlertVisitManager, so overriding
     * that open method changes what this manager receives.
     */
    @Provides
    @Singleton
    fun provideSearchProfilesLoadManager(
        interactor: LoadSearchProfilesInteractor,
        eventBus: EventBus,
        jobAlertVisitManager: JobAlertVisitManager,
        appDispatchers: AppDispatchers
    ): SearchProfilesLoadManager = SearchProfilesLoadManager(
        interactor,
        eventBus,
        jobAlertVisitManager,
        appDispatchers
    )

    @Provides
    @Singleton
    open fun provideJobAlertVisitManager(manager: JobAlertVisitManagerImpl): JobAlertVisitManager = manager

    @Provides
    @Singleton
    fun provideSearchProfileStateManager(manager: SearchProfileReadStateManagerImpl): SearchProfileReadStateManager = manager

    @Provides
    @Singleton
    fun provideCardinalitiesManager(manager: CardinalitiesManagerImpl): CardinalitiesManager = manager

    @Provides
    @Singleton
    fun provideMetaDataManager(manager: MetaDataManagerImpl): MetaDataManager = manager

    @Provides
    @Singleton
    open fun provideLocationManager(manager: LocationManagerImpl): LocationManager = manager

    @Provides
    @Singleton
    fun provideTokenManager(): TokenManager = TokenManager()

    /**
     * Returns the analytics object owned by the LoggerManager singleton rather than a separate
     * instance. It therefore carries the setAnalyticsCollectionEnabled(false) call made in
     * provideIAnalyticsManager.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(iAnalyticsSdk: LoggerManager): FirebaseAnalytics = iAnalyticsSdk.analytics

    /**
     * Wires the queue to the LocalConfigSource produced below. The StringFormatter is an anonymous
     * adapter, so the queue does not depend on ObjectToStringConverter directly.
     */
    @Provides
    @Singleton
    fun provideLocalAppEventsFetcher(
        firebaseremoreConfig: LocalConfigSource,
        converter: ObjectToStringConverter
    ): RemoteConfigEventQueue {
        return RemoteConfigEventQueue(
            firebaseremoreConfig,
            object : StringFormatter {
                // Forwards the JSON and the target class unchanged, so a null json or a failed
                // parse gives whatever converter.formString returns for that input.
                override fun <T> formString(json: String?, clazz: Class<T>): T? {
                    return converter.formString(json, clazz)
                }
            }
        )
    }

    /**
     * Gives RemoteConfigEventQueue a narrow view of the remote config: prefix lookup of keys plus
     * string reads, both served by RemoteConfigImpl.
     */
    @Provides
    @Singleton
    open fun provideFirebaseRemoteConfigForLocalAppEvent(
        remoteConfig: RemoteConfig,
    ): LocalConfigSource = object : LocalConfigSource {
        // Collects the matching keys of the activated and the default configs
        override fun getKeysByPrefix(prefix: String): Set<String> {
            // The cast runs on every call and relies on the same RemoteConfigImpl binding as
            // provideFireBaseRemoteConfigManager.
            val parameterHandler = (remoteConfig as RemoteConfigImpl).firebaseRemoteConfig
            // Copying into a TreeSet returns a new, sorted set with no duplicates. For example,
            // keys b_x and a_x come back as a_x then b_x, whatever order Firebase gave them in.
            val keys = TreeSet<String>()
            keys.addAll(parameterHandler.getKeysByPrefix(prefix))
            return keys
        }

        override fun getString(key: String): String {
            // Reads through RemoteConfigImpl.getString rather than the Firebase object, so lookups
            // pass through the wrapper's own handling of keys.
            return (remoteConfig as RemoteConfigImpl).getString(key)
        }
    }

    @Provides
    @Singleton
    fun provideSearchManager(
        commonPreferenceManager: CommonPreferenceManager,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    ): SearchManager {
        // Uses the FireBaseRemoteConfigManager singleton from above, so search settings see the
        // same remote config state as the rest of the app.
        return SearchManager(commonPreferenceManager, fireBaseRemoteConfigManager)
    }

    @Provides
    @Singleton
    fun provideMetaDataStorageManager(storageManager: MetaDataStorageManagerImpl): MetaDataStorageManager {
        return storageManager
    }

    @Provides
    @Singleton
    fun provideGeocoderUtils(context: Context, appDispatchers: AppDispatchers): GeocoderUtils = GeocoderUtils(context, appDispatchers)

    @Provides
    @Singleton
    fun provideAsyncManager(manager: AsyncManagerImpl): AsyncManager = manager

    @Provides
    @Singleton
    fun provideAuth0Manager(
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
        authStateManager: AuthStateManager,
        context: Context,
        languageManager: LanguageManager,
        apiServiceUser: ApiServiceUser,
        networkPreferenceManager: NetworkPreferenceManager
    ): Auth0Manager {
        // Auth0Manager needs the AuthStateManager bound below, plus remote config, language and
        // network preferences. A change to its constructor must be mirrored in this call.
        return Auth0Manager(fireBaseRemoteConfigManager, authStateManager, context, languageManager, apiServiceUser, networkPreferenceManager)
    }

    @Provides
    @Singleton
    fun provideLoginManager(manager: LoginManagerImpl): LoginManager = manager

    @Provides
    @Singleton
    fun provideAuthStateManager(manager: AuthStateManagerImpl): AuthStateManager = manager

    @Provides
    @Singleton
    fun provideJobTrackingLinksManager(apiServiceJob: ApiServiceTrackLinks, interactorHelper: InteractorHelper): JobTrackingLinksManager {
        return JobTrackingLinksManager(apiServiceJob, interactorHelper)
    }

    @Provides
    @Singleton
    fun provideFavoritesJobLoadManager(
        loadJobBookmarksInteractor: LoadJobBookmarksInteractor,
        authStateManager: AuthStateManager,
        loadGroupJobDetailsManager: LoadGroupJobDetailsManager
    ): FavoritesJobsLoadManager {
        // The bookmark load for jobs is combined with LoadGroupJobDetailsManager and the auth
        // state. The companies provider that follows mirrors this with company types.
        return FavoritesJobsLoadManager(loadJobBookmarksInteractor, authStateManager, loadGroupJobDetailsManager)
    }

    @Provides
    @Singleton
    fun provideFavoritesCompaniesManager(
        interactor: LoadCompanyBookmarksInteractor,
        authStateManager: AuthStateManager,
        loadGroupCompanydetailsManager: LoadGroupCompanydetailsManager
    ): FavoriteCompaniesLoadManager {
        return FavoriteCompaniesLoadManager(interactor, authStateManager, loadGroupCompanydetailsManager)
    }

    @Provides
    @Singleton
    fun provideFbPerformanceManager(manager: FbPerformanceManagerImpl): FbPerformanceManager = manager

    @Provides
    @Singleton
    fun provideLastViewedCompaniesManager(helper: CompaniesLastViewedHelper): LastViewedAdsManager<CompanyModel> {
        // LastViewedAdsManager is generic. Dagger keys on the full type, so
        // LastViewedAdsManager<CompanyModel> and LastViewedAdsManager<JobModel> are two separate
        // singletons, each with its own helper.
        return LastViewedAdsManager(helper)
    }

    @Provides
    @Singleton
    fun provideLastViewedJobsManager(helper: JobsLastViewedHelper): LastViewedAdsManager<JobModel> {
        return LastViewedAdsManager(helper)
    }

    @Provides
    @Singleton
    fun provideAdvertisingIdProvider(
        context: Context,
        udidUtils: UDIDUtils,
        asyncManager: AsyncManager
    ): AdvertisingIdProvider {
        // The concrete provider is a singleton, and provideAdvertisingIdProviderInterface returns
        // this same object. Code injecting either type therefore shares one instance.
        return AdvertisingIdProvider(context, udidUtils, asyncManager)
    }

    @Provides
    @Singleton
    fun provideAdvertisingIdProviderInterface(advertisingIdProvider: AdvertisingIdProvider): IAdvertisingIdProvider {
        return advertisingIdProvider
    }

    @Provides
    @Singleton
    fun provideGATrackEventManager(manager: FBTrackEventManagerImpl): FBTrackEventManager {
        return manager
    }

    @Provides
    @Singleton
    fun provideAnalyticsWrapper(analyticsSdk: LoggerManager, commonPreferenceManager: CommonPreferenceManager): AnalyticsWrapper {
        // Wraps the LoggerManager singleton together with the preferences. It sits on the same
        // analytics object whose collection provideIAnalyticsManager turned off.
        return AnalyticsWrapperImpl(analyticsSdk, commonPreferenceManager)
    }

    @Provides
    @Singleton
    open fun provideHistoryManager(manager: HistoryManagerImpl): HistoryManager {
        return manager
    }

    @Provides
    @Singleton
    open fun provideIAnalyticsManager(context: Context,
                                      commonPreferenceManager: CommonPreferenceManager): LoggerManager {
        // The LoggerManager comes from its own getInstance(context), and this method then
        // reconfigures it each time it runs. @Singleton limits that to once per component.
        val logManager = LoggerManager.getInstance(context)
        logManager.analytics.setAnalyticsCollectionEnabled(false)
        // One ThemeHolder is shared by the FLogConfig and, on first setup, by the file logger and
        // LoggerSetup, so all of them use the same LogTheme.
        val themeHolder = ThemeHolder(LogTheme())
        logManager.configuration = FLogConfig(themeHolder)
        val applicationContext = logManager.context.applicationContext

        // The shared file logger is set up only once
        if (!LoggerOverlays.initialized) {
            val fileLogger = AlviFileLogger.instance
            LoggerOverlays.alvi = fileLogger
            val loggerContext = applicationContext.applicationContext
            fileLogger.context = loggerContext
            fileLogger.theme = themeHolder
            // LoggerSetup is the import alias for app.logger.LoggerOverlays, a different class
            // from overlay.LoggerOverlays used on the lines around it. Renaming the alias would
            // hide that difference.
            LoggerSetup.initialize(loggerContext, themeHolder)
            // The flag is set only after the file logger and LoggerSetup are ready, so an
            // exception earlier in the block leaves it false and the next call retries the setup.
            LoggerOverlays.initialized = true
        }
        // The error sink is added on every run of this provider, outside the one-time block.
        LoggerOverlays.addOverlay(logManager.errorSink)

        // LoggerManager.activate runs only when the preference flag is on, so with it off the
        // manager is returned configured but not activated.
        if (commonPreferenceManager.isFireBaseEventLoggerEnabled()){
            LoggerManager.activate(context)
        }

        // The two anonymous Logger subclasses override only getType and register overlays named
        // Tealium and ITracking. They inherit everything else from Logger.
        LoggerOverlays.addOverlay(object : Logger() {
            override fun getType(): String {
                return "Tealium"
            }
        })
        LoggerOverlays.addOverlay(object : Logger() {
            override fun getType(): String {
                return "ITracking"
            }
        })

        return logManager
    }

    @Provides
    @Singleton
    fun provideTealiumAppRateTracker(
        commonTracker: TealiumCommonTracker
    ): TealiumAppRateTracker {
        // TealiumCommonTracker must implement all three tracker interfaces for these returns to
        // compile, and all three bindings hand out that single shared instance.
        return commonTracker
    }

    @Provides
    @Singleton
    fun provideTealiumAuthEventTracker(
        commonTracker: TealiumCommonTracker
    ): TealiumAuthEventsTracker {
        return commonTracker
    }

    @Provides
    @Singleton
    fun provideTealiumPushTracker(
        commonTracker: TealiumCommonTracker
    ): TealiumPushTracker {
        return commonTracker
    }

    @Provides
    @Singleton
    fun provideRemoteConfig(): RemoteConfig {
        // The casts in provideFireBaseRemoteConfigManager and the LocalConfigSource adapter depend
        // on this returning RemoteConfigImpl. Changing the class here breaks them at runtime, not
        // at compile time.
        return RemoteConfigImpl()
    }

    @Provides
    @Singleton
    fun provideAppIndexingManager(
        context: Context,
        asyncManager: AsyncManager,
        objectToStringConverter: ObjectToStringConverter,
        sharedPreferences: SharedPreferences,
        languageManager: LanguageManager
    ): AppIndexManager {
        return AppIndexManagerImpl(context, asyncManager, objectToStringConverter, sharedPreferences, languageManager)
    }

    @Provides
    @Singleton
    fun provideConnectivityManager(context: Context): ConnectivityManager {
        // getSystemService returns a platform-typed value, and the non-null cast throws if the
        // service is unavailable. Any such failure therefore happens when the binding is first
        // requested.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    @Singleton
    fun provideDialogFlowManager(context: Context, sharedPreferences: SharedPreferences): VoiceSearchRepository {
        // Builds the VoiceSearchRepository from the app context and the shared SharedPreferences,
        // which is the same preferences instance given to AppIndexManagerImpl.
        return VoiceSearchRepository(context, sharedPreferences)
    }

    @Provides
    @Singleton
    @QJobs
    fun provideJobManager(
        @QJobs baseMarkAsReadInteractor: BaseMarkAsReadInteractor,
        @QJobs baseFetchReadIdsInteractor: BaseFetchReadIdsInteractor,
        @QJobs baseDeleteReadIdInteractor: BaseDeleteReadIdInteractor,
        eventBus: EventBus
    ): BaseReadManager {
        // Both read managers share the single EventBus, so their posted events reach the same
        // subscribers.
        return BaseReadManager(baseMarkAsReadInteractor, baseFetchReadIdsInteractor, baseDeleteReadIdInteractor, eventBus)
    }

    @Provides
    @Singleton
    @QCompany
    fun provideCompanyManager(
        @QCompany baseMarkAsReadInteractor: BaseMarkAsReadInteractor,
        @QCompany baseFetchReadIdsInteractor: BaseFetchReadIdsInteractor,
        @QCompany baseDeleteReadIdInteractor: BaseDeleteReadIdInteractor,
        eventBus: EventBus
    ): BaseReadManager {
        return BaseReadManager(baseMarkAsReadInteractor, baseFetchReadIdsInteractor, baseDeleteReadIdInteractor, eventBus)
    }

    @Provides
    @Singleton
    fun provideDeleteHistoryInteractor(interactor: DeleteHistoryInteractorImpl): DeleteHistoryInteractor {
        return interactor
    }

    @Provides
    @Singleton
    fun provideDeleteHistoryByTypeInteractor(
        interactor: DeleteHistoryByTypeInteractorImpl
    ): DeleteHistoryByTypeInteractor {
        return interactor
    }

    @Provides
    @Singleton
    fun provideLocalNotificationTracker(
        tealiumTrackEventManager: TealiumTrackEventManager,
        tealiumUtils: TealiumUtils,
        fbTrackEventManager: FBTrackEventManager,
        advertisingIdProvider: AdvertisingIdProvider,
        alvi: AlviFileLogger
    ): LocalNotificationTracker {
        // Takes the concrete AdvertisingIdProvider, which is the same singleton exposed as
        // IAdvertisingIdProvider. The AlviFileLogger it receives is supplied by another binding,
        // not by the file-logger setup in provideIAnalyticsManager.
        return LocalNotificationTracker(tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, advertisingIdProvider, alvi)
    }
}
