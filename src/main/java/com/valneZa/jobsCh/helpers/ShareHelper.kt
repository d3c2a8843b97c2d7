/*
 * Builds share text for jobs, companies and salary figures and sends it to the system share
 * chooser, a WhatsApp web link or the clipboard. Each public method gets its helpers from the
 * application's component and joins string resources, model names and a share URL into one body.
 * It then passes that body to one of three private senders. Job and company shares also report the
 * share URL to the tracking manager. The wrapped activity supplies resources and system services,
 * and it starts the intents.
 */
package com.valneZa.jobsCh.helpers

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.getJobPositionFromMetadata
import com.valneZa.jobsCh.extensions.model.companyName
import com.valneZa.jobsCh.extensions.model.name
import com.valneZa.jobsCh.extensions.model.title
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import java.net.URLEncoder

class ShareHelper(private val activity: Activity) {

    enum class ShareDestination {
        NATIVE, WHATS_APP, CLIPBOARD_LINK
    }

    /**
     * Copies the text under a label equal to the app name, then shows a short toast so the user
     * sees that the copy worked.
     */
    private fun shareClipboard(text: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(activity.getString(R.string.app_name), text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, R.string.ShareLinkCopied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser with no title, so the user picks the target app
     * on every share.
     */
    private fun shareNative(subject: String, text: String) {
        val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, text)
        val chooserIntent = Intent.createChooser(sharingIntent, null)
        activity.startActivitySafe(chooserIntent)
    }

    private fun shareWhatsApp(text: String) {
        // URLEncoder uses form encoding, so "a b\n" becomes "a+b%0A"; without it, spaces, newlines
        // and '&' in the body would break the query string.
        val encodedText = URLEncoder.encode(text, "UTF-8")
        val whatsappUrl = "https://api.whatsapp.com/send?text=$encodedText"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(whatsappUrl)
        activity.startActivitySafe(intent)
    }

    fun shareCompany(companyModel: CompanyModel) {
        // Assumes the application object is a JobsChApplication; any other type makes this cast
        // throw ClassCastException.
        val component = (activity.applicationContext as JobsChApplication).component
        val sharingUtils = component.provideSharingUtils()
        val trackingManager = component.provideFbTrackingManager()
        val url = sharingUtils.getCompanyShareUrl(companyModel)

        val body = activity.getString(R.string.companyEmailBodyText) + "\n\n" + companyModel.name + "\n\n" + url + "\n\n" +
                activity.getString(R.string.emailRegardsText)
        val subject = activity.getString(R.string.EmailSubjectForCompany)
        shareNative(subject, body)
        // The tracking event is sent after the chooser is launched, whatever the user then picks.
        trackingManager.sendShareEvent(url)
    }

    fun shareJob(jobModel: JobModel, destination: ShareDestination) {
        val name = jobModel.companyName
        val component = (activity.applicationContext as JobsChApplication).component
        val metadataManager = component.provideMetaDataManager()
        val sharingUtils = component.provideSharingUtils()
        val trackingManager = component.provideFbTrackingManager()
        val position = metadataManager.metaData.getJobPositionFromMetadata(jobModel.employmentPositionIds)

        // The position prefix is currently switched off by the empty condition.
        val companyWithPosition = if ("".isNotEmpty()) position + "<br>" + name else name


        val url = sharingUtils.getJobShareUrl(jobModel)
        // The event is sent before the destination is chosen, so it fires for native, WhatsApp and
        // clipboard shares alike.
        trackingManager.sendShareEvent(url)


        val body = activity.getString(R.string.jobEmailBodyText) + "\n\n" + jobModel.title + "\n" + Strings.fromHtml(companyWithPosition) + "\n\n" +
                url + "\n\n" + activity.getString(R.string.emailRegardsText)
        val subject = activity.getString(R.string.EmailSubjectForJOB)
        when (destination) {
            ShareDestination.NATIVE -> shareNative(subject, body)
            ShareDestination.WHATS_APP -> shareWhatsApp(body)
            // Only the bare URL goes to the clipboard, not the composed body or subject.
            ShareDestination.CLIPBOARD_LINK -> shareClipboard(url)
        }
    }

    fun shareSalary(title: String, salary: String, location: String, entries: String) {
        // The resource's placeholders get location before salary, which is not the order of this
        // method's parameters.
        val text = activity.getString(R.string.ShareSalaryText, title, location, salary, entries)
        // Salary shares pass an empty subject and are never tracked.
        shareNative("", text)
    }
}
