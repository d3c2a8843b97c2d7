/*
 * Checks that a ThreeStateCheckBox is not in its none-checked state, showing the given error on
 * the box when it is and hiding it otherwise. The init block re-runs accept() on every state
 * change.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View
import com.valneZa.jobsCh.ui.customcontrols.ThreeStateCheckBox

class ThreeStateCheckBoxValidationController(private val view: ThreeStateCheckBox, private val error: String) :
    IValidationController {

    init {
        view.onStateChangeListeners += object : ThreeStateCheckBox.OnStateChangeListener {
            override fun onStateChanged(view: ThreeStateCheckBox, checkedState: Int) {
                accept()
            }
        }
    }

    override fun accept(): Boolean {
        val isValid = !view.isNoneChecked()
        if (!isValid) {
            view.showError(error)
        } else {
            view.hideError()
        }
        return isValid
    }

    override fun getView(): View = view

}
