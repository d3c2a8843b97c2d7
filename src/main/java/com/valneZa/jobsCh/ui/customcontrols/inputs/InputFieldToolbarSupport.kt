package com.valneZa.jobsCh.ui.customcontrols.inputs

import android.view.View

/**
 * An InputField that sits in a toolbar: it has a back button and expands or collapses when its
 * type-ahead filter shows or hides.
 */
interface InputFieldToolbarSupport {

    val backButton: View

    fun applyTransformation(expand: Boolean, duration: Long)
}
