/*
 * Builds and launches Android intents for mail, file picking, dialing, maps, system settings,
 * store page and app restart, all from the injected context. Most launches go through the
 * startActivitySafe or startActivityForResultSafe extensions, while restartApplication calls
 * startActivity directly. The support and feedback mails share one path: openMailScreen wraps the
 * intent from createEmailIntent in a chooser. The body text comes from deviceInfoUtils, with
 * pushPreferenceManager passed in.
 */
package com.valneZa.jobsCh.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager
import com.valneZa.jobsCh.network.interceptors.FileLogger
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import java.io.File
import java.util.ArrayList
import java.util.Arrays

class IntentUtils(
        private val context: Context,
        private val deviceInfoUtils: DeviceInfoUtils,
        private val pushPreferenceManager: PushPreferenceManager
) {
    companion object {
        const val TEL = "tel:"
        const val MAIL_TO = "mailto:"
        private const val NON_PROD_BCC_EMAIL = "devteam@mailhost.example"
    }

    /**
     * The recipient comes from a string resource, and a BCC is added only for development targets.
     * The read-URI flag lets the chosen mail app read the attached content URI.
     */
    private fun createEmailIntent(subject: String, message: String, photoUri: Uri? = null) : Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "plain/text"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.resources.getString(R.string.android_SettingLink2)))

        if(JobsChConstants.isDevelopmentTargets()) {
            intent.putExtra(Intent.EXTRA_BCC, arrayOf(NON_PROD_BCC_EMAIL))
        }

        if(photoUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, photoUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return intent
    }

    /**
     * Only the map's keys, the MIME types, reach the intent, so the extension values have no
     * effect. The result arrives under requestCode, which defaults to 90.
     */
    fun chooseFile(requestCode: Int = 90) {
        val allowedFileTypes = mapOf(
            "application/msword" to ".doc",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to ".docx",
            "application/pdf" to ".pdf",
            "image/jpeg" to ".jpg",
            "image/jpeg" to ".jpeg",
            "image/png" to ".png"
        )
        val chooseFileIntent = chooseFileIntent(allowedFileTypes)
        context.startActivityForResultSafe(chooseFileIntent, requestCode)
    }

    fun chooseFileIntent(extraTypes: Map<String, String>): Intent {
        return Intent()
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .setAction(Intent.ACTION_GET_CONTENT)
            .putExtra(Intent.EXTRA_MIME_TYPES, extraTypes.keys.toTypedArray())
    }

    /**
     * Returns the intent without launching it, so the caller starts it and handles the result.
     * Selection is limited to JPEG and PNG.
     */
    fun choosePhoto(requestCode: Int = 105): Intent {
        val allowedFileTypes = mapOf(
            "image/jpeg" to ".jpg",
            "image/jpeg" to ".jpeg",
            "image/png" to ".png"
        )

        return chooseFileIntent(allowedFileTypes)
    }

    fun getFileSystemIntent(extraMimeTypes: Array<String>? = null): Intent {
        // An empty string anywhere in extraMimeTypes switches the MIME filter off.
        var allowDir = extraMimeTypes?.let {
            extraMimeTypes.firstOrNull { element -> element.isEmpty() }
        }
        val isAllowsDir = allowDir != null
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

            val shouldAddExtraMimeTypes = extraMimeTypes?.let { extraMimeTypes.isNotEmpty() } == true && !isAllowsDir
            if (shouldAddExtraMimeTypes) {
                putExtra(Intent.EXTRA_MIME_TYPES, extraMimeTypes)
            }
        }
        return intent
    }

    fun handleMailToLink(url: String?) {
        // URLs without the mailto: prefix, and null URLs, are silently ignored.
        if(url?.startsWith(MAIL_TO) == true) {
            val intent = Intent(Intent.ACTION_SENDTO,
                    Uri.parse(url))
            context.startActivitySafe(intent)
        }
    }

    fun handlePhoneLink(url: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user. URLs without the tel: prefix are ignored.
        if(url?.startsWith(TEL) == true) {
            val intent = Intent(Intent.ACTION_DIAL,
                    Uri.parse(url))
            context.startActivitySafe(intent)
        }
    }

    fun openAppPushSettingsScreen() {
        // Links to this app's notification settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            context.startActivitySafe(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            )
        else {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            context.startActivitySafe(intent)
        }
    }

    fun openApplicationDetailsSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The "package:" URI points the details screen at this app rather than the app list.
        intent.data = Uri.parse("package:" + context.packageName)
        context.startActivitySafe(intent)
    }

    fun openCalculateRouteScreen(
        destination: String,
        travelMode: String = "driving"
    ) {
        // Uri.encode protects the destination inside the query, while travelMode is inserted as
        // given. Example: "Main 1, Bern" becomes "Main%201%2C%20Bern".
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(String.format("http://maps.google.com/maps?daddr=%s&directionsMode=%s", Uri.encode(destination), travelMode))
        )
        context.startActivitySafe(intent)
    }

    fun openExperimentalFeaturesFeedBackMail() {
        // The subject comes from a string resource and the body holds only the short device info
        // string.
        val subject = context.getString(R.string.ExperimentalFeaturesTitle)
        openMailScreen(subject, deviceInfoUtils.getShortDeviceInfoString(pushPreferenceManager))
    }

    fun openLocationInMaps(latitude: Double, longitude: Double) {
        // The 0,0 center is a placeholder, and q places a pin at the given point. Example: 46.9
        // and 7.4 give "geo:0,0?q=46.9,7.4".
        val uri = Uri.parse("geo:0,0?q=$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivitySafe(mapIntent)
    }

    fun openLocationSettingsScreen() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // NEW_TASK lets this start from a non-activity context such as the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivitySafe(intent)
    }

    fun openMailApp() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        context.startActivitySafe(intent)
    }

    fun openMarketWithJobChApp() {
        // Opens this app's store page
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=" + context.applicationContext.packageName)
        context.startActivitySafe(intent)
    }

    fun openSupportScreen(userRatingValue: Int = -1) {
        val subjectLine = StringBuilder(context.getString(R.string.FeedbackEmailSubjectAndroid))

        // -1 means no rating, so the subject stays plain. Example: rating 4 appends " (" + the
        // Rating string + " 4/5)".
        if (userRatingValue != -1) {
            val ratingText = context.getString(R.string.Rating)
            subjectLine.append(" (")
                    .append(ratingText)
                    .append(" ")
                    .append(userRatingValue)
                    .append("/5)")
        }

        // Any exception while generating the log file or building its FileProvider URI gives null,
        // so the mail still opens, just without an attachment.
        val lastLogFileUri = try {
            val lastLogFile = FileLogger.getInstance().generateFile(context)
            lastLogFile?.let {
                val authorities = JobsChConstants.getAuthorities(context)
                FileProvider.getUriForFile(context, authorities, it)
            }
        } catch (e: Exception) {
            null
        }

        val deviceInfoText = deviceInfoUtils.getShortDeviceInfoString(pushPreferenceManager)

        val message = deviceInfoText
        val subject = subjectLine.toString()

        openMailScreen(subject, message, lastLogFileUri)
    }

    fun restartApplication() {
        // CLEAR_TASK together with NEW_TASK makes MainActivity start on a fresh task once the
        // process comes back.
        val intents = arrayOf(Intent(context, MainActivity::class.java))
        intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val intent = Intent(context, ProcessPhoenix::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // ProcessPhoenix reads the intents to relaunch and the current process id from these
        // extras.
        intent.putParcelableArrayListExtra(
                "phoenix_restart_intents",
                ArrayList(Arrays.asList(*intents))
        )
        intent.putExtra("phoenix_main_process_pid", android.os.Process.myPid())
        context.startActivity(intent)
    }

    fun viewUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW,Uri.parse(url))
        context.startActivitySafe(intent)
    }

    private fun openMailScreen(subject: String, message: String, photoUri: Uri? = null) {
        val emailIntent = createEmailIntent(subject, message, photoUri)
        // The chooser asks the user for a mail client on every send, with its title taken from a
        // string resource.
        val choser = Intent.createChooser(emailIntent, context.getString(R.string.android_choose_email_client))
        context.startActivitySafe(choser)
    }
}
