/*
 * Rejects text whose trimmed length exceeds a maximum; with validateEmptyState false, null or
 * empty text is accepted outright.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

class CounterMaxValidationRule(
    error: String,
    private val maxCharactersCount: Int,
    private val validateEmptyState: Boolean = true
) : ValidationRule(error) {

    override fun accept(input: String?): String? {
        // Null counts as length 0, e.g. "  ab " gives 2.
        val length = input?.trim()?.length ?: 0

        return if (validateEmptyState.not() && length == 0) {
            null
        } else if (length > maxCharactersCount) {
            error
        } else {
            null
        }
    }
}
