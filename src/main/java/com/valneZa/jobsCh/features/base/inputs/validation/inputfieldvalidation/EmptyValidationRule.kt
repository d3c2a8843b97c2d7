/*
 * Fails null or blank text and stores the trimmed input in lastValue, where
 * ConfirmInputValidationRule reads it.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

class EmptyValidationRule(error: String) : ValidationRule(error) {

    override fun accept(input: String?): String? {
        lastValue = input?.trim()

        return if(lastValue.isNullOrEmpty())
            error
        else null
    }
}
