package com.valneZa.jobsCh.ui.imagechooser

/**
 * Told by ImageChooserManager when the picture is there or could not be had.
 */
interface ImageChooserListener {

    fun onImageChosen(image: ChosenImage?)

    fun onError(reason: String?)
}
