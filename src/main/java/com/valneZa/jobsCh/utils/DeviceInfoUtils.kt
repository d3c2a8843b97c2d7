/*
 * Builds the text block of technical details that is appended to user feedback.
 * getShortDeviceInfoString writes lines in a fixed order: blank lines and a divider, a header,
 * caller extras, then version, device, OS release and ID. The push token follows except on Huawei
 * builds, then the target and the user login when signed in. Next come the language and, on
 * development targets only, the environment and a key, then the encoded local parameters. On API
 * 26 and above a notification channel state is added, and the remote config debug info comes last.
 */
package com.valneZa.jobsCh.utils

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.getBaseUrlSummaryIfNeeded
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import parameters.ParameterKeyRegistry
import checks.NonNullChecker
import parameterstore.ParameterStore

class DeviceInfoUtils(
        private val context: Context,
        private val udidUtils: UDIDUtils,
        private val utils: Utils,
        private val authStateManager: AuthStateManager,
        private val languageManager: LanguageManager,
        private val networkPreferenceManager: NetworkPreferenceManager,
        private val remoteConfig: FireBaseRemoteConfigManager
) {

    companion object {
        private const val DIVIDER = "_______________________\n\n"
        private const val OS_NAME = "Android"
        private const val KEY = "YOUR_KEY_HERE"
    }

    /**
     * Appends one line saying whether the job alert channel has any importance other than NONE;
     * the label is taken from the TabBarJobsEmail string.
     */
    private fun addNotificationChannelStateIfNeeded(contentBigString: StringBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var importanceName = context.getString(R.string.TabBarJobsEmail)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelAlerts = notificationManager.getNotificationChannel("jobs_ch_job_alert_channel_01")
            contentBigString.append("\nNotification channel \"$importanceName\" enabled: " +
                    "${channelAlerts?.importance != NotificationManager.IMPORTANCE_NONE}\n")
        }
    }

    private fun getDeviceModel(): String {
        // Build.DEVICE is the device code name, not the marketing model name.
        return Build.MANUFACTURER + " " + Build.DEVICE
    }

    private fun getVersionName(): String {
        // A fixed prefix followed by utils.getAppVersion().
        return "14.1.1." + utils.getAppVersion()
    }

    /**
     * Each vararg entry gets a line of its own, right after the header and before the version
     * line.
     */
    fun getShortDeviceInfoString(pushPreferenceManager: PushPreferenceManager, vararg additionalInfo: String): String {
        val contentBigString = StringBuilder().append("\n\n\n\n")

        contentBigString.append(DIVIDER)
        contentBigString.append(context.getString(R.string.android_feedbackTechnicalInfo) + "\n\n")

        for (info in additionalInfo) {
            contentBigString.append("$info \n")
        }

        contentBigString.append(String.format("%s %s \n", context.getString(R.string.android_feedbackVersionNumber), getVersionName()))
        contentBigString.append(String.format("Device: %s \n", getDeviceModel()))
        contentBigString.append(String.format("Android: %s \n", Build.VERSION.RELEASE))
        contentBigString.append(String.format("ID: %s \n", udidUtils.getUniquePsuedoID()))

        if (!JobsChConstants.isHuawei())
            contentBigString.append(String.format("Token: %s \n", pushPreferenceManager.getGcmid()))

        contentBigString.append(String.format("Target: %s \n", JobsChConstants.getTarget()))

        if(authStateManager.isUserLoggedIn()) {
            // The label depends on the brand, "Jobs" or "Jobup", and a null login prints as empty.
            val baseString = (if(JobsChConstants.isJobsCh()) "Jobs" else "Jobup") + " user: %s \n"
            contentBigString.append(String.format(baseString, authStateManager.getUserLogin() ?: ""))
        }

        contentBigString.append(String.format("Language: %s \n", languageManager.getSelectedLanguage() ?: ""))

        if(JobsChConstants.isDevelopmentTargets()) {
            contentBigString.append(String.format("Jobs env: %s \n", networkPreferenceManager.getBaseUrlSummaryIfNeeded()))
            contentBigString.append(String.format("HockeyApp ID: %s \n", context.getString(R.string.hockeyapp_key)))

        }

        // Builds "key=value," for every registered key, in registry order and with a trailing
        // comma, then passes the whole string to NonNullChecker.convert.
        var parameterStore = ParameterStore.getInstance()
        var localParameters = ""
        for(key in ParameterKeyRegistry.keys) {
            localParameters = localParameters + "$key=${parameterStore.getValue(key)},"
        }

        var convertedParameters = ""
        try {
            // A null result or any exception leaves the reported value as an empty string, so
            // building the report goes on.
            convertedParameters = NonNullChecker.convert(localParameters) ?: ""
        } catch (e: Exception) {
        }

        contentBigString.append(String.format("localParameters: %s \n", convertedParameters))

        addNotificationChannelStateIfNeeded(contentBigString)

        // Takes whatever debug info remote config stored from its last successful fetch.
        contentBigString.append(String.format("\nRemote config info: \n%s \n", remoteConfig.lastSuccessfulDebugInfo))

        return contentBigString.toString()
    }
}
