/*
 * Fails a null or zero document count with its error; a count of one or more passes.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

class AtLeastOneDocumentValidationRule(error: String) : AbstractValidationRule<Int?>(error) {
    override fun accept(input: Int?): String? {
        if (input == null)
            return error

        return if (input >= 1) null else error
    }
}
