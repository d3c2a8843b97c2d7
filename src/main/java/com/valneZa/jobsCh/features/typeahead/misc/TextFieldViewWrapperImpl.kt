/*
 * Adapts a TextFieldView to the type-ahead flow, reusing the base focus logic with no animation.
 * Its show, hide, clear and loading hooks do nothing.
 */
package com.valneZa.jobsCh.features.typeahead.misc

import android.view.View
import android.widget.EditText
import com.valneZa.jobsCh.core.extensions.view.showKeyboard
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController

class TextFieldViewWrapperImpl(
    private val inputField: TextFieldView,
    private val isAnimationSupport: Boolean = true
): BaseInputFieldWrapper(inputField.editText), InputFieldWrapper {
    override fun getEditText(): EditText {
        // Throws when the view has no EditText, although the base class accepts a null one.
        return inputField.editText!!
    }

    override fun setupListeners(typeAheadController: TypeAheadController) {
        inputField.setOnClickListener {
            typeAheadController.showFilter()
            inputField.editText?.requestFocus()
            inputField.editText?.showKeyboard()
        }
        // Set when the controller has saved state, so only the first focus change after a restore
        // clears focus rather than opening the filter.
        var needSkipShowFilterAfterRestoringState = typeAheadController.saveInstanceState != null
        inputField.focusChangeCallbacks.add { _, isFocused ->
            onFocusChanged(typeAheadController, isFocused, needSkipShowFilterAfterRestoringState)
            needSkipShowFilterAfterRestoringState = false
            // Focused styling is applied after the base handling, even when that handling has just
            // cleared focus.
            if (isFocused)
                inputField.applyFocusedState()
        }
    }

    override fun onHideFilter() {

    }

    override fun onShowFilter() {

    }

    override fun onClearEditText(isClearing: Boolean) {

    }

    override fun onChangeLoadingProgressVisibility(visible: Boolean) {

    }

    override fun getView(): View {
        return inputField
    }
}
