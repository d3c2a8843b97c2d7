/*
 * Lets an activity pick one or more documents, either through a system file chooser or through a
 * camera scanner, and hands the results to registered listeners. chooseDocuments stores an
 * optional tag, then either opens the chooser directly or shows a bottom sheet offering the
 * chooser or the scanner, the scanner only after camera permission. Both activity-result launchers
 * feed their results into notify. notify drops entries without a path, copies the rest to a shared
 * folder, passes them with the tag to every listener and then clears the tag. The launchers are
 * registered while the object is built, so it has to be created before the activity is started.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.helper

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.adityaarora.liveedgedetection.activity.ScanActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.extensions.cacheFile
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.misc.FileLogger
import com.valneZa.jobsCh.utils.FileUtils
import com.valneZa.jobsCh.utils.IntentUtils

@ForActivity
class DocumentChooserHelperContract(
    private val intentUtils: IntentUtils,
    private val activity: AppCompatActivity,
    private val fbTrackEventManager: FBTrackEventManager,
    private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper
) {

    /**
     * Receives the files from one selection along with the tag given to chooseDocuments, or null
     * if none was given.
     */
    interface OnFileSelectedListener {
        fun onFilesSelected(tag: String?, files: List<FileUtils.PathInfo>)
    }

    companion object {
        private const val TYPE_REGULAR = 1
        private const val TYPE_SCAN = 2


        /**
         * Turns a file-chooser result into PathInfo entries and passes them to notify; a cancelled
         * result reaches no listener.
         */
        @JvmStatic fun handleFileChooserResult(
            contract: DocumentChooserHelperContract,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                val filesToReturn = arrayListOf<FileUtils.PathInfo>()
                // A multi-select returns its items in clipData: for example three picked files
                // give a count of 3, and the single data uri is then not used.
                var clipDataCount = result.data?.clipData?.itemCount ?: 0
                if (uri != null && clipDataCount <= 0) {

                    val file = FileUtils.getPath(contract.activity, uri)!!
                    // The resolved path is overwritten by what cacheFile returns for the uri;
                    // notify later drops entries where that value is null or blank.
                    file.path = uri.cacheFile(contract.activity)
                    filesToReturn.add(file)
                } else if (result.data != null) {
                    val clipData = result.data!!.clipData
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            val temp = clipData.getItemAt(i)
                            val newUri = temp.uri
                            val file = FileUtils.getPath(contract.activity, newUri)!!
                            file.path = newUri.cacheFile(contract.activity)
                            filesToReturn.add(file)
                        }
                    }
                }
                contract.notify(filesToReturn)
            }
        }

        /**
         * MIME types mapped to file extensions, passed unchanged to chooseFileIntent.
         */
        private val extras = mutableMapOf(
            "application/msword" to ".doc",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to ".docx",
            "application/pdf" to ".pdf",
            "image/jpeg" to ".jpg",
            "image/jpeg" to ".jpeg",
            "image/png" to ".png"
        )
    }

    /**
     * Tag of the selection in progress; set by chooseDocuments and cleared after each notify.
     */
    private var documentTag: String? = null

    /**
     * A set, so adding the same listener twice still calls it only once per selection.
     */
    private val listeners = mutableSetOf<OnFileSelectedListener>()

    /**
     * The result of the file chooser goes straight to handleFileChooserResult with this instance.
     */
    private val fileChooserLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleFileChooserResult(this, it) }


    private fun openDocumentScannerScreen() {
        val intent = Intent(activity, ScanActivity::class.java)
        scannerLauncher.launch(intent)
    }

    private fun openRegularChooser() {
        val intent = intentUtils.chooseFileIntent(extras)
        fileChooserLauncher.launch(intent)
    }

    /**
     * The scanner returns one path string under the scannedResult extra, which is reported as a
     * single JPEG entry.
     */
    private val scannerLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val pathsList = it.data?.extras?.getString("scannedResult")
                if (pathsList != null) {
                    val pathInfoList = arrayListOf<FileUtils.PathInfo>()
                    pathInfoList.add(FileUtils.PathInfo(pathsList, "image/jpeg"))
                    notify(pathInfoList)
                }
            }
        }

    /**
     * Copies every valid file before any listener runs, then resets the tag so a later selection
     * made without a tag is not reported under this one.
     */
    private fun notify(filesToReturn: List<FileUtils.PathInfo>) {
        val validFiles = filesToReturn
            .filter { !it.path.isNullOrBlank() }
        validFiles
            .forEach {
                // save it to shared folder
                jobApplyFilesHelper.copyFileToKnownSharedFolder(it.path)
            }

        listeners.forEach { it.onFilesSelected(documentTag, validFiles) }
        documentTag = null
    }

    private fun openScanner() {
        // The scan is tracked and the scanner opened only from inside the permission callback.
        activity.askCameraPermission {
            fbTrackEventManager.sendDocumentScannerOpen()
            openDocumentScannerScreen()
        }
    }

    fun addListener(listener: OnFileSelectedListener) {
        listeners.add(listener)
    }



    fun chooseDocuments(
        showScanOption: Boolean = true,
        documentTag: String? = null
    ) {
        FileLogger.appendLog("chooseDocuments showScanOption = $showScanOption")

        // Stored before anything opens, because the results arrive later through the launchers and
        // notify reads it then.
        this.documentTag = documentTag

        // Without the scan option the bottom sheet is skipped and the chooser opens at once.
        if (showScanOption.not()) {
            openRegularChooser()
            return
        }

        val items = arrayListOf<BottomSheetMenuItem>()
        items.add(BottomSheetMenuItem(TYPE_REGULAR, activity.getString(R.string.ChooseFile), R.drawable.ic_show_more_horizontal, TYPE_REGULAR))
        items.add(BottomSheetMenuItem(TYPE_SCAN, activity.getString(R.string.ScanDocument), R.drawable.camera, TYPE_REGULAR))
        val bottomSheetDialogFragment =
            BottomSheetMenuFragment.newInstance(items)
        bottomSheetDialogFragment.listener = (object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(cardsDropDownItem: BottomSheetMenuItem) {
                // The item's type picks the path: TYPE_REGULAR opens the file chooser, TYPE_SCAN
                // asks for the camera first.
                when(cardsDropDownItem.type) {
                    TYPE_REGULAR -> {
                        openRegularChooser()
                    }
                    TYPE_SCAN -> openScanner()
                }
            }
        })
        bottomSheetDialogFragment.show(activity.supportFragmentManager, "DocumentsChooserTAG")
    }

    /**
     * Listeners stay until removed here, so a caller that adds one should remove it once it no
     * longer needs results.
     */
    fun removeListener(listener: OnFileSelectedListener) {
        listeners.remove(listener)
    }

}
