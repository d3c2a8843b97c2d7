/*
 * Contract for showing an avatar image or initials and for picking and cropping a new picture.
 */
package com.valneZa.jobsCh.ui.views

interface UserAvatarView {

    fun setupAvatar(url: String?, initials: String? = null)

    fun defaultAvatarOrInitials(initials: String? = null)

    fun showPickerOptionsDialog()

    fun pickPicture(requestCode: Int)

    fun cropImage(newPictureFile: String, destinationURI: String)

}
