/*
 * Validates an InputField as the user types, treating rules that extend HintValidationRule as
 * advisory hints drawn in white and all other rules as errors drawn in red. The constructor
 * validates the initial text, then re-validates on each text change and renders errors when the
 * edit text loses focus. validate() stores the first failing rule in notValidRule, shows a hint at
 * once and otherwise clears a stale message. displayErrorIfNeeded() re-runs the stored rule and
 * renders its message as a hint, a multiline error or a bottom message. accept() ignores hints.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.extensions.view.getBottomMessageText
import com.valneZa.jobsCh.extensions.view.hideBottomMessage
import com.valneZa.jobsCh.extensions.view.hideHint
import com.valneZa.jobsCh.extensions.view.isMultiline
import com.valneZa.jobsCh.extensions.view.multilineError
import com.valneZa.jobsCh.extensions.view.resetMultilineError
import com.valneZa.jobsCh.extensions.view.showBottomMessage
import com.valneZa.jobsCh.extensions.view.showHint
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint.HintValidationRule
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField

class ValidationController(
        private val inputField: InputField,
        private val validationRules: List<ValidationRule>
) : IValidationController {

    /**
     * First failing rule from the last validate() or accept() call, or null when every rule
     * passed; displayErrorIfNeeded() reads it.
     */
    private var notValidRule: ValidationRule? = null
    /**
     * Read once in init, so a later change to the field's multiline mode is not seen.
     */
    private var isMultiline: Boolean = false

    init {
        isMultiline = inputField.isMultiline()
        // Sets notValidRule for the starting text before any listener is attached.
        validate(inputField.editText.text.toString())
        inputField.editText.onTextChanged {
            validate(it?.toString())
        }
        // Non-hint errors are rendered here, on focus loss, rather than on each keystroke.
        inputField.focusChangeCallbacks.add { view, hasFocus ->
            if (view == inputField.editText && !hasFocus) {
                displayErrorIfNeeded()
            }
        }
    }

    private fun displayErrorIfNeeded() {
        val errorMessage = notValidRule?.accept(inputField.editText.text.toString())
        val isHint = notValidRule is HintValidationRule
        // A null or empty message counts as a pass and clears the field.
        if (errorMessage != null && errorMessage.isNotEmpty()) {
            val spannableErrorMessage = SpannableStringBuilder(errorMessage)
            val hintColorId = if (isHint) {
                R.color.white
            } else {
                R.color.red
            }
            val color = ContextCompat.getColor(inputField.context, hintColorId)
            // Colours the whole message, from index 0 to its length.
            spannableErrorMessage.setSpan(ForegroundColorSpan(color), 0, errorMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (isHint) {
                inputField.showHint(spannableErrorMessage)
            } else {
                inputField.hideHint()
                if (isMultiline) inputField.multilineError(spannableErrorMessage) else
                    inputField.showBottomMessage(spannableErrorMessage)
                inputField.error(hintColorId)
            }
        } else {
            resetState()
        }
    }

    private fun resetState() {
        inputField.hideHint()
        inputField.hideBottomMessage()
        inputField.resetError()
        if (isMultiline) inputField.resetMultilineError()
    }

    private fun validate(input: String?) {
        val notValidRules = validationRules.filter {
            it.accept(input) != null
        }
        notValidRule = notValidRules.firstOrNull()
        // True when the first failing rule is a hint; hints render immediately while typing.
        val onlyHints = notValidRule is HintValidationRule
        if (onlyHints) {
            displayErrorIfNeeded()
        }
        // When every rule fails, whatever is currently shown is left untouched.
        if (notValidRules.size == validationRules.size && notValidRule != null) {
            return
        }
        if (isMultiline) {
            notValidRule ?: run {
                resetState()
            }
        } else {
            val displayedBottomMessageText = notValidRule?.accept(input)
            val bottomMessageText = inputField.getBottomMessageText() ?:
                inputField.getBottomMessageText("TAG_BOTTOM_HINT")
            // Because && binds tighter than ||, this reads (both texts non-null and equal) or
            // onlyHints. For example, if the bottom message shows X and the first failing rule
            // still returns X, the message stays; any other shown text is stale and is reset.
            if (bottomMessageText != null && displayedBottomMessageText != null &&
                    bottomMessageText == displayedBottomMessageText || onlyHints) {
                return
            } else {
                resetState()
            }
        }
    }

    override fun accept(): Boolean {
        val notValidRules = validationRules.filter {
            it.accept(inputField.editText.text.toString()) != null
        }.filter { it !is HintValidationRule }
        if (notValidRules.isEmpty()) return true
        // Reached only when a non-hint rule fails. It shows the first failing non-hint rule.
        notValidRule = notValidRules.first()
        displayErrorIfNeeded()
        return notValidRules.isEmpty() && notValidRule is HintValidationRule
    }

    override fun getView(): View {
        return inputField
    }

    fun requestFocus() {
        // Puts the cursor at the end of the text before focusing.
        inputField.editText.setSelection(inputField.editText.text.toString().length)
        inputField.editText.requestFocus()
    }
}
