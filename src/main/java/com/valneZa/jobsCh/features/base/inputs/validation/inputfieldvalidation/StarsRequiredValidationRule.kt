/*
 * Fails when no star value is given: null or -1 yields the error, and any other value, including
 * 0, passes.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

class StarsRequiredValidationRule(error: String) : AbstractValidationRule<Int?>(error) {

    override fun accept(input: Int?): String? {

        return if (input == null || input == -1) {
            this.error
        }
        else {
            null
        }
    }
}
