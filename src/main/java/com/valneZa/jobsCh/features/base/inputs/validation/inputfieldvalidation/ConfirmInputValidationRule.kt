/*
 * Checks a confirmation field against the value a linked EmptyValidationRule last stored, so that
 * rule must accept the first field first.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

class ConfirmInputValidationRule(
    error: String,
    private val firstFieldNotEmptyRule: EmptyValidationRule
) : ValidationRule(error) {

    override fun accept(input: String?): String? {
        val value = input?.trim()
        val passwordValue = firstFieldNotEmptyRule.lastValue

        // Blank on either side passes here.
        return if (passwordValue.isNullOrEmpty().not() && value.isNullOrEmpty().not() && value != firstFieldNotEmptyRule.lastValue) {
            error
        } else {
            null
        }
    }
}
