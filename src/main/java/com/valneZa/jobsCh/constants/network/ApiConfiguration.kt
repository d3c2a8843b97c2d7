/*
 * Holds the app's network endpoint settings: hosts, client credentials and URLs, most read from
 * string resources. The init block runs on first access to any member and reads resources through
 * JobsChApplication.get(), so the application must exist before this object is touched. The init
 * block ends by calling updateFullUrls with the production scheme and host and non-staging images,
 * so the lateinit URLs are set before any outside read. Callers can later call updateFullUrls
 * again to point the shared mutable URLs and API_HOST_CURRENT at another host while the app runs.
 */
package com.valneZa.jobsCh.constants.network

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants

object ApiConfiguration {

    const val JOBS_CH_STAGING_HOST = "www.stage.alpha-portal.example"
    const val JOBS_UP_STAGING_HOST = "www.stage.beta-portal.example"

    private const val MEDIA_API_SCHEME = "https"

    const val API_SCHEME = "https"
    val API_HOST: String
    val MEDIA_API_HOST: String
    val MEDIA_API_HOST_STAGING: String


    var IMAGES_BASE_URL: String = ""
    var COMPANY_IMAGES_BASE_URL: String = ""
    const val IMAGES_HOST = "img.portal.example"
    const val IMAGES_HOST_STAGING = "img.stage.portal.example"


    var MEDIA_API_BASE_URL: String
    val CLIENT_ID: String
    val CLIENT_SECRET: String
    val API_BASE_URL: String

    lateinit var FULL_URL_SIGN_IN: String
    lateinit var FULL_URL_SIGN_UP: String
    lateinit var FULL_URL_RECOVERY_PASSWORD: String
    const val BASE_URL_FORMAT = "%s://%s/"
    private const val URL_FORMAT_FOR_API = "%s://%s/%s"
    lateinit var API_HOST_CURRENT: String


    init {
        val applicationContext: Context = JobsChApplication.get()

        API_HOST = applicationContext.getString(R.string.API_HOST)
        MEDIA_API_HOST = applicationContext.getString(R.string.MEDIA_API_HOST)
        MEDIA_API_HOST_STAGING = applicationContext.getString(R.string.MEDIA_API_HOST_STAGING)

        MEDIA_API_BASE_URL =
            String.format(BASE_URL_FORMAT, MEDIA_API_SCHEME, MEDIA_API_HOST)

        CLIENT_ID = applicationContext.getString(R.string.CLIENT_ID)
        CLIENT_SECRET = applicationContext.getString(R.string.CLIENT_SECRET);

        API_BASE_URL =
            String.format(BASE_URL_FORMAT, API_SCHEME, API_HOST)
        updateFullUrls(false, API_SCHEME, API_HOST)
    }

    /**
     * Picks JOBS_CH_STAGING_HOST when JobsChConstants.isJobsCh() is true, otherwise
     * JOBS_UP_STAGING_HOST.
     */
    fun getStagingIpHost(): String {
        return if (JobsChConstants.isJobsCh()) JOBS_CH_STAGING_HOST else JOBS_UP_STAGING_HOST
    }

    // Rebuilds the account endpoint URLs for the given host and the image base URLs.
    fun updateFullUrls(useStagingImagesBaseUrl: Boolean, scheme: String, hostUrl: String) {
        API_HOST_CURRENT = hostUrl
        FULL_URL_SIGN_IN = String.format(
            URL_FORMAT_FOR_API,
            scheme,
            hostUrl,
            "api/v1/oauth/v2/token"
        )
        FULL_URL_SIGN_UP = String.format(URL_FORMAT_FOR_API, scheme, hostUrl, "api/v1/user")
        FULL_URL_RECOVERY_PASSWORD = String.format(
            URL_FORMAT_FOR_API,
            scheme,
            hostUrl,
            "api/v1/user/send-password-reset-message"
        )

        // The staging flag only changes the image host; the account URLs above always use the
        // passed hostUrl.
        val companyHost = if (useStagingImagesBaseUrl) IMAGES_HOST_STAGING else IMAGES_HOST

        val context: Context = JobsChApplication.get()

        // These resource strings are format strings that take the image host as their argument.
        IMAGES_BASE_URL =
            context.getString(R.string.IMAGES_BASE_URL, companyHost)

        COMPANY_IMAGES_BASE_URL =
            context.getString(R.string.COMPANY_IMAGE_BASE_URL, companyHost)

    }

}
