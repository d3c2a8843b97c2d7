/*
 * Lets the user pick documents, either through the regular file chooser or the camera document
 * scanner, and hands the chosen files to registered listeners. chooseDocuments stores a tag, then
 * opens the chooser directly or shows a bottom sheet offering both options. The activity must
 * forward its results to onActivityResult, which builds PathInfo entries from the result and
 * passes them to notify. notify copies each file that has a path to a shared folder, sets the
 * tracking screen name, calls every listener with the tag, and then clears the tag.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.adityaarora.liveedgedetection.activity.ScanActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.extensions.cacheFile
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.FileLogger
import com.valneZa.jobsCh.utils.FileUtils
import com.valneZa.jobsCh.utils.IntentUtils

@ForActivity
@StabilityInferred(parameters = 0)
class DocumentChooserHelper(
    private val intentUtils: IntentUtils,
    private val activity: AppCompatActivity,
    private val fbTrackEventManager: FBTrackEventManager,
    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper,
    private val tealiumUserDocumentTracker: TealiumUserDocumentTracker
) {
    /**
     * Holds the tag from the latest chooseDocuments call until one notify hands it to the
     * listeners. If no result arrives, it stays until the next chooseDocuments call.
     */
    private var documentTag: String? = null

    /**
     * Because this is a set, adding the same listener twice registers it only once.
     */
    private val listeners = mutableSetOf<OnFileSelectedListener>()

    fun addListener(listener: OnFileSelectedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: OnFileSelectedListener) {
        listeners.remove(listener)
    }

    // Only files with a non-blank path are copied and passed on to the listeners
    private fun notify(files: List<FileUtils.PathInfo>) {
        val validFiles = files.filter { !it.path.isNullOrBlank() }
        // Copying finishes for every valid file before any listener is called.
        validFiles.forEach { jobApplyFilesHelper.copyFileToKnownSharedFolder(it.path) }

        tealiumUserDocumentTracker.setScreenName("job-offer-detail-application-form-doc_upload")

        listeners.forEach { listener ->
            listener.onFilesSelected(documentTag, validFiles)
        }
        // Cleared so that a later result without a new chooseDocuments call reaches listeners with
        // a null tag.
        documentTag = null
    }

    @Suppress("SameParameterValue")
    fun chooseDocuments(title: String, showScanOption: Boolean = true, documentTag: String? = null) {
        FileLogger.appendLog("chooseDocuments showScanOption = $showScanOption")
        // Stored before either path opens, so the tag applies whichever source the user picks.
        this.documentTag = documentTag

        if (!showScanOption) {
            openRegularChooser()
            return
        }

        val menuItems = mutableListOf<BottomSheetMenuItem>().apply {
            add(BottomSheetMenuItem(TYPE_REGULAR, activity.getString(R.string.ChooseFile), R.drawable.ic_show_more_horizontal, 1))
            add(BottomSheetMenuItem(TYPE_SCAN, activity.getString(R.string.ScanDocument), R.drawable.camera, 1))
        }

        BottomSheetMenuFragment.newInstance(menuItems).apply {
            listener = object : BottomSheetMenuFragment.Listener {
                override fun onMenuSelected(menu: BottomSheetMenuItem) {
                    // Any other menu type is ignored.
                    when (menu.type) {
                        TYPE_REGULAR -> openRegularChooser()
                        TYPE_SCAN -> openScanner()
                    }
                }
            }
        }.show(activity.supportFragmentManager, "DocumentsChooserTAG")
    }

    private fun openRegularChooser() {
        intentUtils.chooseFile()
    }

    private fun openScanner() {
        // The scanner opens only from the permission callback, so it does not start without camera
        // permission.
        activity.askCameraPermission {
            fbTrackEventManager.sendDocumentScannerOpen()
            openDocumentScannerScreen()
        }
    }

    private fun openDocumentScannerScreen() {
        val intent = Intent(activity, ScanActivity::class.java)
        // The scanned result comes back through onActivityResult under
        // DOCUMENT_SCANNER_REQUEST_CODE.
        activity.startActivityForResult(intent, DOCUMENT_SCANNER_REQUEST_CODE)
    }

    /**
     * Results with other request codes, and results that are not RESULT_OK, are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when {
            requestCode == 90 && resultCode == Activity.RESULT_OK -> {
                val files = mutableListOf<FileUtils.PathInfo>()
                var uri: Uri? = null
                if (intent != null) {
                    uri = intent.data
                }
                // No clipData gives a count of 0. A single pick sets only data, while a multi-pick
                // fills clipData.
                val countOfFiles = intent?.clipData?.itemCount ?: 0
                // A single pick with data and no clipData takes this branch. A pick with 3
                // clipData items takes the loop and adds 3 entries, even if data is also set. If
                // neither is present, notify still runs with an empty list, so listeners get no
                // files and the tag is cleared.
                if (uri != null && countOfFiles <= 0) {
                    val pathInfo = FileUtils.getPath(activity, uri)
                    // The path is replaced with the path of the cached copy returned by cacheFile.
                    pathInfo.path = uri.cacheFile(activity)
                    files.add(pathInfo)
                } else {
                    intent?.apply {
                        clipData?.apply {
                            for (i in 0 until itemCount) {
                                val fileUri = getItemAt(i).uri
                                val pathInfo = FileUtils.getPath(activity, fileUri)
                                pathInfo.path = fileUri.cacheFile(activity)
                                files.add(pathInfo)
                            }
                        }
                    }
                }

                notify(files)
            }
            requestCode == DOCUMENT_SCANNER_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                // If the scanner returns no "scannedResult" extra, nothing is notified and the tag
                // stays set.
                val imagePath = intent?.extras?.getString("scannedResult")
                if (imagePath != null) {
                    val pathInfos = mutableListOf<FileUtils.PathInfo>().apply {
                        // The scan result is always labelled with the image/jpeg type.
                        add(FileUtils.PathInfo(imagePath, "image/jpeg"))
                    }

                    notify(pathInfos)
                }
            }
        }
    }

    interface OnFileSelectedListener {
        fun onFilesSelected(documentTag: String?, files: List<FileUtils.PathInfo>)
    }

    companion object {
        const val DOCUMENT_SCANNER_REQUEST_CODE = 1235

        private const val TYPE_REGULAR = 1
        private const val TYPE_SCAN = 2
    }
}
