/*
 * Builds a system chooser offering camera apps, an image picker and a document picker, then turns
 * the result Intent into Uris. chooseFileFromMultipleIntents must run first: it reserves a
 * timestamped .jpg path that camera apps write to through a FileProvider Uri. onActivityResult
 * tells the sources apart by the result: a single data Uri, clip data with several Uris, or no
 * Intent at all for the camera. Afterwards it clears the reserved path.
 */
package com.valneZa.jobsCh.helpers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.hardware.Camera
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.utils.FileUtils
import com.valneZa.jobsCh.utils.IntentUtils
import com.valneZa.jobsCh.utils.L
import java.io.File
import java.util.Calendar

class MultipleSourceFileChooser(
    private val context: Context,
    private val intentUtils: IntentUtils
) {

    private var filePathOriginal: String? = null

    companion object {
        private const val FOLDER_NAME = "image_attachments"

        fun getDirectory(): String {
            return com.valneZa.jobsCh.ui.imagechooser.FileUtils.getDirectory(FOLDER_NAME) ?: ""
        }
    }

    private fun getUriAdjustedIfNeeded(uri: Uri, callback: (Uri?) -> Unit) {
        var pathOriginal: String?
        var pathModified: String?

        L.e("MultipleSourceFileChooser originalUri = $uri")
        val path = FileUtils.getPath(context, uri)
        val fullMimeTypeStr = path.uriMimeType

        // MIME type and extension are only logged and do not change the result.
        fullMimeTypeStr?.let {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
            extension?.let {extensionNotNull ->
                L.e("MultipleSourceFileChooser extension = $extensionNotNull")
            }
        }

        pathOriginal = path.path
        if (pathOriginal?.length == 0) {
            callback.invoke(uri)
        } else {
            try {
                pathModified = pathOriginal
                L.e("MultipleSourceFileChooser path before manipulation with extension = $pathModified")
                val parsedUri = Uri.parse("file://" + pathModified)
                L.e("MultipleSourceFileChooser parsedUri = $parsedUri")
                callback.invoke(parsedUri)
            } catch (e: Exception) {
                callback.invoke(uri)
            }
        }
    }

    private fun handleCamera(callback: (Any?) -> Unit) {
        var imageUri: Uri
        filePathOriginal?.let {
            if (!it.startsWith("file://")) {
                imageUri = Uri.parse("file://" + it)
                callback.invoke(listOf(imageUri))
            } else {
                imageUri = Uri.parse(it)
                callback.invoke(listOf(imageUri))
            }
        }
    }

    fun chooseFileFromMultipleIntents(chooserDialogTitle: String, requestCode: Int, mimeTypes: Array<String>? = null) {
        // The millisecond timestamp gives each capture its own path, e.g. <dir>/<millis>.jpg.
        filePathOriginal = "" + getDirectory() + File.separator + Calendar.getInstance().timeInMillis + ".jpg"

        val intentList: MutableList<Intent> = ArrayList()

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val resInfo: List<ResolveInfo> = context.packageManager.queryIntentActivities(cameraIntent, 0) ?: emptyList()

        val file = File(filePathOriginal ?: "")

        // If the FileProvider cannot map the file, camera intents are still offered, just without
        // EXTRA_OUTPUT.
        val photoURI: Uri? = try {
            FileProvider.getUriForFile(context, JobsChConstants.getAuthorities(context), file)
        } catch (e: Exception) {
            L.printStackTrace(e)
            null
        }

        // One explicit intent per camera app makes each a separate chooser entry; the extras
        // request the front camera.
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            val intent = Intent(cameraIntent).apply {
                component = ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                setPackage(packageName)
                photoURI?.let { putExtra(MediaStore.EXTRA_OUTPUT, it) }
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT)
                putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            }
            intentList.add(intent)
        }

        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Overrides the type and action from getFileSystemIntent, so the document picker accepts
        // any type.
        val documentIntent = intentUtils.getFileSystemIntent(mimeTypes).apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
        }

        intentList.add(documentIntent)

        // The gallery picker is the chooser's main target; camera and document intents are added
        // as extra entries.
        val chooserIntent = Intent.createChooser(galleryIntent, chooserDialogTitle).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Parcelable>())
        }

        context.startActivityForResultSafe(chooserIntent, requestCode)
    }

    fun onActivityResult(intent: Intent?, callback: (Any?) -> Unit) {
        when {
            intent?.data != null -> { // Gallery image selected
                getUriAdjustedIfNeeded(intent.data!!) { uri ->
                    if (uri != null) {
                        callback.invoke(listOf(uri))
                    } else callback.invoke(null)
                }
            }
            intent?.clipData != null -> {
                val clipData = intent.clipData

                // Because getUriAdjustedIfNeeded calls back synchronously, the count and list are
                // final when the loop ends.
                var itemsToProcessed = 0
                val uriImagesList: ArrayList<Uri> = ArrayList()
                clipData?.let { clipDataNonNull ->
                    for (index in 0 until clipDataNonNull.itemCount) {
                        clipDataNonNull.getItemAt(index).uri?.let { uri ->
                            getUriAdjustedIfNeeded(uri) { adjustedUri ->
                                itemsToProcessed += 1

                                if (adjustedUri != null) {
                                    uriImagesList.add(adjustedUri)
                                }
                                if (itemsToProcessed == clipDataNonNull.itemCount) {
                                    callback.invoke(uriImagesList)
                                }
                            }
                        }
                    }
                }
                // Items without a Uri never raise the count, so the collected Uris are delivered
                // here instead; e.g. 3 items with one null Uri deliver 2 Uris.
                if (itemsToProcessed != clipData?.itemCount) {
                    callback.invoke(uriImagesList)
                }
            }
            // A camera capture returns no Intent, so a reserved path is reported as the captured
            // file.
            intent == null && filePathOriginal != null -> {
                handleCamera(callback)
            }
            else -> {
                callback.invoke(null)
            }
        }
        filePathOriginal = null
    }
}
