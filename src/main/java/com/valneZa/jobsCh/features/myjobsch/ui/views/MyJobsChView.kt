/*
 * Declares what the profile screen must do on request: pick and crop a picture, show an avatar or
 * default image, refresh documents, dismiss a snackbar and react to login changes.
 */
package com.valneZa.jobsCh.features.myjobsch.ui.views

import kotlin.Function0
import com.valneZa.jobsCh.ui.views.BaseUserProfileView

interface MyJobsChView : BaseUserProfileView {
    fun pickPicture(requestCode: Int)
    fun cropImage(imageUri: String, imagePath: String)
    fun showEditDialog()
    fun updateDocuments()
    fun dismissSnackbar()
    fun setupAvatar(base64: String, uuid: String?, callback: Function0<Unit>? = null)
    fun setupDefaultAvatarImage(defaultAvatar: String? = null)
    fun authStateChanged(isLoggedIn: Boolean)
}
