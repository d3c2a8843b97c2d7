/*
 * Validates the text of a TextInputLayout against an ordered list of rules and mirrors the result
 * on the layout. accept() runs every rule on the current text and passes the first failing rule to
 * displayErrorIfNeeded(). That method re-runs the rule to get its message, sets or clears the
 * layout error, and moves a TextFieldView into its error, focused or idle state.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.valneZa.jobsCh.designsystem.components.TextFieldView

class TextInputLayoutValidationController(
    private val textInputView: TextInputLayout,
    private val validationRules: List<ValidationRule>
) : IValidationController {

    private fun displayErrorIfNeeded(rule: ValidationRule?) {
        // A null rule gives a null message, so passing no rule clears the error.
        val errorString: String? = rule?.accept(textInputView.editText?.text.toString())
        val shouldDisplayError = errorString != null
        textInputView.isErrorEnabled = shouldDisplayError
        textInputView.error = errorString
        if (shouldDisplayError) (textInputView as? TextFieldView)?.applyErrorState()
        else
            if (textInputView.hasFocus()) {
                (textInputView as? TextFieldView)?.applyFocusedState()
            } else {
                (textInputView as? TextFieldView)?.applyIdleState()
            }
    }

    override fun accept(): Boolean {
        val notValidRules = validationRules.filter {
            it.accept(textInputView.editText?.text.toString()) != null
        }
        val firstNotValidRule = notValidRules.firstOrNull()
        displayErrorIfNeeded(firstNotValidRule)
        return notValidRules.isEmpty()
    }

    override fun getView(): View = textInputView

}
