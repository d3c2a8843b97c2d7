package com.valneZa.jobsCh.features.profile.ui.fragments

import com.valneZa.jobsCh.ui.imagechooser.ChosenImage

/**
 * Hands a picture that the image chooser delivered to the profile edit screen, on the UI thread.
 */
object PickPictureCallback {

    @JvmStatic
    fun dispatchImageChosen(fragment: UserProfileEditFragment, image: ChosenImage) {
        fragment.handleChooseImage(image)
    }
}
