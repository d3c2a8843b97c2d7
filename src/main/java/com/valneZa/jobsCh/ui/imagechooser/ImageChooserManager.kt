/*
 * Takes a picture with the camera app and hands it back as a ChosenImage. choose() picks a new
 * file in the folder, shares it through a FileProvider URI and starts the camera with type as the
 * request code. The caller then passes the fragment's result to submit(), which checks the file
 * and tells the listener. filePath links the two calls, so submit() succeeds only after choose()
 * on the same instance.
 */
package com.valneZa.jobsCh.ui.imagechooser

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.JobsChConstants
import java.io.File

/**
 * Takes a picture with the camera app into a file of folderName (choose), then hands that file on
 * as a ChosenImage when the camera app's result comes back (submit).
 */
class ImageChooserManager(
    private val fragment: Fragment,
    private val type: Int,
    private val folderName: String,
    shouldCreateThumbnails: Boolean
) {

    companion object {
        val allowedMimeTypes = listOf("image/jpeg", "image/jpg", "image/png")
    }

    private var listener: ImageChooserListener? = null
    private var filePath: String? = null

    fun setImageChooserListener(listener: ImageChooserListener) {
        this.listener = listener
    }

    fun choose() {
        val directory = FileUtils.getDirectory(folderName)
            ?: throw IllegalStateException("No folder $folderName for pictures")
        // Named by the current millisecond count, so each call gets a new file.
        val file = File(directory, "${System.currentTimeMillis()}.jpg")
        filePath = file.absolutePath
        val context = fragment.requireContext()
        val uri = FileProvider.getUriForFile(context, JobsChConstants.getAuthorities(context), file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        fragment.startActivityForResult(intent, type)
    }

    fun submit(requestCode: Int, data: Intent?) {
        if (requestCode != type) return
        val path = filePath
        val file = path?.let { File(it) }
        // The camera may return without writing; a missing or empty file counts as no picture.
        if (file == null || !file.isFile || file.length() == 0L) {
            listener?.onError("No picture was taken")
            return
        }
        listener?.onImageChosen(ChosenImage().apply { filePathOriginal = path })
    }
}
