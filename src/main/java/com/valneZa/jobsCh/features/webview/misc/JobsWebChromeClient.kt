/*
 * Connects WebView file uploads to a native chooser and forwards console messages and load
 * progress. When a page asks for a file, the client stores the pending callback, then requests
 * camera permission and then storage permission. It launches the chooser with request code 90. The
 * host must pass its onActivityResult here so that the callback receives the chosen Uris.
 * resetFilePathCallback cancels any pending callbacks, but it skips one reset after a permission
 * dialog has just been shown.
 */
package com.valneZa.jobsCh.features.webview.misc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.extensions.askCameraPermission
import com.valneZa.jobsCh.extensions.askStoragePermission
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.fondesa.kpermissions.anyDenied

class JobsWebChromeClient(
    private val activity: AppCompatActivity?,
    internal val fileChooser: MultipleSourceFileChooser,
    private val progressCallback: ((newProgress: Int) -> Unit)? = null
) : WebChromeClient() {

    /**
     * Callback from onShowFileChooser, which expects an array of Uris.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Callback from the legacy openFileChooser path, which expects a single Uri.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * A one-shot flag: when true, the next resetFilePathCallback only clears the flag and leaves
     * the callbacks pending.
     */
    internal var preventClearFilePathCallback = false


    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        L.e("${consoleMessage?.messageLevel()}:${consoleMessage?.lineNumber()}: ${consoleMessage?.message()}")
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressCallback?.invoke(newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Replaces any callback that is already stored.
        this.filePathCallback = filePathCallback
        openFileChooser(fileChooserParams?.acceptTypes)
        // Returning true tells WebView that this client will answer the callback.
        return true
    }

    /**
     * Undocumented callback, needed to display the file chooser
     */
    override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String?, capture: String?) {
        this.uploadFile = uploadFile
        // The legacy path opens the chooser without a MIME-type filter.
        openFileChooser(null)
    }

    /**
     * Handle the result if the file chooser intent was opened with the method above
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        L.e("onActivityResult resultCode = $resultCode requestCode = $requestCode")
        // Only results for request code 90 are handled. A cancelled result leaves the callbacks
        // pending until resetFilePathCallback runs.
        if (requestCode == 90) {
            if (resultCode == Activity.RESULT_OK && (filePathCallback != null || uploadFile != null)) {
                fileChooser.onActivityResult(data) { result ->
                    filePathCallback?.onReceiveValue((result as? List<Uri>)?.toTypedArray())
                    filePathCallback = null
                    // The legacy callback receives only the first chosen Uri.
                    uploadFile?.onReceiveValue((result as? List<Uri>)?.first())
                    uploadFile = null
                }
            }
        }
    }

    /**
     * Cancels the pending file callbacks, unless the next reset should be skipped
     */
    fun resetFilePathCallback() {
        // Skips exactly one reset, so a host that calls this when a permission dialog pauses it
        // does not cancel the upload.
        if (preventClearFilePathCallback) {
            preventClearFilePathCallback = false
        } else {
            // Answering null tells WebView the choice was cancelled, so it can offer the chooser
            // again later.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            uploadFile?.onReceiveValue(null)
            uploadFile = null
        }
    }

    private fun openFileChooser(allowedMimeTypes: Array<String>? = null) {
        activity?.let { activity ->
            val cameraAvailable =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            val storageAvailable =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            activity.askCameraPermission {
                // the permission was just requested, so the next reset of the callbacks is ignored
                if (!cameraAvailable) {
                    preventClearFilePathCallback = true
                }
                // Storage permission is requested only after camera permission is granted, and the
                // chooser opens only after both are granted.
                activity.askStoragePermission {
                    // the permission was just requested, so the next reset of the callbacks is ignored
                    if (!storageAvailable) {
                        preventClearFilePathCallback = true
                    }
                    fileChooser.chooseFileFromMultipleIntents("", 90, allowedMimeTypes)
                }.apply {
                    // If any permission is denied, the pending callbacks are cancelled and the
                    // listeners are removed so they cannot fire again.
                    addListener { permissions ->
                        if (permissions.anyDenied()) {
                            resetFilePathCallback()
                            removeAllListeners()
                        }
                    }
                }
            }.apply {
                addListener { permissions ->
                    if (permissions.anyDenied()) {
                        resetFilePathCallback()
                        removeAllListeners()
                    }
                }
            }
        }
    }

}
