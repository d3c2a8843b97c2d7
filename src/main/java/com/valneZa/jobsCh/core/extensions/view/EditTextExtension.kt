/*
 * Helpers that reconfigure an EditText's input type, focus behaviour, caret placement and password
 * masking. The input-type setters overwrite the whole inputType value rather than adding flags, so
 * the last one called wins. disableInput and enableInput form a pair: the second restores a type
 * the caller supplies.
 */
package com.valneZa.jobsCh.core.extensions.view

import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat

fun EditText.disableInput() {
    inputType = InputType.TYPE_NULL
    isFocusableInTouchMode = false
}

fun EditText.disableSuggestions() {
    inputType = (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            or InputType.TYPE_TEXT_VARIATION_NORMAL)
}

fun EditText.enableInput(inputType: Int) {
    this.inputType = inputType
    isFocusableInTouchMode = true
}

fun EditText.getTextValue() = text.toString()

fun EditText.setCursorColor(colorRes: Int) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        val color = ResourcesCompat.getDrawable(resources, colorRes, null)
        textCursorDrawable = color
    }
}

fun EditText.setEmailInputType() {
    inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
}

/**
 * Setting a password-style input type can swap the typeface, so the current one is saved first and
 * restored afterwards.
 */
fun EditText.setNumberInput() {
    val currentTypeface = typeface
    inputType = InputType.TYPE_CLASS_NUMBER or
            InputType.TYPE_NUMBER_VARIATION_PASSWORD
    transformationMethod = SingleLineTransformationMethod()
    typeface = currentTypeface
}

fun EditText.setPasswordInputType() {
    inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_VARIATION_PASSWORD
}

/**
 * The caret goes to the smaller of the stored and given lengths, so it stays in range if the
 * stored text ends up shorter; for "abc" both are 3 and the caret lands at 3.
 */
fun EditText.setTextWithSelectionToEnd(text: String) {
    setText(text)

    val currentInputLength = editableText?.length ?: 0
    val newTextLength = text.length

    setSelection(
        if (currentInputLength > newTextLength) newTextLength
        else currentInputLength
    )
}

fun EditText.setupFocusableOnlyInTouchMode() {
    isFocusable = false
    isFocusableInTouchMode = true
}

/**
 * The password singleton flips to the show-text singleton, and anything else, including null,
 * becomes masked. Returns true when the text is shown and puts the caret at the end.
 */
fun EditText.switchPasswordTransformationMethod(): Boolean {
    transformationMethod = when (transformationMethod) {
        PasswordTransformationMethod.getInstance() -> HideReturnsTransformationMethod.getInstance()

        else -> PasswordTransformationMethod.getInstance()
    }

    val isHidden = transformationMethod == HideReturnsTransformationMethod.getInstance()
    setSelection(text.length)

    return isHidden
}
