/*
 * Works out the scheme and host for API requests and the language-specific service links. Endpoint
 * maps are read lazily from a remote config JSON string, or from bundled asset files when that
 * string is missing or fails to parse. The staging flag in the network preferences picks the
 * staging or production map. adaptUrlIfNeeded gets a base URL from provideApiEndpoint; when none
 * is usable, checkRawUrlToBeStaging changes the host only while staging is on. Service links are
 * parsed from remote config on first use and then cached in a field.
 */
package com.valneZa.jobsCh.network

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.config.URLConfig
import com.valneZa.jobsCh.core.extensions.readStrignFromAssetsFile
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.model.config.ServiceLinksConfigTypes
import com.valneZa.jobsCh.utils.L
import okhttp3.HttpUrl
import org.json.JSONObject
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
open class ApiUrlHelper(
    private val context: Context,
    private val firebaseRemoteConfig: FireBaseRemoteConfigManager,
    private val networkPreferenceManager: NetworkPreferenceManager,
    private val jobchLanguageManager: LanguageManager
) {

    /**
     * The first access picks the source and sets isLocalConfig, so isLocalConfig reads true until
     * something has touched this property.
     */
    private val endpointsConfig by lazy {
        initEndpointsConfig()
    }

    /**
     * This is kept apart from endpointsConfig so that a key missing from the remote maps can still
     * be looked up in the assets. The asset file is parsed again here rather than shared.
     */
    private val localEndpointsConfig by lazy {
        initConfigFromLocalAssets()
    }

    /**
     * This stays null until the first getServiceLink call. After that it is never cleared, so
     * later remote config values are not seen.
     */
    private var serviceLinksConfig: Map<String, Map<String, String>>? = null

    /**
     * This becomes false only after the remote JSON has been parsed without an exception.
     */
    var isLocalConfig: Boolean = true
        private set

    /**
     * Gson fills both maps, which map endpoint keys such as the API_ constants to base URL
     * strings. A map is null when its JSON field is absent.
     */
    class EndpointsConfig(
        @field:SerializedName("staging_endpoints") val stagingEndpoints: Map<String, String>?,
        @field:SerializedName("production_endpoints") val prodEndpoints: Map<String, String>?
    )

    companion object {
        const val API_REVIEW = "review"
        const val API_MEDIA = "media"
        const val API_JOBS = "common"
        const val API_TRACKING = "tracking"
        const val API_APPLICATION = "apply"
        const val API_CONTACT = "contact"
        const val API_SFMC = "sfmc"
        const val API_RECOMMENDER = "recommender"
        const val API_NOTIFICATION = "notification"
        const val API_META = "meta"
        const val API_SALARY = "salary"
        const val API_SALARY_V2 = "salary_v2"
        const val API_SALARY_META = "salary_meta"
        const val API_SEARCH = "search"
        private const val JOBS_ENDPOINTS_CONFIG_JSON_PATH = "endpointsConfig/jobs_endpoints_config.json"
        private const val JOBUP_ENDPOINTS_CONFIG_JSON_PATH = "endpointsConfig/jobup_endpoints_config.json"
        private const val JOBS_APPIUM_ENDPOINTS_CONFIG_JSON_PATH = "endpointsConfig/jobs_appium_endpoints_config.json"
        private const val JOBUP_APPIUM_ENDPOINTS_CONFIG_JSON_PATH = "endpointsConfig/jobup_appium_endpoints_config.json"

        private val mediaLegacyApiEndpointsProd = setOf(
            "https://media.jobs.ch",
            "https://media.jobup.ch"
        )
    }

    private fun checkRawUrlToBeStaging(rawUrl: HttpUrl): HttpUrl {

        val host = "${rawUrl.scheme}://${rawUrl.host}"

        if (networkPreferenceManager.isStagingEndpoints() &&
            host in mediaLegacyApiEndpointsProd &&
            networkPreferenceManager.isStagingEndpoints()) {

            return rawUrl
                .newBuilder()
                .host(
                    NetworkConfig.MEDIA_API_HOST_STAGING
                )
                .build()
        } else if (networkPreferenceManager.isStagingEndpoints()) {
            return rawUrl.newBuilder()
                .host(NetworkConfig.stagingIpHost)
                .build()
        }
        return rawUrl
    }

    private fun initConfigFromLocalAssets(): EndpointsConfig {
        var configName = if (JobsChConstants.isJobsCh()) JOBS_ENDPOINTS_CONFIG_JSON_PATH else JOBUP_ENDPOINTS_CONFIG_JSON_PATH
        // In a UI test run, the appium variant replaces the jobs.ch or jobup asset.
        if (JobsChConstants.isJobsUiTest()) {
            configName = if (JobsChConstants.isJobsCh()) JOBS_APPIUM_ENDPOINTS_CONFIG_JSON_PATH else JOBUP_APPIUM_ENDPOINTS_CONFIG_JSON_PATH
        }
        return Gson().fromJson(context.readStrignFromAssetsFile(configName), EndpointsConfig::class.java)


    }

    private fun initEndpointsConfig(): EndpointsConfig {
        // UI test runs ignore remote config entirely.
        if (JobsChConstants.isJobsUiTest()) {
            return initConfigFromLocalAssets()
        } else {
            val firebaseConfig = firebaseRemoteConfig.endpointsConfig
            // A null or empty remote string, or a parse exception (which is logged), falls through
            // to the bundled assets.
            if (!firebaseConfig.isNullOrEmpty()) {
                try {
                    val conf = Gson().fromJson(firebaseConfig, EndpointsConfig::class.java)
                    isLocalConfig = false
                    return conf
                } catch (e: Exception) {
                    L.printStackTrace(e)
                    L.e("parsing exeption")
                }
            }

            return initConfigFromLocalAssets()
        }
    }

    private fun initServiceLinksConfig(): Map<String, Map<String, String>> {
        if (serviceLinksConfig != null) {
            return serviceLinksConfig!!
        }

        // The cast is unchecked, so the nested value types are not verified at runtime.
        @Suppress("UNCHECKED_CAST")
        var result =
            Gson().fromJson(firebaseRemoteConfig.serviceLinksConfig, Map::class.java) as Map<String, Map<String, String>>?

        if (result.isNullOrEmpty()) {
            // A null or empty parse result is cached as an empty map, so getServiceLink then
            // returns null for every type.
            result = emptyMap()
        }

        serviceLinksConfig = result

        return result
    }

    open fun adaptUrlIfNeeded(rawUrl: HttpUrl, endpointJsonKey: String): HttpUrl {
        val baseUrl = provideApiEndpoint(endpointJsonKey)

        if (baseUrl != null && baseUrl.isNotBlank()) {
            val baseUri = Uri.parse(baseUrl) ?: return checkRawUrlToBeStaging(rawUrl)

            val scheme = baseUri.scheme
            val host = baseUri.host

            // A base without a scheme, such as "b.ch", yields a null scheme and takes the
            // staging-check path.
            if (!scheme.isNullOrBlank() && !host.isNullOrBlank()) {
                return rawUrl.newBuilder()
                    .scheme(scheme)
                    .host(host)
                    .build()
            } else {
                return checkRawUrlToBeStaging(rawUrl)
            }
        } else {
            return checkRawUrlToBeStaging(rawUrl)
        }
    }

    fun getConfigAsString(): String {
        return try {
            // Every backslash is removed, so escaped slashes read as plain URLs. On failure, the
            // exception message is returned, or an empty string if there is none.
            JSONObject(Gson().toJson(endpointsConfig)).toString(4).replace("\\", "")
        } catch (e: Exception) {
            e.message ?: ""
        }
    }

    fun getServiceLink(predicate: ServiceLinksConfigTypes): String? {
        val config = initServiceLinksConfig()

        // Only "de", "en" and "fr" are served; any other language gives null, so callers use their
        // defaults.
        return when (jobchLanguageManager.selectedLanguage) {
            "de" -> config[predicate.type]?.get("de")
            "en" -> config[predicate.type]?.get("en")
            "fr" -> config[predicate.type]?.get("fr")
            else -> null
        }
    }

    /**
     * The remote link is tried first and the URLConfig default is used if it is missing.
     * GUIDELINES always comes from a string resource and never from remote config.
     */
    fun getServiceLinkByNewest(gtcType: GTCType, needIsNewest: Boolean): String {
        return when (gtcType) {
            GTCType.TOS -> {
                if (needIsNewest) {
                    getServiceLink(ServiceLinksConfigTypes.TOS) ?: URLConfig.getTosUrl(context)
                } else {
                    getServiceLink(ServiceLinksConfigTypes.OLD_TOS) ?: URLConfig.getOldTosUrl(context)
                }
            }
            GTCType.PRIVACY -> {
                if (needIsNewest) {
                    getServiceLink(ServiceLinksConfigTypes.PRIVACY_POLICY) ?: URLConfig.getPrivacyUrl(context)
                } else {
                    getServiceLink(ServiceLinksConfigTypes.OLD_PRIVACY_POLICY) ?: URLConfig.getOldPrivacyUrl(context)
                }
            }
            GTCType.RECRUITING -> getServiceLink(ServiceLinksConfigTypes.DIGITAL_RECRUITING) ?: URLConfig.getDigitalRecruitingUrl(context)
            GTCType.GUIDELINES -> context.getString(R.string.REVIEW_TIPS)
        }
    }

    fun provideApiEndpoint(endpointJsonKey: String): String? {
        try {
            val stagingEndpoints = networkPreferenceManager.isStagingEndpoints()
            // If the selected map is null, or lacks the key, the lookup moves to the same
            // environment's map in the asset config. For example, a remote staging map without
            // "salary_v2" falls back to the asset staging map's value.
            val currentMap = if (stagingEndpoints) endpointsConfig.stagingEndpoints else endpointsConfig.prodEndpoints

            // Fall back to the bundled asset config when the key is missing
            return currentMap?.get(endpointJsonKey) ?: if (stagingEndpoints) {
                localEndpointsConfig.stagingEndpoints?.get(endpointJsonKey)
            } else {
                localEndpointsConfig.prodEndpoints?.get(endpointJsonKey)
            }
        } catch (e: Exception) {
            L.printStackTrace(e)
            L.e("something goes wrong")
            return null
        }

    }
}
