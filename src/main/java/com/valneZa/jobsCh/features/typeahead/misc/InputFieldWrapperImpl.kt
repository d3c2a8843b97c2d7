/*
 * Adapts an InputField to the type-ahead flow. setupListeners wires the field's clicks, right
 * button and focus changes to a TypeAheadController through the base class handlers. The show and
 * hide hooks animate fields that support the toolbar, and the clear and loading-progress hooks do
 * nothing here.
 */
package com.valneZa.jobsCh.features.typeahead.misc

import android.view.View
import android.widget.EditText
import com.valneZa.jobsCh.core.extensions.view.showKeyboard
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputFieldToolbarSupport

class InputFieldWrapperImpl(
    private val inputField: InputField,
    private val isAnimationSupport: Boolean = true
) : BaseInputFieldWrapper(inputField.editText), InputFieldWrapper {

    override fun setupListeners(typeAheadController: TypeAheadController) {
        // Only toolbar-capable fields have a back button, and pressing it passes the current text
        // to donePressed.
        if (inputField is InputFieldToolbarSupport) {
            inputField.backButton.setOnClickListener({
                typeAheadController.donePressed(inputField.editText.text.toString())
            })
        }
        inputField.setOnClickListener {
            typeAheadController.showFilter()
            inputField.editText.requestFocus()
            inputField.editText.showKeyboard()
        }
        // The icon counts as the close icon only when its drawable is equal, by ==, to the
        // controller's closeDrawable.
        inputField.setRightButtonClickListener { view, imageView ->
            val isCloseIcon = typeAheadController.closeDrawable == imageView.drawable
            onRightIconClick(typeAheadController, isCloseIcon)
        }
        // True when the controller holds saved state, so the first focus change after a restore
        // clears focus instead of showing the filter. The callback resets it after that first
        // call, so later changes behave normally.
        var needSkipShowFilterAfterRestoringState = typeAheadController.saveInstanceState != null
        inputField.focusChangeCallbacks.add { view, isFocused ->
            onFocusChanged(typeAheadController, isFocused, needSkipShowFilterAfterRestoringState)
            needSkipShowFilterAfterRestoringState = false
        }
    }

    override fun getEditText(): EditText? {
        return inputField.editText
    }

    override fun getView(): View? {
        return inputField
    }

    override fun onHideFilter() {
        if (isAnimationSupport) {
            if (inputField is InputFieldToolbarSupport) {
                // Runs for 350 ms only when animation is enabled and the field supports the
                // toolbar. false is passed on hide and true on show.
                inputField.applyTransformation(false, 350L)
            }
        }
    }

    override fun onShowFilter() {
        if (isAnimationSupport) {
            if (inputField is InputFieldToolbarSupport) {
                inputField.applyTransformation(true, 350L)
            }
        }
    }

    override fun onClearEditText(isClearing: Boolean) {

    }

    override fun onChangeLoadingProgressVisibility(visible: Boolean) {

    }
}
