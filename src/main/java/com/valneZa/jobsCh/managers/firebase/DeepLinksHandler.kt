/*
 * Turns incoming links into app navigation. An intent or URL string is parsed into a Uri,
 * classified into an integer case with optional metadata, then sent either to the navigator or to
 * an auth prompt. Custom-scheme links are classified by host, other links by matching known web
 * path fragments, and flavor-scheme links go to the app-index handler instead. Intents with
 * neither scheme are first resolved through the dynamic-links provider, falling back to the
 * intent's own data. A few public helpers open related screens directly through the same
 * navigator.
 */
package com.valneZa.jobsCh.managers.firebase

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.valneZa.jobsCh.utils.L
import dynamiclinks.DynamicLinksProvider
import firebaselinks.DynamicLinksWrapper

/**
 * The activity supplies string resources, starts intents and hosts auth prompts; prompts appear
 * only when it is a BaseActivity, otherwise that step is silently skipped.
 */
class DeepLinksHandler(
    private val activity: AppCompatActivity,
        private val activityNavigator: ActivityNavigator,
        private val authStateManager: AuthStateManager,
        private val appIndexDeepLinkHandler: AppIndexDeepLinkHandler,
        private val loginPreferenceManager: LoginPreferenceManager
) {
    /**
     * Resolves links for intents whose scheme is neither the custom nor the flavor scheme.
     */
    private var dynamicLinksWrapper: DynamicLinksProvider = DynamicLinksWrapper()

    companion object {
        private const val COMPANY_URL_PATH_DE = "firmen"
        private const val COMPANY_URL_PATH_EN = "companies"
        private const val COMPANY_URL_PATH_FR = "entreprises"
        private const val COMPANY_URL_PATH_EN_JOBUP = "enterprises"
        private const val COMPANY_URL_PATH_FR_JOBUP = "societes"

        // Case codes stored in DeepLinkCase; dispatch has no branch for CASE_UNKNOWN_CASE, so such
        // links do nothing.
        private const val CASE_UNKNOWN_CASE = 0
        private const val CASE_OPEN_JOB_DETAIL = 1
        private const val CASE_OPEN_COMPANY_DETAIL = 2
        private const val CASE_OPEN_JOB_MAILDETAIL = 3
        private const val CASE_AUTH = 4
        private const val CASE_SETTINGS_IN_PROFILE = 6
        private const val CASE_JOB_ALERT_LIST = 7

        const val HOST_JOB = "job"
        private const val HOST_COMPANY = "company"
        private const val HOST_JOB_MAIL = "jobsmail"
        private const val HOST_AUTH = "auth"
        private const val HOST_PROFILE_SETTINGS = "profileSettings"
        private const val HOST_JOB_ALERT_LIST = "jobAlerts"

        const val SHOULD_OPEN_PROFILE_SETTINGS = "should_open_profile_settings"

        // Maps custom-scheme hosts to cases by exact, case-sensitive lookup, so a host such as
        // "Job" falls back to CASE_UNKNOWN_CASE.
        private val simpleCustomUrlCaseMap = mapOf(
                HOST_COMPANY to CASE_OPEN_COMPANY_DETAIL,
                HOST_JOB to CASE_OPEN_JOB_DETAIL,
                HOST_JOB_MAIL to CASE_OPEN_JOB_MAILDETAIL,
                HOST_AUTH to CASE_AUTH,
                HOST_JOB_ALERT_LIST to CASE_JOB_ALERT_LIST,
                HOST_PROFILE_SETTINGS to CASE_SETTINGS_IN_PROFILE
        )

        // Matched as substrings of the whole URL string, so entries without a leading slash can
        // also match inside a longer segment.
        private val jobDetailUrlPath = listOf(
                "/en/vacancies/detail",
                "/de/stellenangebote/detail",
                "/fr/offres-emplois/detail",
                "en/jobs/detail",
                "fr/emplois/detail",
        )

        private val jobAlertUrlPath =
                listOf(
                        "/en/account/job-alert/",
                        "/de/konto/job-alarm/",
                        "/fr/compte/job-alerte/",
                )

        // These are bare words rather than paths, so a URL containing "companies" anywhere, query
        // included, counts as a company link once no job detail path matched.
        private val companyDetailUrlPath =
                listOf(
                        COMPANY_URL_PATH_EN,
                        COMPANY_URL_PATH_FR,
                        COMPANY_URL_PATH_DE,
                        COMPANY_URL_PATH_EN_JOBUP,
                        COMPANY_URL_PATH_FR_JOBUP
                )
    }

    /**
     * Holds the classification result. metaData is the first path segment for custom-scheme links
     * and the last path segment for web links; it is null when a custom-scheme link has no path.
     */
    class DeepLinkCase(val case: Int, val metaData: Any?)

    /**
     * Entry point for raw strings: any exception from parsing or handling is logged and swallowed,
     * so callers never see a failure.
     */
    fun handleDeepLinks(url: String) {
        try {
            val deepLinkUri = Uri.parse(url)
            handleDeepLink(deepLinkUri)
        } catch (e: Exception) {
            L.printStackTrace(e)
        }
    }

    /**
     * Also called directly from the intent entry point. A null link is ignored, and every query
     * parameter is logged before classification.
     */
    internal fun handleDeepLink(deepLink: Uri?) {
        if (deepLink == null) return

        for (key in deepLink.queryParameterNames) {
            L.e("Name: " + key + ", Value = " + deepLink.getQueryParameter(key))
        }

        val scheme = deepLink.scheme ?: ""
        val customUrlScheme = activity.getString(R.string.custom_url_scheme)
        var deepLinkCase = DeepLinkCase(CASE_UNKNOWN_CASE, null)
        // The uid query parameter is saved before classification, so it is stored even for links
        // that match no case and return early.
        val uid = deepLink.getQueryParameter("uid")
        L.e("Deeplink uid: $uid")
        if (uid != null) loginPreferenceManager.setDeepLinkUid(uid)

        if (scheme == customUrlScheme) {
            val dataList = deepLink.getPathSegments()
            val host = deepLink.host ?: ""
            val case = simpleCustomUrlCaseMap[host] ?: CASE_UNKNOWN_CASE
            deepLinkCase = if (dataList != null && dataList.isNotEmpty()) {
                DeepLinkCase(case, dataList.first())
            } else {
                DeepLinkCase(case, null)
            }
        } else {
            // Check for Case in Different Urls
            deepLinkCase = checkDeepLinkForUrlPaths(jobDetailUrlPath, deepLink, CASE_OPEN_JOB_DETAIL)
                    ?: checkDeepLinkForUrlPaths(companyDetailUrlPath, deepLink, CASE_OPEN_COMPANY_DETAIL)
                            ?: checkDeepLinkForUrlPaths(jobAlertUrlPath, deepLink, CASE_JOB_ALERT_LIST)
                            ?: return
        }

        // Web links reach here only when a path list matched. Job detail paths are tried first, then
        // company, then job alerts, and the first match wins.
        handleDeepLinkCase(deepLinkCase)
    }

    /**
     * Returns a case for the first fragment in the list that the URL contains, or null so the
     * caller can try the next list.
     */
    private fun checkDeepLinkForUrlPaths(
            urlPath: List<String>, deepLink: Uri, case: Int
    ): DeepLinkCase? {
        for (path in urlPath) {
            if (deepLink.toString().contains(path)) {
                // Example: .../en/vacancies/detail/123-dev returns "123-dev" unchanged as the id;
                // a URL with no path segments gives an empty id.
                val jobId = deepLink.lastPathSegment ?: ""
                val dataList = jobId.split("-")
                if (dataList.isNotEmpty()) {
                    return DeepLinkCase(case, jobId)
                }
            }
        }
        return null
    }

    /**
     * Dispatches on the case code. Job alert and jobs-mail links both lead to the job alert flow,
     * and metadata that is not a String becomes "" or null.
     */
    private fun handleDeepLinkCase(deepLinkCase: DeepLinkCase) {
        var searchProfileId: String? = null
        when (deepLinkCase.case) {
            CASE_OPEN_JOB_DETAIL -> {
                val params = JobDetailNavigationParams.Builder("KEY_JOB_MAIN_SEARCH")
                        .setJobId(deepLinkCase.metaData as? String ?: "")
                        .setTotalCount(1)
                        .setPosition(0)
                        .setTealiumInteractive("non-interactive")
                        .build()
                activityNavigator.openJobDetailsScreen(params!!)
            }

            CASE_OPEN_COMPANY_DETAIL ->
                activityNavigator.openCompanyDetailsScreen(
                        CompanyDetailNavigationParams.getSingleCompanyParams(
                                deepLinkCase.metaData as? String ?: ""
                        ).build()
                )

            // Logged-in users go straight to the screen; otherwise it opens only after auth
            // succeeds, using the id captured by the callback.
            CASE_JOB_ALERT_LIST -> {
                searchProfileId = deepLinkCase.metaData as? String
                if (authStateManager.isUserLoggedIn()) {
                    openJobAlertScreen(searchProfileId)
                } else {
                    (activity as? BaseActivity)?.askAuth("index-index") {
                        onAuthSuccess { openJobAlertScreen(searchProfileId) }
                    }
                }
            }

            CASE_OPEN_JOB_MAILDETAIL -> {
                searchProfileId = deepLinkCase.metaData as? String
                if (authStateManager.isUserLoggedIn()) {
                    openJobAlertScreen(searchProfileId)
                } else {
                    (activity as? BaseActivity)?.askAuth("index-index") {
                        onAuthSuccess { openJobAlertScreen(searchProfileId) }
                    }
                }
            }

            // Restarts MainActivity with CLEAR_TOP, so activities above an existing instance are
            // finished, and passes an extra asking it to open profile settings. Logged-out users
            // get nothing.
            CASE_SETTINGS_IN_PROFILE -> if (authStateManager.isUserLoggedIn()) {
                activity.startActivity(
                        Intent(activity, MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra(SHOULD_OPEN_PROFILE_SETTINGS, true)
                        }
                )
            }

            // Prompts for login only when logged out; the empty block means nothing further
            // happens on success.
            CASE_AUTH ->
                if (!authStateManager.isUserLoggedIn()) {
                    (activity as? BaseActivity)?.askAuth("index-index") {}
                }
        }
    }

    /**
     * A null id opens the list of all alerts; a non-null id opens the results for that search
     * profile.
     */
    fun openJobAlertScreen(searchProfileId: String?) {
        if (searchProfileId == null) {
            activityNavigator.openJobAlertListScreen()
        } else {
            activityNavigator.openSearchProfileJobsScreen(
                    JobSearchResultNavigationParams.Builder()
                            .setSearchProfileId(searchProfileId)
                            .build()
            )
        }
    }

    fun openDraftApplicationById(id: String) {
        activityNavigator.openEditDraftJobApplication(id)
    }

    fun openExternalLinksPage(link: String) {
        activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(link))
    }

    fun openRecommendedJobs() {
        activityNavigator.openRecommendedJobsScreen()
    }

    interface DeepLinkLoadStatus {
        fun setDeepLinkStatus(status: Boolean)
    }

    /**
     * Reports through the listener whether a link was found, and clears the intent's data after
     * handling so a later call with the same intent does nothing.
     */
    fun handleDeepLinks(intent: Intent, listener: DeepLinkLoadStatus?) {
        val scheme = intent.data?.scheme ?: ""
        val customUrlScheme = activity.getString(R.string.custom_url_scheme)
        val flavorCustomUrlScheme = activity.getString(R.string.flavor_support_custom_url_scheme)
        if (scheme == customUrlScheme) {
            listener?.setDeepLinkStatus(true)
            handleDeepLink(intent.data)
            intent.data = null
        } else if (scheme == flavorCustomUrlScheme) {
            listener?.setDeepLinkStatus(true)
            intent.data?.let { appIndexDeepLinkHandler.handleDeepLink(it) }
            intent.data = null
        } else {
            // This branch is asynchronous: status is reported and data cleared only inside the
            // callback, which is why the fallback to intent.data still sees the original link.
            dynamicLinksWrapper
                    .getDynamicLink(activity, intent) { deepLink: Uri? ->
                        val deepLink = deepLink ?: intent.data
                        if (deepLink != null) {
                            listener?.setDeepLinkStatus(true)
                            handleDeepLink(deepLink)
                        } else {
                            listener?.setDeepLinkStatus(false)
                        }
                        intent.data = null
                    }
        }
    }

}
