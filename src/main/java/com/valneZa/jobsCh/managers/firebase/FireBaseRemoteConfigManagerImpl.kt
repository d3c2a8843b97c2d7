/*
 * Wraps Firebase Remote Config behind the app's FireBaseRemoteConfigManager interface.
 * Construction sets a one-hour minimum fetch interval and loads default key/value pairs from an
 * XML resource. After that, each getter reads the currently active value for one key and turns it
 * into a flag, number, list, map or parsed model. Fetches go through fetchRemoteConfigParams,
 * whose completion notifies every registered listener. fetchRemoteConfig and
 * fetchRemoteConfigAsync build on it by registering a one-shot listener before starting the fetch,
 * and the listener set is the only mutable state the class holds.
 */
package com.valneZa.jobsCh.managers.firebase

import android.content.res.XmlResourceParser
import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.Auth0RemoteConfig
import com.valneZa.jobsCh.core.models.CompleteProfilePromtConfig
import com.valneZa.jobsCh.core.models.CustomHeightMap
import com.valneZa.jobsCh.core.models.EmergencyConfig
import com.valneZa.jobsCh.core.models.FBRCResponsiveAdsScripts
import com.valneZa.jobsCh.core.models.FilterMetalistConfig
import com.valneZa.jobsCh.core.models.InternalTrackingEnabledConfig
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.models.JobSearchMode
import com.valneZa.jobsCh.core.models.LocalPushConfig
import com.valneZa.jobsCh.core.models.OnboardingConfig
import com.valneZa.jobsCh.core.models.OneLogEndpoints
import com.valneZa.jobsCh.core.models.SalaryEstimateFeature
import com.valneZa.jobsCh.core.models.TealiumMappings
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.addSynchronized
import com.valneZa.jobsCh.extensions.forEachSynchronized
import com.valneZa.jobsCh.extensions.removeSynchronized
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.utils.L
import java.io.IOException
import java.util.Date
import java.util.HashMap
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.remoteconfig.RemoteConfigEventQueue
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.google.gson.JsonSyntaxException
import com.google.gson.Gson

/**
 * The constructor's work happens in init. localAppEventsFetcher is refreshed only after a
 * successful fetch, gson decodes the JSON-valued keys, and commonPreferenceManager supplies the
 * analytics consent that gates performance collection.
 */
class FireBaseRemoteConfigManagerImpl(
    private val localAppEventsFetcher: RemoteConfigEventQueue,
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson,
    private val commonPreferenceManager: CommonPreferenceManager

) : FireBaseRemoteConfigManager {

    /**
     * A set, so registering the same listener twice keeps one entry. It holds the callers waiting
     * on a fetch result, and the one-shot listeners created by the fetch methods remove themselves
     * from it when they fire.
     */
    private val listeners = mutableSetOf<FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener>()

    /**
     * Passed to the settings builder in init. Firebase answers fetches made within this many
     * seconds of the last one from its cache instead of the network.
     */
    private val interval: Long = MINIMUM_FETCH_INTERVAL_IN_SECONDS

    /**
     * The key strings must match the names used in the remote template and in the defaults XML.
     * For an unknown key, Firebase returns its static defaults (empty string, false or 0), so a
     * typo in a value here fails quietly rather than throwing.
     */
    companion object {
        /**
         * 60 * 60 = 3600 seconds. It is declared as Long to match
         * setMinimumFetchIntervalInSeconds.
         */
        private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS = 60 * 60L
        /**
         * Used by maxAmountOfLastViewedItems both as the conversion fallback and as the
         * replacement for non-positive values.
         */
        private const val DEFAULT_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS = 200

        //////////////////////////////
        ///////KEYS FOR FIREBASE REMOTE CONFIG////////
        private const val KEY_MIN_RECOMMENDED_APP_VERSION = "minRecommendedAppVersionAndroid"
        private const val KEY_MIN_VALID_APP_VERSION_ANDROID = "minValidAppVersionAndroid"
        private const val KEY_JOB_ALERT_PARAMETER = "jobAlertDefaultSort"
        private const val KEY_JOB_ALERT_DEFAULT_INTERVAL = "jobAlertDefaultInterval"
        private const val KEY_BLACK_LIST_APPLICATION_EMAIL = "blacklistApplicationEmail"
        private const val KEY_SHOW_GDPR_DIALOG_FOR_REGISTRATIONS_BEFORE_DATE = "showGDPRDialogForRegistrationsBeforeDate"

        private const val KEY_MOTIVATION_LETTER_MIN_CHAR_COUNT = "MotivationLetterMinCharCount"

        private const val KEY_ENABLE_PASSWORD_MANAGERS = "enablePasswordManagers"

        private const val KEY_ENABLE_GDPR = "enableGDPRDialog"
        private const val KEY_USE_FALLBACK_JOB_APPLY = "useFallbackWebApply"
        private const val KEY_COMPANY_REVIEW_COMMENT_MANDATORY = "companyReviewsTextReviewMandatory"
        private const val KEY_BETA_FEATURES = "betaFeatures"
        private const val KEY_ONBOARDING_CONFIG = "onboardingConfig"
        private const val KEY_INTRO_LOGIN_WALL_CONFIG = "introLoginWallConfig"

        private const val KEY_SPECIAL_AD_TREATMENT_HEIGHTS = "SpecialAdTreatmentHeights"
        private const val KEY_P3B_OR_P4B_ORGANIZATION_IDS = "SpecialAdTreatmentOrganizationIds"

        private const val KEY_AD_CUSTOM_SCRIPTS = "ad_custom_scripts"
        private const val KEY_CUSTOM_HEIGHT_MAP = "custom_height_map"
        private const val KEY_ENABLE_SHOW_ORIGINAL_RESPOSIVE_ADS = "enableShowOriginalResponsiveAds"

        private const val KEY_0AUTH_CONFIG = "auth0Config"
        private const val KEY_ENABLED_LOCAL_NOTIFICATION = "enabledLocalNotification"

        private const val KEY_LEGAL_NOTICE = "legalNoticeUrl"

        private const val KEY_SALARY_EBOOK_LINKS = "salary_ebook_links"

        private const val KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT = "pushPromptAfterAdsViewedCount"
        private const val KEY_OLD_LOGIN_FLOW = "oldLoginFlowEnabled"

        private const val KEY_RECOMMENDED_JOBS_TEASER_VARIANT = "recommendedJobsTeaserVariant"
        private const val KEY_SERVICE_LINKS = "serviceLinksConfig"
        private const val KEY_ENDPOINTS_CONFIG = "endpointsConfig"
        private const val KEY_EMAIL_SUGGESTIONS_DOMAIN = "emailSuggestionDomains"
        private const val KEY_FILTER_METALIST_CONFIG = "filterMetalistConfig"

        private const val KEY_ENABLE_CATEGORY_SEARCH = "enableCategorySearch"
        private const val KEY_ONE_LOG_LOGIN_FLOW_ENABLED = "oneLogLoginFlowEnabled"
        private const val KEY_ONE_LOG_ENDPOINTS = "oneLogEndpointsConfig"
        private const val KEY_ENABLE_SALARY_FORM = "enableSalaryForm"
        private const val KEY_JOB_MAP_ENABLED = "jobMapEnabled"
        private const val KEY_ENABLE_SALARY_SEARCH = "enableSalarySearch"
        private const val KEY_IS_REMOTE_LOGGING_ENABLED = "isRemoteLoggingEnabled"
        private const val KEY_IS_FEATURE_LOGIN_WALL_ENABLED = "featureLoginWallEnabled"
        private const val KEY_ENABLE_PUSH_NOTIFICATION = "enablePushNotification"
        private const val KEY_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS = "maxAmountOfLastViewedItems"
        private const val KEY_ENABLE_SALARY_EMPTY_STATE_TEASER = "enableSalaryEmptyStateTeaser"
        private const val KEY_ALWAYS_ONE_LOG = "alwaysOneLogSignup"
        private const val KEY_IS_SAVE_FOR_LATER_ENABLED = "saveApplicationForLater"
        private const val KEY_ENABLE_JOB_DETAIL_CONTACT_INFO = "enableJobDetailContactInfo"
        private const val KEY_NO_COVER_LETTER = "noCoverLetterFeature"
        private const val KEY_FEATURE_FLAG_SFMC_API = "enableSFMCNotificationsAPI"
        /**
         * Unlike most keys here it is not private, so other classes can refer to it.
         * fetchRemoteConfigParams reads it to switch Firebase Performance collection on or off.
         */
        const val KEY_ENABLE_FIREBASE_PERFORMNANCE = "enableFirebasePerformance"
        private const val KEY_JOB_SEARCH_MODE = "jobSearchMode"
        private const val KEY_IS_INTERNAL_TRACKING_ENABLED = "isInternalTrackingEnabled"

        private const val KEY_TEALIUM_MAPPINGS = "tealiumMetaMappingConfig"
        private const val KEY_TEALIUM_CHAIN_TIMEOUT = "tealiumChainTimeout"

        private const val KEY_COMPANY_TAB_JOB_GROUPS = "companyTabJobGroupsEnabled"
        private const val KEY_COMPLETE_PROFILE_PROMT = "completeProfilePromtConfig"

        private const val KEY_SALARY_ESTIMATE_FEATURE = "salaryEstimateFeature"

        private const val KEY_LOCAL_PUSH_CONFIG = "localNotificationsConfig"

        private const val KEY_SHOW_LOCAL_NOTIFICATION_APP_REMINDER_AFTER_X_DAYS = "showLocalNotificationAppReminderAfterXDays"

        private const val KEY_EMERGENCY_CONFIG = "emergencyCommunicationConfig"

        private const val KEY_ETA_MAX_HITS_PER_DAY = "maximumETAHitsPerDay"

        private const val KEY_ENABLE_ETA_FEATURE = "enableETAFeature"

        /**
         * Public; isDefaultSearchProfileSortParameter compares the remote sort value against it,
         * ignoring case.
         */
        const val DEFAULT_SORT = "relevance"
    }

    /**
     * Settings are applied first, then defaults. Both calls start Firebase tasks without waiting,
     * so getters used right after construction may run before either task has finished.
     * FirebaseApp.getInstance() requires the default Firebase app to be initialized before this
     * class is built.
     */
    init {
        val config = remoteConfig as FirebaseRemoteConfig
        // Minimum time between two fetches of the remote config
        val settingsBuilder = Builder()
        // Checked before any setting is built, so a negative interval stops construction with
        // IllegalArgumentException.
        if (interval < 0L) {
            throw IllegalArgumentException(
                "Minimum interval between fetches has to be a non-negative number. $interval is an invalid argument"
            )
        }
        settingsBuilder.setMinimumFetchIntervalInSeconds(interval)
        val settings: FirebaseRemoteConfigSettings = settingsBuilder.build()
        // The settings update runs as a task, so the constructor returns without waiting for it.
        config.setConfigSettingsAsync(settings)

        // Default values come from the <entry><key/><value/></entry> items of the defaults XML
        val context = FirebaseApp.getInstance().applicationContext
        // Filled one entry at a time, so entries parsed before an XML error are still applied as
        // defaults below.
        val defaultConfigMap = HashMap<String, String>()
        // Declared outside the try so the finally block can close it on every path.
        var xmlParser: XmlResourceParser? = null
        try {
            val resources = context.resources
            // When resources are missing, the map stays empty, and an empty defaults map is still
            // handed to Firebase below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML.")
            } else {
                val xml = resources.getXml(R.xml.remote_config_defaults)
                xmlParser = xml
                // Pull-parser state machine: a start tag records its name, text under a key or
                // value tag is stored, and the closing entry tag commits the pair. For example,
                // <entry><key>a</key><value>b</value></entry> adds a=b to the map.
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Only the end of an entry commits. An entry missing its key or value is
                        // logged and dropped, and a repeated key overwrites the earlier value
                        // because the map is a HashMap.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaultConfigMap[key] = value
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            // Reset after every entry so the next entry cannot reuse a key or
                            // value left over from the previous one.
                            key = null
                            value = null
                        }
                        // Cleared on every end tag, so text that appears after a closing tag is
                        // not taken as a key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w("FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML.")
                        }
                    }
                    // Advances to the next event; the loop ends when the parser reports
                    // END_DOCUMENT.
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // Both parse errors are logged, not rethrown, so construction continues with whatever
            // defaults were collected before the error.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } finally {
            // Runs on success and on both caught exceptions, releasing the resource parser.
            xmlParser?.close()
        }
        // Building a JSONObject checks that the map can be converted; that object is discarded and
        // a HashMap copy becomes the defaults. On JSONException the result is null and no defaults
        // are set.
        val defaultsContainer: Map<String, Any>? = try {
            JSONObject(defaultConfigMap as Map<*, *>)
            HashMap<String, Any>(defaultConfigMap)
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult<Void?>(null)
            null
        }
        if (defaultsContainer != null) {
            // Starts an asynchronous task; Firebase uses these values for keys that have no
            // fetched value.
            config.setDefaultsAsync(defaultsContainer)
        }
    }

    /**
     * Because listeners is a set, adding a listener that is already registered changes nothing.
     */
    override fun addOnActivatedFetchedConfigListener(listener: FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener) {
        listener?.let {
            listeners.addSynchronized(this, listener)
        }
    }

    /**
     * Removing a listener that is not registered leaves the set unchanged.
     */
    override fun removeOnActivatedFetchedConfigListener(listener: FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener) {
        listener?.let {
            listeners.removeSynchronized(this, listener)
        }
    }

    /**
     * Each model getter parses the raw string again on every access and caches nothing, so results
     * change as soon as a fetch activates new values.
     */
    override val localPushConfig: LocalPushConfig? get() {
        return LocalPushConfig.parse((remoteConfig as FirebaseRemoteConfig).getString(KEY_LOCAL_PUSH_CONFIG), gson)
    }

    override val completeProfilePromtConfig: CompleteProfilePromtConfig get() {
        return CompleteProfilePromtConfig.parse((remoteConfig as FirebaseRemoteConfig).getString(KEY_COMPLETE_PROFILE_PROMT),
            gson)
    }

    override val emergencyConfig: EmergencyConfig get() {
        return EmergencyConfig.parse((remoteConfig as FirebaseRemoteConfig).getString(KEY_EMERGENCY_CONFIG), gson)
    }

    override val filterMetalistConfig: FilterMetalistConfig get() {
        return FilterMetalistConfig.parse((remoteConfig as FirebaseRemoteConfig).getString(KEY_FILTER_METALIST_CONFIG), gson)
    }

    /**
     * Any exception during decoding yields null through runCatching. For example,
     * ["a.com","b.com"] gives a two-element list, while a malformed string gives null.
     */
    override val emailSuggestionDomains: List<String>? get() {
        val json = (remoteConfig as FirebaseRemoteConfig).getString(KEY_EMAIL_SUGGESTIONS_DOMAIN)
        return runCatching {
            gson.fromJson<List<String>>(json, object :
                    TypeToken<List<String?>?>() {}.type
            )
        }.getOrNull()
    }

    /**
     * Turning the raw string into a mode, including any fallback, is left to
     * JobSearchMode.fromStringOrDefault.
     */
    override val jobSearchModeFromRemoteConfig: JobSearchMode get() {
        val stringValue = (remoteConfig as FirebaseRemoteConfig).getString(KEY_JOB_SEARCH_MODE)
        return JobSearchMode.Companion.fromStringOrDefault(stringValue)
    }

    override val isEnabledLocalNotification: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_ENABLED_LOCAL_NOTIFICATION)
    }

    override val minRecommendedAppVersion: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_MIN_RECOMMENDED_APP_VERSION)
    }

    override val minValidAppVersion: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_MIN_VALID_APP_VERSION_ANDROID)
    }

    /**
     * 0 is the second argument passed to Strings.convertStringToInt, used as its fallback.
     */
    override val motivationLetterMinCharCount: Int get() {
        return Strings.convertStringToInt((remoteConfig as FirebaseRemoteConfig).getString(KEY_MOTIVATION_LETTER_MIN_CHAR_COUNT), 0)
    }

    /**
     * Turns the listener mechanism into a single Boolean callback: true when fetch-and-activate
     * succeeds, false otherwise.
     */
    override fun fetchRemoteConfig(finishCallback: ((Boolean) -> Unit)?) {
        // Registered before the fetch starts so that a fetch that completes quickly cannot finish
        // before anyone is listening.
        addOnActivatedFetchedConfigListener(object : FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {
                override fun onActivatedFailureFetchedConfig(exception: Throwable) {
                    // Removes itself so it fires only once. Any fetch completion resolves it,
                    // including one started by another caller.
                    removeOnActivatedFetchedConfigListener(this)
                    finishCallback?.invoke(false)
                }

                override fun onActivatedFetchedConfig() {
                    removeOnActivatedFetchedConfigListener(this)
                    finishCallback?.invoke(true)
                }
            })
        fetchRemoteConfigParams()
    }

    /**
     * Suspends until the next fetch completion. Success resumes with Unit; failure resumes with
     * the task's exception, so the awaiting caller sees it thrown.
     */
    override suspend fun fetchRemoteConfigAsync() {
        return suspendCancellableCoroutine { continuation ->
            addOnActivatedFetchedConfigListener(object : FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {
                    override fun onActivatedFailureFetchedConfig(exception: Throwable) {
                        removeOnActivatedFetchedConfigListener(this)
                        continuation.resumeWithException(exception ?: Throwable())
                    }

                    override fun onActivatedFetchedConfig() {
                        removeOnActivatedFetchedConfigListener(this)
                        continuation.resume(Unit)
                    }
                })
            // Called inside the suspend block, after the listener is in place, for the same
            // ordering reason as in fetchRemoteConfig.
            fetchRemoteConfigParams()
        }
    }

    override val gdrpDateToCompareString: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_SHOW_GDPR_DIALOG_FOR_REGISTRATIONS_BEFORE_DATE)
    }

    /**
     * getBoolean applies Firebase's own boolean parsing, which accepts values such as "true" or
     * "1".
     */
    override val isOldLoginFlowEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_OLD_LOGIN_FLOW)
    }

    override val isOneLogLoginFlowEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_ONE_LOG_LOGIN_FLOW_ENABLED)
    }

    /**
     * This group of flags is enabled only by the exact string "1". A remote value of "true" or "1
     * " reads as false here, unlike the keys read with getBoolean.
     */
    override val isEnableGDPR: Boolean get() {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENABLE_GDPR)
    }

    override val isEnableSalaryForm: Boolean get() {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENABLE_SALARY_FORM)
    }

    override val isEnableSalarySearch: Boolean get() {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENABLE_SALARY_SEARCH)
    }

    override val isEnableSalaryEmptyStateTeaser: Boolean get() {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENABLE_SALARY_EMPTY_STATE_TEASER)
    }

    override val isCompanyTabJobGroupsEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_COMPANY_TAB_JOB_GROUPS)
    }

    /**
     * A function rather than a property, but it follows the same exact-"1" rule.
     */
    override fun enableCategorySearch(): Boolean {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENABLE_CATEGORY_SEARCH)
    }

    override val isReviewCommentMandatory: Boolean get() {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_COMPANY_REVIEW_COMMENT_MANDATORY)
    }

    override fun useFallbackWebApply(): Boolean {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_USE_FALLBACK_JOB_APPLY)
    }

    override val isJobMapEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_JOB_MAP_ENABLED)
    }

    override val betaFeatures: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_BETA_FEATURES)
    }

    override val isEnabledPasswordManagers: Boolean get() {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENABLE_PASSWORD_MANAGERS)
    }

    override val isEnableShowOriginalResponsiveAds: Boolean get() {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENABLE_SHOW_ORIGINAL_RESPOSIVE_ADS)
    }

    override val onboardingConfig: OnboardingConfig get() {
        return OnboardingConfig.parse((remoteConfig as FirebaseRemoteConfig).getString(KEY_ONBOARDING_CONFIG), gson)
    }

    override val introLoginWallConfig: IntroLoginWallConfig get() {
        return IntroLoginWallConfig.parse((remoteConfig as FirebaseRemoteConfig).getString(KEY_INTRO_LOGIN_WALL_CONFIG), gson)
    }

    override val isNoCoverLetterFeatureEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_NO_COVER_LETTER)
    }

    override val specialAdTreatmentHeights: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_SPECIAL_AD_TREATMENT_HEIGHTS)
    }

    override val p3bOrP4bOrganizationIds: MutableList<String> get() {
        val commaSeparatedIds = (remoteConfig as FirebaseRemoteConfig).getString(KEY_P3B_OR_P4B_ORGANIZATION_IDS)
        // The string is split on commas without trimming. For example, "12,34" gives ["12","34"]
        // and "12, 34" gives ["12"," 34"]. An unset key yields a one-element list holding an empty
        // string, not an empty list.
        return commaSeparatedIds.split(",").toMutableList()
    }

    override val responsiveAdsScripts: FBRCResponsiveAdsScripts? get() {
        return FBRCResponsiveAdsScripts.Companion.parse(gson, (remoteConfig as FirebaseRemoteConfig).getString(KEY_AD_CUSTOM_SCRIPTS))
    }

    override val responsiveAdCustomHeightMap: CustomHeightMap? get() {
        return CustomHeightMap.Companion.parse(gson, (remoteConfig as FirebaseRemoteConfig).getString(KEY_CUSTOM_HEIGHT_MAP))
    }

    override val isPushNotificationEnabled: Boolean get() {
        return "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENABLE_PUSH_NOTIFICATION)
    }

    override val maxAmountOfLastViewedItems: Int get() {
        // 200 is the fallback passed to the conversion.
        var maxAmount = Strings.convertStringToInt((remoteConfig as FirebaseRemoteConfig).getString(KEY_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS),
            DEFAULT_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS)
        // A remote value of "0" or "-5" becomes 200, while "50" stays 50, so callers always get a
        // positive limit.
        if (maxAmount <= 0) {
            maxAmount = DEFAULT_MAX_AMOUNT_OF_LAST_VIEWED_ITEMS
        }
        return maxAmount
    }

    override val isRemoteLoggingEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_IS_REMOTE_LOGGING_ENABLED)
    }

    override val isFeatureLoginWallEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_IS_FEATURE_LOGIN_WALL_ENABLED)
    }

    override val isOneLogSignUpAlways: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_ALWAYS_ONE_LOG)
    }

    override val auth0Config: Auth0RemoteConfig get() {
        return Auth0RemoteConfig.parse((remoteConfig as FirebaseRemoteConfig).getString(KEY_0AUTH_CONFIG), gson)
    }

    override val legalNoticeUrl: Map<String?, String> get() {
        val legalUrl = (remoteConfig as FirebaseRemoteConfig).getString(KEY_LEGAL_NOTICE)
        // Only the JsonSyntaxException exception from gson is caught. In that case the caller gets an empty map
        // rather than an exception.
        try {
            // An empty remote value makes Gson return null, which also becomes an empty map. For
            // example, {"en":"x"} gives a one-entry map.
            return gson.fromJson(legalUrl, MutableMap::class.java) as? Map<String?, String> ?: emptyMap()
        } catch (e: JsonSyntaxException) {
            return emptyMap()
        }
    }

    override val salaryEbookLinks: Map<String, String> get() {
        val json = (remoteConfig as FirebaseRemoteConfig).getString(KEY_SALARY_EBOOK_LINKS)
        try {
            // Same handling as legalNoticeUrl: invalid JSON or an empty value gives an empty map
            // instead of an exception.
            return gson.fromJson(json, MutableMap::class.java) as? Map<String, String> ?: emptyMap()
        } catch (e: JsonSyntaxException) {
            return emptyMap()
        }
    }

    override val isETAEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_ENABLE_ETA_FEATURE)
    }

    override val showLocalNotificationAppReminderXDays: Int get() {
        // 7 is the fallback argument passed to the conversion.
        return Strings.convertStringToInt((remoteConfig as FirebaseRemoteConfig).getString(KEY_SHOW_LOCAL_NOTIFICATION_APP_REMINDER_AFTER_X_DAYS),
            7)
    }

    override val pushPromptAfterAdsViewedCount: Int get() {
        // -1 is the fallback argument passed to the conversion.
        return Strings.convertStringToInt((remoteConfig as FirebaseRemoteConfig).getString(KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT), -1)
    }

    override val recommendedJobsTeaserVariant: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_RECOMMENDED_JOBS_TEASER_VARIANT)
    }

    /**
     * Shared by both fetch wrappers. It updates the performance-collection switch, starts
     * fetch-and-activate, and fans the outcome out to every listener registered at completion
     * time.
     */
    override fun fetchRemoteConfigParams() {
        // Collection is enabled only when the active flag is exactly "1" and the user gave
        // analytics consent. The flag is read before the new fetch activates, so a changed value
        // takes effect on the next call.
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(
            "1" == (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENABLE_FIREBASE_PERFORMNANCE)
                    && commonPreferenceManager.getConsentInfo().analytics
        )
        (remoteConfig as FirebaseRemoteConfig).fetchAndActivate()
            .addOnCompleteListener { task -> val success = task.isSuccessful; val error: Throwable? = task.exception
                // On success, listeners are notified before the local event queue is refreshed.
                if (success) {
                    listeners.forEachSynchronized(listeners) {
                        it?.onActivatedFetchedConfig()
                    }
                    // Refreshing happens only after a successful activation; a failed fetch leaves
                    // the queue untouched.
                    localAppEventsFetcher.refresh(true)
                } else {
                    listeners.forEachSynchronized(listeners) {
                        // Every listener receives the failure. If the task carries no exception,
                        // an empty Throwable is passed instead.
                        it?.onActivatedFailureFetchedConfig(error ?: Throwable())
                    }
                }
                // The stack trace is logged independently of the listener notification, whenever
                // the task carries an exception.
                if (error != null) {
                    L.printStackTrace(error)
                }
            }
    }

    /**
     * getLong returns Firebase's static default of 0 when the key is unset.
     */
    override val defaultPushInterval: Long get() {
        return (remoteConfig as FirebaseRemoteConfig).getLong(KEY_JOB_ALERT_DEFAULT_INTERVAL)
    }

    /**
     * "Relevance" and "relevance" both give true, because the comparison ignores case.
     */
    override val isDefaultSearchProfileSortParameter: Boolean get() {
        return DEFAULT_SORT.equals(jobAlertSearchParamFromRemoteConfig, ignoreCase = true)
    }

    override val jobAlertSearchParamFromRemoteConfig: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_JOB_ALERT_PARAMETER)
    }

    override val blackListApplicationEmails: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_BLACK_LIST_APPLICATION_EMAIL)
    }

    override val isSaveForLaterEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_IS_SAVE_FOR_LATER_ENABLED)
    }

    override fun isInternalTrackingEnabled(isProd: Boolean): Boolean {
        val value = (remoteConfig as FirebaseRemoteConfig).getString(KEY_IS_INTERNAL_TRACKING_ENABLED)
        // The JSON value holds separate prod and staging flags; isProd picks which one is
        // returned. For example, isProd = false returns the staging flag.
        val trackingStatus = InternalTrackingEnabledConfig.Companion.parse(value, gson)
        return if (isProd) trackingStatus.prod else trackingStatus.staging
    }

    override val isSFMCEnabled: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_FEATURE_FLAG_SFMC_API)
    }

    override val isConfigFetched: Boolean get() {
        // Reflects only the most recent fetch, so a failed fetch after an earlier success makes
        // this false even though the earlier values stay active.
        return (remoteConfig as FirebaseRemoteConfig).info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS
    }

    override val isEnableJobDetailContactInfo: Boolean get() {
        return (remoteConfig as FirebaseRemoteConfig).getBoolean(KEY_ENABLE_JOB_DETAIL_CONTACT_INFO)
    }

    override val lastSuccessfulDebugInfo: String
        get() {
            val lastFetchTimeMillis = (remoteConfig as FirebaseRemoteConfig).info.fetchTimeMillis
            var lastFetchTimeStr = ""
            // A negative fetch time leaves the time text blank. Otherwise it is printed with
            // Date.toString in the device's default time zone.
            if (lastFetchTimeMillis >= 0) {
                val date = Date(lastFetchTimeMillis)
                lastFetchTimeStr = date.toString()
            }
            return String.format("Last successful fetch time: $lastFetchTimeStr")
        }

    /**
     * Like the other getLong readers, it gives 0 when the key is unset.
     */
    override fun tealiumChainTimeout() = (remoteConfig as FirebaseRemoteConfig).getLong(KEY_TEALIUM_CHAIN_TIMEOUT)

    override val mappings: TealiumMappings? get() {

        return TealiumMappings.Companion.parse(gson, (remoteConfig as FirebaseRemoteConfig).getString(KEY_TEALIUM_MAPPINGS))
    }

    override val salaryEstimateFeatureConfig: SalaryEstimateFeature get() {
        return SalaryEstimateFeature.Companion.parse((remoteConfig as FirebaseRemoteConfig).getString(KEY_SALARY_ESTIMATE_FEATURE),
            gson)
    }

    override val serviceLinksConfig: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_SERVICE_LINKS)
    }

    override val endpointsConfig: String get() {
        return (remoteConfig as FirebaseRemoteConfig).getString(KEY_ENDPOINTS_CONFIG)
    }

    /**
     * Only the JsonSyntaxException exception from gson is caught. In that case the method returns null.
     */
    override val oneLogEndpoints: OneLogEndpoints? get() {
        // An empty remote value also yields null, because Gson returns null for empty input.
        return try {
            gson.fromJson((remoteConfig as FirebaseRemoteConfig).getString(KEY_ONE_LOG_ENDPOINTS), OneLogEndpoints::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    /**
     * getLong gives 0 when the key is unset, so callers see a limit of 0 rather than an error.
     */
    override val maxHitsPerDay: Long get() {
        return (remoteConfig as FirebaseRemoteConfig).getLong(KEY_ETA_MAX_HITS_PER_DAY)
    }
}
