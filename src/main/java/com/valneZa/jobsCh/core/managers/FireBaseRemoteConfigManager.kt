/*
 * Declares how the app reads remotely configured values and starts fetching them; it holds no
 * logic of its own. Settings are exposed as typed properties, and the nullable ones may have no
 * value, so callers must handle null. Fetching can be started with an optional Boolean callback,
 * from a coroutine through the suspend variant, or through fetchRemoteConfigParams. Components
 * that must react once fetched values are activated register an OnActivatedFetchedConfigListener
 * and should remove it when done.
 */
package com.valneZa.jobsCh.core.managers

import com.valneZa.jobsCh.core.models.Auth0RemoteConfig
import com.valneZa.jobsCh.core.models.CompleteProfilePromtConfig
import com.valneZa.jobsCh.core.models.CustomHeightMap
import com.valneZa.jobsCh.core.models.EmergencyConfig
import com.valneZa.jobsCh.core.models.FBRCResponsiveAdsScripts
import com.valneZa.jobsCh.core.models.FilterMetalistConfig
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.models.JobSearchMode
import com.valneZa.jobsCh.core.models.LocalPushConfig
import com.valneZa.jobsCh.core.models.OnboardingConfig
import com.valneZa.jobsCh.core.models.OneLogEndpoints
import com.valneZa.jobsCh.core.models.SalaryEstimateFeature
import com.valneZa.jobsCh.core.models.TealiumMappings

interface FireBaseRemoteConfigManager {
    val maxAmountOfLastViewedItems: Int
    val serviceLinksConfig: String
    val emailSuggestionDomains: List<String>?
    val maxHitsPerDay: Long
    val localPushConfig: LocalPushConfig?
    val jobSearchModeFromRemoteConfig: JobSearchMode
    val jobAlertSearchParamFromRemoteConfig: String
    val mappings: TealiumMappings?
    val isRemoteLoggingEnabled: Boolean
    val defaultPushInterval: Long
    val recommendedJobsTeaserVariant: String
    val specialAdTreatmentHeights: String
    val responsiveAdsScripts: FBRCResponsiveAdsScripts?
    val responsiveAdCustomHeightMap: CustomHeightMap?
    val onboardingConfig: OnboardingConfig
    /**
     * Exposed as a MutableList, so callers holding it can change the shared list contents.
     */
    val p3bOrP4bOrganizationIds: MutableList<String>
    val salaryEstimateFeatureConfig: SalaryEstimateFeature
    val auth0Config: Auth0RemoteConfig
    val pushPromptAfterAdsViewedCount: Int
    val gdrpDateToCompareString: String
    val filterMetalistConfig: FilterMetalistConfig
    val showLocalNotificationAppReminderXDays: Int
    val completeProfilePromtConfig: CompleteProfilePromtConfig
    val lastSuccessfulDebugInfo: String
    val betaFeatures: String
    val motivationLetterMinCharCount: Int
    val salaryEbookLinks: Map<String, String>
    val blackListApplicationEmails: String
    val emergencyConfig: EmergencyConfig
    val endpointsConfig: String?
    val minValidAppVersion: String
    val minRecommendedAppVersion: String
    val isEnableJobDetailContactInfo: Boolean
    val isEnableSalaryForm: Boolean
    val isEnableSalarySearch: Boolean
    val isCompanyTabJobGroupsEnabled: Boolean
    /**
     * Boolean state that callers can read instead of waiting on a listener.
     */
    val isConfigFetched: Boolean

    val isEnableSalaryEmptyStateTeaser: Boolean
    val isEnableGDPR: Boolean
    val isJobMapEnabled: Boolean
    val isETAEnabled: Boolean
    val isSFMCEnabled: Boolean
    val isReviewCommentMandatory: Boolean
    val isDefaultSearchProfileSortParameter: Boolean
    val isEnableShowOriginalResponsiveAds: Boolean
    val isEnabledPasswordManagers: Boolean
    val isSaveForLaterEnabled: Boolean
    val isOldLoginFlowEnabled: Boolean
    val isOneLogLoginFlowEnabled: Boolean
    val isOneLogSignUpAlways: Boolean
    /**
     * Keys are nullable, so lookups may use a null key.
     */
    val legalNoticeUrl: Map<String?, String>
    val oneLogEndpoints: OneLogEndpoints?
    val isFeatureLoginWallEnabled: Boolean
    val introLoginWallConfig: IntroLoginWallConfig
    val isNoCoverLetterFeatureEnabled: Boolean
    val isEnabledLocalNotification: Boolean
    val isPushNotificationEnabled: Boolean

    /**
     * The callback defaults to null, so callers can start a fetch without waiting for its Boolean
     * result.
     */
    fun fetchRemoteConfig(onFetchedFauth0Callback: ((Boolean) -> Unit)? = null)
    fun addOnActivatedFetchedConfigListener(onActivatedFetchedConfigListener: OnActivatedFetchedConfigListener)
    fun removeOnActivatedFetchedConfigListener(onActivatedFetchedConfigListener: OnActivatedFetchedConfigListener)
    /**
     * Being a suspend function, it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun fetchRemoteConfigAsync()
    fun fetchRemoteConfigParams()
    fun tealiumChainTimeout(): Long
    fun useFallbackWebApply(): Boolean
    /**
     * The caller passes the fallback value to use for this flag.
     */
    fun isInternalTrackingEnabled(defaultValue: Boolean): Boolean
    fun enableCategorySearch(): Boolean

    /**
     * Callbacks delivered to registered listeners after fetched values are activated, or when that
     * fails.
     */
    interface OnActivatedFetchedConfigListener {
        fun onActivatedFetchedConfig()
        /**
         * Has an empty default body, so implementers only need to override the success callback.
         */
        fun onActivatedFailureFetchedConfig(exception: Throwable) {}
    }
}
