/*
 * Gathers the app's network settings in one singleton. Hosts, client credentials and some URLs are
 * read from string resources through the application context when the object is first used.
 * Endpoint paths, HTTP status codes and grant types are compile-time constants. The init block
 * builds the API and media base URLs, then calls updateFullUrls with the production host to fill
 * the lateinit sign-in, sign-up and password-recovery URLs and the two image base URLs. Later
 * calls to updateFullUrls re-point only those derived values; every other base URL keeps its
 * startup value.
 */
package com.valneZa.jobsCh.config

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants

/**
 * The first read of any non-const member runs the property initializers and the init block in
 * source order. All of them call JobsChApplication.get(), so the application must exist by then.
 * Const members are inlined by the compiler and do not trigger this.
 */
object NetworkConfig {
    /**
     * Private and used only to build MEDIA_API_BASE_URL in init.
     */
    private const val MEDIA_API_SCHEME = "https"

    const val API_SCHEME = "https"

    val API_HOST: String
    val MEDIA_API_HOST: String
    val MEDIA_API_HOST_STAGING: String

    /**
     * Declared var, but this object assigns it only once, in init.
     */
    var MEDIA_API_BASE_URL: String

    val CLIENT_ID: String
    val CLIENT_SECRET: String

    const val JOBS_CH_STAGING_BACKEND_HOST_IP_ADDRESS = "www.stage.jobboard.example"
    const val JOBS_UP_STAGING_BACKEND_HOST_IP_ADDRESS = "www.stage.careerboard.example"

    val API_BASE_URL: String
    /**
     * The getter calls JobsChConstants.isJobsCh() on every read rather than caching the result, so
     * it always returns one of the two staging constants above.
     */
    val stagingIpHost: String
        get() = if (JobsChConstants.isJobsCh()) JOBS_CH_STAGING_BACKEND_HOST_IP_ADDRESS else JOBS_UP_STAGING_BACKEND_HOST_IP_ADDRESS

    /**
     * These four are assigned by updateFullUrls, which init calls. Because reaching them first
     * triggers init, they are set before any outside read.
     */
    lateinit var API_HOST_CURRENT: String
    lateinit var FULL_URL_SIGN_IN: String
    lateinit var FULL_URL_SIGN_UP: String
    lateinit var FULL_URL_RECOVERY_PASSWORD: String
    /**
     * Resolved during initialization, before the init block runs, because it is declared above it.
     */
    val FIREBASE_CLOUD_FUNCTION_BASE: String = JobsChApplication.get().getString(R.string.CLOUD_FUNCTIONS_URL)
    const val IMAGES_HOST = "img.jobboard.example"
    const val IMAGES_HOST_STAGING = "img.stage.jobboard.example"

    const val API_V1 = "api/v1/"

    /**
     * Segments in braces, such as {bookmarkId}, stay literal text here; nothing in this object
     * substitutes them.
     */
    const val DELETE_BOOKMARK_COMPANY_URL_PATH = API_V1 + "user/bookmark/company/{bookmarkId}"
    const val DELETE_BOOKMARK_JOB_URL_PATH = API_V1 + "user/bookmark/job/{bookmarkId}"
    const val DELETE_DOCUMENTS_FOR_CANDIDATE_PATH = API_V1 + "user/candidate/document/{documentId}"
    const val DELETE_PICTURE_PATH = API_V1 + "user/candidate/picture"
    const val DELETE_SEARCH_PROFILE_PATH = API_V1 + "user/searchprofile/{searchProfileId}"
    const val DELETE_USER_URL_PATH = API_V1 + "user"
    const val DELETE_USER_FLAG = API_V1 + "user/flag/{flagName}"

    const val GET_ALL_BOOKMARK_COMPANY_URL_PATH = API_V1 + "user/bookmark/company"
    const val GET_ALL_BOOKMARK_JOB_URL_PATH = API_V1 + "user/bookmark/job"
    const val GET_ALL_DRIVING_LICENCES_PATH = API_V1 + "user/candidate/driving-license"
    const val GET_APPLICATION_CONFIGURATION_PATH = API_V1 + "public/search/job/{id}/application"
    const val GET_BOOKMARK_JOB_URL_PATH = API_V1 + "user/bookmark/job/{bookmarkId}"
    const val GET_CANDIDATE_PATH = API_V1 + "user/candidate"
    const val GET_CANDIDATE_CAREER_PATH = API_V1 + "user/candidate/career"

    val GET_CHECK_USER_LOCATION: String = JobsChApplication.get().getString(R.string.LOCATION_CHECK_URL)

    const val GET_COMPANIES_PATH = API_V1 + "public/company"
    const val GET_COMPANY_CARDINALITY_PATH = API_V1 + "public/company/cardinality"
    const val GET_COMPANY_PATH = API_V1 + "public/company/{id}"
    const val GET_COMPANY_JOB_GROUPS_PATH = API_V1 + "public/company/{id}/job-groups"

    const val GET_DOCUMENTS_FOR_CANDIDATE_PATH = API_V1 + "user/candidate/document"
    const val GET_DRIVING_LICENCE_PATH = API_V1 + "meta/driving-license"
    const val GET_JOB_DETAIL_PATH = API_V1 + "public/search/job/{id}"
    const val GET_JOB_PDF_PATH = API_V1 + "public/search/job/{id}/pdf"
    const val GET_JOB_SIMILAR_PATH = API_V1 + "public/search/job/{id}/similar"
    const val GET_LIST_SEARCH_PROFILES_PATH = API_V1 + "user/searchprofile"
    /**
     * Unlike most paths, this starts with a slash and has no API_V1 prefix, so it resolves against
     * whatever base URL the caller pairs it with. GET_LIST_OF_SEARCH_SEMANTIC_PATH composes to
     * "/search/semantic".
     */
    const val GET_LIST_OF_SEARCH_PATH = "/search"
    const val GET_LIST_OF_SEARCH_AGGREGATIONS = "/aggregations"
    const val GET_LIST_OF_SEARCH_SEMANTIC_PATH = GET_LIST_OF_SEARCH_PATH + "/semantic"
    const val GET_LIST_OF_SEARCH_SPONSORED = "/sponsored"
    const val GET_LOGOUT_URL_PATH = API_V1 + "user/logout"

    const val GET_MATRIX_DISTANCE_API_URL = "https://maps.googleapis.com/maps/api/distancematrix/json"
    const val GET_MEDIA_API_JWT_TOKEN = API_V1 + "media-api/issue-source-token"
    const val GET_META_COMPANY_SEGMENTS_PATH = API_V1 + "public/meta/company-segments"
    const val GET_META_INDUSTRIES_PATH = API_V1 + "public/meta/industries"
    const val GET_META_EMPLOYMENT_TYPES_PATH = API_V1 + "public/meta/employment-types"
    const val GET_META_CATEGORIES_PATH = API_V1 + "public/meta/categories"
    const val GET_META_REGIONS_PATH = API_V1 + "public/meta/regions"
    const val GET_META_TYPEAHEAD_PATH = API_V1 + "public/meta/typeahead"
    /**
     * Holds the same string as GET_META_TYPEAHEAD_PATH; only the names differ.
     */
    const val GET_PROFESSION_KEYWORD_TYPEAHEAD = API_V1 + "public/meta/typeahead"

    const val GET_META_EMPLOYMENT_POSITION_PATH = API_V1 + "public/meta/employment-positions"
    const val GET_META_GIS_TYPEAHEAD_PATH = API_V1 + "meta/gis/type-ahead"
    const val GET_META_COMPANY_TYPEAHEAD_PATH = API_V1 + "meta/company/type-ahead"

    const val GET_NOTIFICATION_USER_JWT_TOKEN_URL_PATH = API_V1 + "user/notification-api/issue-token"
    const val GET_PICTURE_PATH = API_V1 + "user/candidate/picture"
    const val GET_PICTURE_URL = "/images/{imageId}"
    /**
     * This path and the one below carry no API_V1 prefix and no leading slash.
     */
    const val GET_RECOMMENDED_JOBS = "job/recommendations/{sessionId}"
    const val GET_RECOMMENDED_JOBS_LOGGED_IN = "recommendation-collection/user/{userId}"
    const val GET_REVIEW_COMPANY_TOKEN_PATH = API_V1 + "public/company/{id}/review-token"
    const val GET_PUBLIC_COMPANY_TYPEAHEAD_PATH = API_V1 + "public/company/type-ahead"

    const val GET_SALARY_JWT_TOKEN = API_V1 + "user/salary-api/issue-token"
    const val GET_SALARY_ESTIMATE = "salary/salary-estimation"
    const val GET_SFMC_USER_JWT_TOKEN_URL_PATH = API_V1 + "user/sfmc-api/issue-token"
    const val GET_SEARCH_PROFILE_NOTIFICATION = API_V1 + "user/searchprofile/notification"
    const val GET_SEARCH_PROFILE_PATH = API_V1 + "user/searchprofile/{searchProfileId}"
    const val GET_SEND_DELETE_MESSAGE_PATH = API_V1 + "user/send-delete-message"

    const val GET_TOP_COMPANIES_PATH = API_V1 + "public/company/product/featured"
    const val GET_USER_JWT_TOKEN_URL_PATH = API_V1 + "user/issue-token"
    const val GET_PUBLIC_TOKEN = API_V1 + "public/issue-token"

    const val GET_USER_URL_PATH = API_V1 + "user"
    const val GET_USER_FLAG = API_V1 + "user/flag"

    /**
     * The salary paths here and further down all lack the API_V1 prefix.
     */
    const val GET_USER_SALARY = "salary/user"
    const val GET_USER_HAS_SALARY_FEEDBACK = "salary/user-has-salary-feedback"
    const val GET_CARDINALITIES_PATH = API_V1 + "public/search/cardinalities"

    const val GET_SALARY_CARDINALITY_PATH = "salary/cardinality"

    const val GET_INDUSTRY_STATISTICS = "salary/industry-statistics"
    const val GET_CANTON_STATISTICS = "salary/canton-statistics"
    const val GET_GROSS_SALARY_STATISTICS = "salary/gross-salary-statistics"
    const val GET_AGE_GENDER_STATISTICS = "salary/gender-age-statistics"
    const val GET_PROFESSIONS_STATISTICS = "salary/professions-statistics"
    const val GET_EXPERIENCE_STATISTICS = "salary/work-experience-statistics"
    const val GET_TREND_STATISTICS = "salary/salary-trend-statistics"

    const val PUT_DRIVING_LICENCES_PATH = API_V1 + "user/candidate/driving-license"
    const val PUT_PICTURE_PATH = API_V1 + "user/candidate/picture"
    const val PUT_USER_FLAG = API_V1 + "user/flag"

    /**
     * Holds the same string as GET_CANDIDATE_PATH and POST_CANDIDATE_PATH. Only the name indicates
     * the HTTP verb.
     */
    const val PATCH_CANDIDATE_PATH = API_V1 + "user/candidate"
    const val PATCH_DOCUMENTS_FOR_CANDIDATE_PATH = API_V1 + "user/candidate/document/{documentId}"
    const val PATCH_SEARCH_PROFILE_PATH = API_V1 + "user/searchprofile/{searchProfileId}"
    const val PATCH_USER_URL_PATH = API_V1 + "user"

    const val POST_BOOKMARK_COMPANY_URL_PATH = API_V1 + "user/bookmark/company"

    const val POST_BOOKMARK_JOB_URL_PATH = API_V1 + "user/bookmark/job"
    const val POST_CANDIDATE_PATH = API_V1 + "user/candidate"
    const val POST_CROP_PICTURE_URL = "images/{imageId}/crop"

    const val POST_DOCUMENTS_FOR_CANDIDATE_PATH = API_V1 + "user/candidate/document"
    const val POST_IMPRESSION_TRACK_JOB = API_V1 + "public/job/impression"
    const val POST_LINK_MEDIA_URL = "/media/{mediaLinkId}/link"
    const val POST_MEDIA = "media"
    const val POST_PASSWORD_LESS = API_V1 + "public/password-less/email-check"
    const val POST_PICTURE_PATH = API_V1 + "user/candidate/picture"
    const val POST_PRODUCT_TRACK_HIT_PATH = API_V1 + "public/product/track/hit"
    const val POST_PRODUCT_TRACK_VIEW_PATH = API_V1 + "public/product/track/view"
    const val POST_RECOVERY_URL_PATH = API_V1 + "user/send-password-reset-message"
    const val POST_SEARCH_PROFILE_PATH = API_V1 + "user/searchprofile"
    /**
     * Besides its own use, this path is combined with scheme and host in updateFullUrls to build
     * FULL_URL_SIGN_IN.
     */
    const val POST_SIGN_IN_URL_PATH = API_V1 + "oauth/v2/token"
    const val POST_SIGN_UP_URL_PATH = API_V1 + "user"
    const val POST_TRACK_JOB = API_V1 + "public/job/{jobId}/hit"
    const val POST_USER_SALARY = "salary/post"
    const val POST_USER_SALARY_FEEDBACK = "salary/user-feedback"
    const val POST_EVENT = "event"
    const val POST_FRAUD_REPORT = "report-ad"

    const val PUT_DOCUMENTS_TAG_PATH = API_V1 + "user/candidate/document/{documentId}/tag"
    const val GET_VERIFICATION_MESSAGE_PATH = API_V1 + "user/send-verification-message"

    /**
     * Together with GRANT_TYPE_REFRESH_TOKEN, these are the standard OAuth 2.0 grant_type values
     * for the password and refresh-token flows.
     */
    const val GRANT_TYPE_PASSWORD = "password"

    const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"

    const val METHOD_GET = "GET"

    /**
     * Plain HTTP status numbers, including the success code 200. They are not listed in numeric
     * order: 401 and 504 come last.
     */
    const val ERROR_CODE_200                        = 200
    const val ERROR_CODE_400                        = 400
    const val ERROR_CODE_403                        = 403
    const val ERROR_CODE_404                        = 404
    const val ERROR_CODE_410                        = 410
    const val ERROR_CODE_422                        = 422
    const val ERROR_CODE_451                        = 451
    const val ERROR_CODE_500                        = 500
    const val ERROR_CODE_503                        = 503
    const val ERROR_CODE_401                        = 401
    const val ERROR_CODE_504                        = 504
    /**
     * Same text as GET_PUBLIC_COMPANY_TYPEAHEAD_PATH, but written out in full instead of built
     * from API_V1.
     */
    const val GET_COMPANY_TYPEAHEAD = "api/v1/public/company/type-ahead"
    const val GET_COMPANY_REVIEW = "api/v1/review/public/reviews/company/{companyId}"
    const val GET_VIMEO_VIDEO_URL = "https://api.vimeo.com/videos/{id}?fields=play.progressive,player_embed_url"

    const val POST_COMPANY_REVIEW_PATH = "api/v1/review/public/reviews/company"
    const val POST_COMPANY_REVIEW_DETAIL = "api/v1/review/public/reviews/details/{reviewId}"
    const val GET_COMPANY_REVIEW_COMMENT_PATH = "api/v1/review/public/reviews/{reviewId}"
    const val POST_COMPANY_REVIEW_COMMENT = "api/v1/review/public/reviews/{reviewId}/comment"
    const val POST_COMPANY_REVIEW_THUMBS_UP_PATH = "api/v1/review/public/thumbs-up/{reviewCommentId}"

    private const val URL_FORMAT_FOR_API = "%s://%s/%s"
    const val BASE_URL_FORMAT = "%s://%s/"
    //sfmc
    const val SFMC_PATH = "/subscriptions"

    const val PUT_PUSH_NOTIFICATION_TOKEN = API_V1 + "user/push-notification-token"
    const val DELETE_PUSH_NOTIFICATION_TOKEN = API_V1 + "user/push-notification-token/{token}"
    const val FIREBASE_CLOUD_FUNCTION_APP_SUBSCRIBE = "app/subscribe"

    const val NOTIFICATION_LIST_PATH = "user-notification/list/{locale}"
    const val NOTIFICATION_COUNT_PATH = "user-notification/count/{locale}"
    const val NOTIFICATION_LAST_FETCHED_PATH = "user-notification/last-fetched"
    const val NOTIFICATION_MARK_AS_READ_PATH = "user-notification/{id}/read"
    const val PATCH_CREATE_CUSTOM_JOB = API_V1 + "user/customjob/{customJobId}"
    const val POST_CREATE_CUSTOM_JOB = API_V1 + "user/customjob"
    const val GET_BOOKMARKS_STATS = API_V1 +"user/bookmark/stats"

    /**
     * Must stay above the init block. Initializers run in textual order, so this empty value is
     * set first and then overwritten by updateFullUrls. If init were moved above it, the empty
     * string would replace the built URL.
     */
    var IMAGES_BASE_URL = ""

    var COMPANY_IMAGES_BASE_URL = ""

    init {
        val context: Context = JobsChApplication.get()
        API_HOST = context.getString(R.string.API_HOST)
        MEDIA_API_HOST = context.getString(R.string.MEDIA_API_HOST)
        MEDIA_API_HOST_STAGING = context.getString(R.string.MEDIA_API_HOST_STAGING)

        // Uses MEDIA_API_HOST from the line before, so the host must be read first.
        // MEDIA_API_SCHEME is a const and is already available.
        MEDIA_API_BASE_URL = String.format(BASE_URL_FORMAT,
                MEDIA_API_SCHEME, MEDIA_API_HOST)

        CLIENT_ID = context.getString(R.string.CLIENT_ID)
        CLIENT_SECRET = context.getString(R.string.CLIENT_SECRET)

        // Fixed to the production host from resources. Later updateFullUrls calls do not change
        // it.
        API_BASE_URL = String.format(BASE_URL_FORMAT, API_SCHEME, API_HOST)

        // useStaging is false here, so startup always selects the production image host. The
        // resource host and API_SCHEME drive the three full URLs.
        updateFullUrls(false, API_SCHEME, API_HOST)
    }

    /**
     * Rewrites API_HOST_CURRENT, the three auth URLs and both image base URLs from its arguments.
     * scheme and host affect only the auth URLs and API_HOST_CURRENT; useStaging only selects the
     * image host. Every call overwrites all six values, so the last call wins.
     */
    fun updateFullUrls(useStaging: Boolean, scheme: String, host: String) {
        // Records the host the full URLs were built with, so other code can read which host is
        // active.
        API_HOST_CURRENT = host

        FULL_URL_SIGN_IN = String.format(URL_FORMAT_FOR_API, scheme, host, POST_SIGN_IN_URL_PATH)
        FULL_URL_SIGN_UP = String.format(URL_FORMAT_FOR_API, scheme, host, POST_SIGN_UP_URL_PATH)
        FULL_URL_RECOVERY_PASSWORD = String.format(URL_FORMAT_FOR_API, scheme, host, POST_RECOVERY_URL_PATH)

        // Image URLs point at the staging image host when staging is used
        val context: Context = JobsChApplication.get()
        val imagesHost = if (useStaging) IMAGES_HOST_STAGING else IMAGES_HOST
        // Both image resources are format strings that take the chosen image host as their single
        // argument. Because of that, one flag switches the general and the company image URLs
        // together.
        IMAGES_BASE_URL = context.getString(R.string.IMAGES_BASE_URL, imagesHost)
        COMPANY_IMAGES_BASE_URL = context.getString(R.string.COMPANY_IMAGE_BASE_URL, imagesHost)
    }
}
