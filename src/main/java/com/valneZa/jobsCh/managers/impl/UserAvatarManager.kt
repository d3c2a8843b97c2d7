/*
 * Manages the signed-in user's avatar by keeping the current model in memory and in preferences,
 * fetching it from the server, uploading and cropping a new picture, deleting it and building its
 * display URL. Uploading takes two steps in order: uploadPictureToMedia stores the media response,
 * then uploadPicture sends crop parameters that reference that response's id. When a fetch returns
 * 404, a legacy image stored in preferences is migrated through the same two steps. Registered
 * listeners are notified after each change, and logging out clears the in-memory avatar.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.extensions.getFileName
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.picture.PictureCropParams
import com.valneZa.jobsCh.model.newapi.picture.PictureMediaApiResponseModel
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interactors.media.impl.CreateMediaInteractor
import com.valneZa.jobsCh.network.interactors.picture.DeletePictureInteractor
import com.valneZa.jobsCh.network.interactors.picture.GetPictureInteractor
import com.valneZa.jobsCh.network.interactors.picture.UploadPictureInteractor
import com.valneZa.jobsCh.ui.imagechooser.FileUtils
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.min

class UserAvatarManager(
    private val getPictureInteractor: GetPictureInteractor,
    private val deletePictureInteractor: DeletePictureInteractor,
    private val uploadPictureToMediaInteractor: CreateMediaInteractor,
    private val uploadPictureInteractor: UploadPictureInteractor,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val authStateManager: AuthStateManager,
    private val loginManager: LoginManager,
    private val apiUrlHelper: ApiUrlHelper,
    private val context: Context,
    private val appDispatchers: AppDispatchers
) {
    /**
     * Starts from the avatar saved in preferences. It is set to null on logout, on a 404 fetch and
     * after a successful delete.
     */
    var avatarPicture: UserAvatarModel? = commonPreferenceManager.getAvatar()
    /**
     * Stops checkAndDoMigrationIfNeeded from starting a second migration while uploads are in
     * flight. Each path through the migration callbacks sets it back to false.
     */
    private var isMigrating = false

    /**
     * Written by uploadPictureToMedia and read by uploadPicture as the crop's source id. If it is
     * null, the crop is sent with an empty id.
     */
    private var originalPhotoMediaApiResponse: PictureMediaApiResponseModel? = null

    private val mutableUpdateAvatarListeners: MutableList<OnUpdateAvatarListener> = mutableListOf()

    /**
     * Read-only view of the same mutable list, so later add or remove calls show through it.
     */
    val updateAvatarListeners: List<OnUpdateAvatarListener>
        get() = mutableUpdateAvatarListeners

    /**
     * Drops only the in-memory avatar on logout. Preferences and listeners are left unchanged.
     */
    private val authStateChangedListener: LoginManager.OnLoginStateChangeListener =
        object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isLoggedIn: Boolean) {
                if (!isLoggedIn) {
                    avatarPicture = null
                }
            }
        }

    /**
     * When a legacy image exists, its original and cropped files are renamed to the fixed avatar
     * names, so later lookups find them under predictable paths.
     */
    init {
        if (commonPreferenceManager.getUserImage() != null) {
            renameFile(
                commonPreferenceManager.getUserImage()?.filePathOriginal ?: "", ORIGINAL_AVATAR_FILE_NAME
            )
            renameFile(
                commonPreferenceManager.oldUserImageCroppedFilePath ?: "", CROPPED_AVATAR_FILE_NAME
            )
        }

        loginManager.addLoginStateChangeListener(authStateChangedListener)
    }

    /**
     * Runs only after a 404 from fetchPictureIfNeeded. With a legacy image, it uploads the old
     * cropped file, reads its size and crops a square at (0,0) whose side is the shorter
     * dimension, e.g. 800x600 gives a 600x600 crop. Without a legacy image, it clears the stored
     * avatar and notifies listeners.
     */
    private fun checkAndDoMigrationIfNeeded() {
        if (isMigrating)
            return

        if (commonPreferenceManager.getUserImage() != null) {
            val filePath = getOldCroppedFilePath()
            isMigrating = true
            uploadPictureToMedia(filePath) { mediaResponseModel, _ ->
                if (mediaResponseModel != null) {
                    try {
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }

                        // decodeFile needs a plain path, so the prefix is stripped. With
                        // inJustDecodeBounds, only outWidth and outHeight are filled, and they
                        // stay -1 when the file can't be decoded.
                        BitmapFactory.decodeFile(filePath.replace("file://", ""), options)
                        val smallestWidth = min(options.outWidth, options.outHeight)
                        if (smallestWidth == -1) {
                            isMigrating = false
                            commonPreferenceManager.clearOldUserImage()
                            return@uploadPictureToMedia
                        }
                        uploadPicture(0, 0, smallestWidth, smallestWidth
                        ) { avatarModel, _ ->
                            if (avatarModel != null) {
                                // Legacy data is cleared only after the crop succeeds, so a failed
                                // crop leaves it in place and the next 404 retries the migration.
                                commonPreferenceManager.clearOldUserImage()
                            }
                            isMigrating = false
                        }
                    } catch (e: Exception) {
                        isMigrating = false
                        commonPreferenceManager.clearOldUserImage()
                    }
                } else {
                    isMigrating = false
                }
            }
        } else {
            commonPreferenceManager.clearUserAvatar()
            updateAvatar()
        }
    }

    /**
     * Called after every crop upload result, success or error, to clear the images directory using
     * AVATAR_POSTFIX.
     */
    private fun deleteUserPictureFolder() {
        val path = FileUtils.getDirectory(JOBS_CH_IMAGES_DIRECTORY)
        com.valneZa.jobsCh.utils.FileUtils.clearDirectory(File(path), AVATAR_POSTFIX)
    }

    /**
     * Copies the stream into destFile in 4096-byte chunks on the IO dispatcher. The two use blocks
     * close both streams even if the copy throws.
     */
    private suspend fun doLoadFile(destFile: File, inputStream: InputStream): File {
        return withContext(appDispatchers.IO) {

            inputStream.use {
                val outputStream: OutputStream = FileOutputStream(destFile)
                outputStream.use {
                    val buffer = ByteArray(4096)
                    var read: Int
                    while ((inputStream.read(buffer).also { read = it }) != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.flush()
                }
            }
            destFile
        }
    }

    /**
     * Moves the legacy cropped file to CROPPED_AVATAR_FILE_NAME and returns its new path. If the
     * rename fails, it returns the old path with the prefix stripped.
     */
    private fun getOldCroppedFilePath(): String {
        val oldPath = commonPreferenceManager.oldUserImageCroppedFilePath
        return renameFile(oldPath ?: "", CROPPED_AVATAR_FILE_NAME)
    }

    /**
     * Builds an https URL on the media host with the path /images/ followed by mediaId, then lets
     * apiUrlHelper adapt it for the media API.
     */
    private fun getPictureUrlForMediaId(mediaId: String): String {
        val path = "/images/{imageId}".replace("{imageId}", mediaId)

        val urlToReturn = HttpUrl.Builder()
            .scheme("https")
            .host(NetworkConfig.MEDIA_API_HOST)
            .encodedPath(path)
            .build()

        return apiUrlHelper.adaptUrlIfNeeded(urlToReturn, "media").toString()
    }

    /**
     * In each search, the first file whose path contains the pre-upload name is taken and renamed
     * to its final avatar name. This runs after a successful crop upload.
     */
    private fun renamePreUploadFiles() {
        val dir = File(FileUtils.getDirectory(JOBS_CH_IMAGES_DIRECTORY))
        if (dir.isDirectory) {
            var originalFile: File? = null
            for (file in dir.listFiles()) {
                if (file.getAbsolutePath().contains(ORIGINAL_PRE_UPLOAD_AVATAR_FILE_NAME)) {
                    originalFile = file
                    break
                }
            }
            var croppedFile: File? = null
            for (file in dir.listFiles()) {
                if (file.getAbsolutePath().contains(CROPPED_PRE_UPLOAD_AVATAR_FILE_NAME)) {
                    croppedFile = file
                    break
                }
            }
            if (originalFile != null) {
                renameFile(originalFile.path, ORIGINAL_AVATAR_FILE_NAME)
            }
            if (croppedFile != null) {
                renameFile(croppedFile.path, CROPPED_AVATAR_FILE_NAME)
            }
        }
    }

    /**
     * Runs synchronously in registration order on the calling thread.
     */
    private fun updateAvatar() {
        for (listener in mutableUpdateAvatarListeners) {
            listener.onUpdateAvatar()
        }
    }

    /**
     * Duplicate registrations are ignored, so a listener is called at most once per update.
     */
    fun addOnUpdateAvatarListener(listener: OnUpdateAvatarListener) {
        if (!mutableUpdateAvatarListeners.contains(listener)) {
            mutableUpdateAvatarListeners.add(listener)
        }
    }

    /**
     * Copies the picked content into the cache directory under its file name. File(it).name drops
     * any directory parts, and the canonical parent check rejects names that would resolve outside
     * cacheDir. It returns null for a null uri, an unopenable stream, a missing name or any thrown
     * error.
     */
    suspend fun createTempAvatar(imageUri: Uri?): File? {
        return try {
            val inputStream = when (imageUri) {
                null -> null
                else -> context.contentResolver.openInputStream(imageUri)
            }
            val filename = imageUri.getFileName(context)
            val cacheDir = File(context.cacheDir.path)
            val destFile = filename?.let { File(cacheDir, File(it).name) }
                ?.takeIf { it.canonicalFile.parentFile == cacheDir.canonicalFile }
            if (destFile == null || inputStream == null) {
                inputStream?.close()
                return null // fail
            }
            return doLoadFile(destFile, inputStream)
        } catch (ex: Throwable) {
            return null
        }
    }

    /**
     * Cancels any earlier delete first. On success, memory and preferences are cleared and
     * listeners are notified before the callback runs.
     */
    fun deletePicture(callback: (Throwable?) -> Unit) {
        deletePictureInteractor.unSubscribe()
        deletePictureInteractor.execute { result, error ->
            if (result != null) {
                avatarPicture = null
                commonPreferenceManager.clearUserAvatar()
                updateAvatar()
                callback(null)
            }
            if (error != null) {
                callback(error)
            }
        }
    }

    /**
     * Does nothing when logged out. On success, the legacy image is dropped because the server now
     * holds the avatar. A 404 starts migration or clearing, and any other error leaves the state
     * unchanged.
     */
    fun fetchPictureIfNeeded() {
        if (!authStateManager.isUserLoggedIn()) return

        getPictureInteractor.unSubscribe()
        getPictureInteractor.execute { res, error ->
            if (res != null) {
                if (commonPreferenceManager.getUserImage() != null) {
                    commonPreferenceManager.clearOldUserImage()
                }
                avatarPicture = res
                commonPreferenceManager.saveAvatar(res)
                updateAvatar()
            }

            if (error?.getCode() == 404) {
                avatarPicture = null
                checkAndDoMigrationIfNeeded()
            }
        }
    }

    /**
     * Prefers the cropped media id. On the JobUp variant, it falls back to the original id when
     * the cropped id is blank. An empty id yields an empty string. Without a server avatar, it
     * returns the renamed local legacy file path, and with neither it returns an empty string.
     */
    fun getAvatarUrl(): String {
        var result: String
        val oldAvatar = commonPreferenceManager.getUserImage()

        if (avatarPicture != null) {
            result = avatarPicture?.croppedMediaApiId ?: ""
            if (JobsChConstants.isJobUp() && result.isBlank()) {
                result = avatarPicture?.originalMediaApiId ?: ""
            }
            if (result.isNotEmpty()) {
                result = getPictureUrlForMediaId(result)
            }
        } else if (oldAvatar != null) {
            result = getOldCroppedFilePath()
        } else {
            result = ""
        }

        return result
    }

    /**
     * e.g. a path ending original_pre_upload_avatar.jpg becomes one ending
     * cropped_pre_upload_avatar.jpg.
     */
    fun getCroppedAvatarName(originalImagePath: String): String {
        return originalImagePath.replace(ORIGINAL_PRE_UPLOAD_AVATAR_FILE_NAME, CROPPED_PRE_UPLOAD_AVATAR_FILE_NAME)
    }

    fun removeOnUpdateAvatarListener(listener: OnUpdateAvatarListener) {
        mutableUpdateAvatarListeners.remove(listener)
    }

    fun renameFile(filePath: String, newName: String): String {
        var finalName = ""
        val oldImagePath = filePath.replace("file://", "")
        try {
            val uri = Uri.parse(oldImagePath)
            val ext = FileUtils.getFileExtension(oldImagePath)

            val oldFile = File(oldImagePath)
            val newImageName = oldImagePath.replace(uri.lastPathSegment ?: "", "$newName.$ext")

            val final = File(newImageName)
            if (oldFile.renameTo(final)) {
                finalName = newImageName
            } else if (final.exists()) {
                finalName = newImageName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return if (finalName.isNotEmpty()) finalName else oldImagePath
    }

    /**
     * The crop is given in pixels of the picture uploaded by uploadPictureToMedia, which must
     * succeed first. On success, the callback runs before avatarPicture is updated, so it still
     * sees the previous avatar. The images folder is then cleared for both outcomes.
     */
    fun uploadPicture(posX: Int, posY: Int, width: Int, height: Int, callback: (UserAvatarModel?, Throwable?) -> Unit) {
        val params = PictureCropParams(
            originalPhotoMediaApiResponse?.id ?: "", posX, posY, width, height
        )

        uploadPictureInteractor.unSubscribe()
        uploadPictureInteractor.params = params
        uploadPictureInteractor.execute { res, error ->
            if (res != null) {
                renamePreUploadFiles()
                callback.invoke(res, null)
                avatarPicture = res
                commonPreferenceManager.saveAvatar(res)
                updateAvatar()
                deleteUserPictureFolder()
            }
            if (error != null) {
                callback.invoke(null, error)
                deleteUserPictureFolder()
            }
        }
    }

    /**
     * Cancels any earlier media upload. On error, the stored response is reset to null so a later
     * crop does not reuse a stale id.
     */
    fun uploadPictureToMedia(filePath: String, callback: (PictureMediaApiResponseModel?, Throwable?) -> Unit) {
        uploadPictureToMediaInteractor.unSubscribe()
        uploadPictureToMediaInteractor.filePath = filePath
        uploadPictureToMediaInteractor.execute { res, error ->
            if (res != null) {
                originalPhotoMediaApiResponse = res
                callback.invoke(originalPhotoMediaApiResponse, null)
            }
            if (error != null) {
                originalPhotoMediaApiResponse = null
                callback.invoke(null, error)
            }
        }
    }

    /**
     * Called after the avatar is set, cleared or replaced.
     */
    interface OnUpdateAvatarListener {
        fun onUpdateAvatar()
    }

    /**
     * Pre-upload names mark files from a pick not yet confirmed by the server. After a successful
     * crop, they are renamed to the final avatar names.
     */
    companion object {
            const val ORIGINAL_PRE_UPLOAD_AVATAR_FILE_NAME = "original_pre_upload_avatar"
            const val CROPPED_PRE_UPLOAD_AVATAR_FILE_NAME = "cropped_pre_upload_avatar"
            const val ORIGINAL_AVATAR_FILE_NAME = "original_avatar"
            const val CROPPED_AVATAR_FILE_NAME = "cropped_avatar"
            const val JOBS_CH_IMAGES_DIRECTORY = ".jobsChImages"
            private const val AVATAR_POSTFIX = "avatar"
        }

}
