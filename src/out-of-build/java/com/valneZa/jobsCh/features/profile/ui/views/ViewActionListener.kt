/*
 * Click listener whose action depends on actionType. A value of 0 forwards the click to the
 * target's onEditClick as a JobupProfileCardViewImpl. Any other value treats the target as a
 * LoggerOverlayView and shares its log file through the platform send intents. The target must
 * match the type the chosen action casts to.
 */
package com.valneZa.jobsCh.features.profile.ui.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import ch.valneza.loggeroverlay.internal.LoggerOverlayView
import logger.LogFileLocator
import java.io.File

class ViewActionListener(val target: FrameLayout, val actionType: Int): View.OnClickListener {

    override fun onClick(p0: View?) {
        when(actionType){
            // Only 0 selects the edit action, and every other Int sends the log.
            0-> (target as JobupProfileCardViewImpl).onEditClick(p0)
            else-> onSendClicked(p0)
        }
    }

    private fun onSendClicked(view: View?){
        val overlayView = target as LoggerOverlayView
        val context: Context = overlayView.context
        // The overlay's b is passed to LogFileLocator, which gives the path of the file to attach.
        val logName = overlayView.b
        // Before Android 11 the log is attached by file:// URI through a mail chooser,
        // afterwards it is shared through the overlay's FileProvider.
        if (Build.VERSION.SDK_INT < 30) {
            // SENDTO with mailto data limits the chooser to email apps. Setting NEW_TASK on the
            // intent and the chooser lets startActivity run from a non-activity Context.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse("mailto:?body=body")
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + LogFileLocator.getLogFilePath(logName)))
            val chooser = Intent.createChooser(intent, "Send")
            chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(chooser)
        } else {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "file/*"
            val file = File(LogFileLocator.getLogFilePath(logName))
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            val uriForFile = FileProvider.getUriForFile(context,
                    context.packageName + ".logger.overlay.fileprovider", file)
            intent.putExtra(Intent.EXTRA_TEXT, "body")
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            // The read grant lets the receiving app open the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            // If no app can handle the intent, nothing happens instead of an
            // ActivityNotFoundException.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }
}
