/*
 * Drives the avatar screen by showing the current avatar or initials and running the pick, upload,
 * crop and delete flows through UserAvatarManager. Each flow shows a progress dialog around its
 * manager call. attachView subscribes to avatar updates, so every update re-renders through
 * setupAvatar. Both avatarSelected overloads upload a file, map error code 451 to an
 * inappropriate-content message and, on success with metadata, ask the view to crop that same
 * file. uploadCropParams then sends crop coordinates to the manager.
 */
package com.valneZa.jobsCh.ui.presenters

import android.net.Uri
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.managers.impl.UserAvatarManager
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.getInitials
import com.valneZa.jobsCh.ui.views.UserAvatarView
import kotlinx.coroutines.launch

class UserAvatarPresenter(dialogHelper: DialogHelper,
                          private val pictureManager: UserAvatarManager,
                          private val androidResourceProvider: AndroidResourceProvider,
                          private val fbTrackEventManager: FBTrackEventManager,
                          private val startupModelStorage: StartupModelStorage) : BasePresenter<UserAvatarView>(dialogHelper) {

    private val onUpdateAvatarListener = object : UserAvatarManager.OnUpdateAvatarListener {
        override fun onUpdateAvatar() {
            setupAvatar()
        }
    }

    override fun attachView(view: UserAvatarView) {
        super.attachView(view)

        pictureManager.addOnUpdateAvatarListener(onUpdateAvatarListener)
        // Renders at once on attach so the view does not wait for the first update event.
        setupAvatar()
    }

    /**
     * Null when there is no startup model or no CV, and the view then receives null initials.
     */
    private val initials: String?
        get() = startupModelStorage.getStartupModel()?.cv?.getInitials()

    private fun setupAvatar() {
        val avatarUrl = pictureManager.getAvatarUrl()
        // An empty URL falls back to a default image or initials. Initials are passed in both
        // branches.
        if (avatarUrl.isNotEmpty()) {
            view?.setupAvatar(avatarUrl, initials)
        } else {
            view?.defaultAvatarOrInitials(initials)
        }
    }

    fun avatarClicked() {
        view?.showPickerOptionsDialog()
    }

    fun avatarSelected(imagePath: String) {
        dialogHelper.showLoadingProgressDialog()
        // The picked file is renamed before upload, and the crop request below uses this new path,
        // not imagePath.
        val filePathNew = pictureManager.renameFile(imagePath, "original_pre_upload_avatar")
        pictureManager.uploadPictureToMedia(
            filePathNew
        ) { metaModel, throwable ->
            dialogHelper.dismissDialog()
            if (throwable != null) {
                // Code 451 gets a specific inappropriate-content message; any other error goes to
                // the generic handler. Either way the callback returns without cropping.
                if (throwable.getCode() == 451) {
                    dialogHelper.showErrorDialog(androidResourceProvider.getString(R.string.InappropriateImageContent))
                } else {
                    dialogHelper.handleError(throwable)
                }
                return@uploadPictureToMedia
            }

            // A successful upload with null metadata just closes the dialog, with no crop step.
            metaModel?.let {
                view?.cropImage(filePathNew, pictureManager.getCroppedAvatarName(filePathNew))
            }
        }
    }

    /**
     * Runs in the presenter's coroutine scope. createTempAvatar turns the Uri into a file so the
     * same path-based upload can be used.
     */
    fun avatarSelected(uri: Uri) = scope.launch {
        dialogHelper.showLoadingProgressDialog()
        val file = pictureManager.createTempAvatar(uri)
        // When no file is created, the dialog is closed, a generic error is shown, and the let
        // below is skipped.
        if (file == null) {
            dialogHelper.dismissDialog()
            dialogHelper.showErrorDialog(null)
        }
        file?.let {
            pictureManager.uploadPictureToMedia(it.path) { metaModel, throwable ->
                dialogHelper.dismissDialog()
                if (throwable != null) {
                    if (throwable.getCode() == 451) {
                        dialogHelper.showErrorDialog(androidResourceProvider.getString(R.string.InappropriateImageContent))
                    } else {
                        dialogHelper.handleError(throwable)
                    }
                    return@uploadPictureToMedia
                }

                metaModel?.let {
                    view?.cropImage(file.path, pictureManager.getCroppedAvatarName(file.path))
                }
            }
        }
    }

    fun deletePhoto() {
        dialogHelper.showLoadingProgressDialog()
        // The callback only closes the dialog and reports a non-null error; it does not touch the
        // view.
        pictureManager.deletePicture {
            dialogHelper.dismissDialog()
            if (it != null) {
                dialogHelper.handleError(it)
            }
        }
    }

    fun pickPicture(outputType: Int) {
        fbTrackEventManager.sendProfilePictureTaking("upload")
        view?.pickPicture(outputType)
    }

    fun uploadCropParams(cropX: Int, cropY: Int, cropWidth: Int, cropHeight: Int) {
        dialogHelper.showLoadingProgressDialog()
        // The first callback argument is ignored. Success only closes the dialog.
        pictureManager.uploadPicture(cropX, cropY, cropWidth, cropHeight) { _, throwable ->
            dialogHelper.dismissDialog()
            if (throwable != null) {
                dialogHelper.handleError(throwable)
            }
        }
    }
}
