/*
 * Runs a list of text rules against a labeled field's current text, shows the error of the first
 * failing rule on the field and reports whether all of them passed.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.view.View

import com.valneZa.jobsCh.designsystem.components.LabeledTextFieldView


class LabeledTextFieldValidationController(
    private val textFieldView: LabeledTextFieldView,
    private val validationRules: List<ValidationRule>
) : IValidationController {

    private fun displayErrorIfNeeded(rule: ValidationRule?) {
        val error = rule?.accept(textFieldView.editText?.text.toString())
        textFieldView.setError(error)
    }

    override fun accept(): Boolean {
        // Every rule runs, not only up to the first failure, so EmptyValidationRule updates
        // lastValue each time; list order decides which error is shown.
        val errorList = validationRules
            .filter { rule ->
                rule.accept(textFieldView.editText?.text.toString()) != null
            }

        displayErrorIfNeeded(errorList.firstOrNull() as ValidationRule?)

        return errorList.isEmpty()
    }

    override fun getView(): View {
        return textFieldView
    }
}
