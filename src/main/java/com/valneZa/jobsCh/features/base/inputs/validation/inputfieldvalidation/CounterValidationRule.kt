/*
 * Rejects text whose trimmed length is below a minimum; the class is open for subclassing.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

open class CounterValidationRule(
    error: String,
    private val minCharactersCount: Int,
    private val validateEmptyState: Boolean = true
) : ValidationRule(error) {

    override fun accept(input: String?): String? {
        val length = input?.trim()?.length ?: 0

        // With validateEmptyState false, empty input passes; otherwise a minimum of 3 rejects both
        // "" and " ab ".
        return if (validateEmptyState.not() && length == 0) {
            null
        } else if (length < minCharactersCount) {
            error
        } else {
            null
        }
    }
}
