/*
 * Handles focus and right-icon events shared by the type-ahead input wrappers and forwards each
 * event to the given TypeAheadController.
 */
package com.valneZa.jobsCh.features.typeahead.misc

import android.widget.EditText
import com.valneZa.jobsCh.core.extensions.view.showKeyboard
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.utils.L

open class BaseInputFieldWrapper(
    private val editText: EditText?
) {

    /**
     * Starts false, so the first focus loss only sets it and leaves the filter alone. Every later
     * focus loss calls hideFilter(true).
     */
    var isInitialized: Boolean = false

    fun onFocusChanged(typeAheadController: TypeAheadController, isFocused: Boolean, skipShowFilter: Boolean) {
        L.e("isFocused = $isFocused")
        if (isFocused) {
            if (skipShowFilter) {
                // When skipShowFilter is set, the newly gained focus is dropped instead of opening
                // the filter.
                editText?.clearFocus()
            } else {
                typeAheadController.showFilter()
            }
        } else {
            if (isInitialized) {
                typeAheadController.hideFilter(true)
            }
            isInitialized = true
        }
    }

    fun onRightIconClick(typeAheadController: TypeAheadController, isCloseIcon: Boolean) {
        if (isCloseIcon) {
            typeAheadController.clearEditText()
        } else {
            // Any other icon focuses the field, opens the filter, notifies the controller and
            // raises the keyboard, in that order.
            editText?.requestFocus()
            typeAheadController.showFilter()
            typeAheadController.rightButtonPressed()
            editText?.showKeyboard()
        }
    }
}
