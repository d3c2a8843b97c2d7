/*
 * Accepts an e-mail entry only when CommonUtils.checkEntryForValidEmail approves it, otherwise
 * returns this rule's error.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import com.valneZa.jobsCh.core.CommonUtils

class NotValidEmailValidationRule(error: String) : ValidationRule(error) {

    override fun accept(input: String?): String? {
        // Null input is checked as an empty string.
        val value = input?.trim() ?: ""
        if (CommonUtils.checkEntryForValidEmail(value)) {
            return null
        }
        return this.error
    }

}
