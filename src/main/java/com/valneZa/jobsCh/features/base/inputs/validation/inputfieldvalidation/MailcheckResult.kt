/*
 * Carries a suggested correction: local part, corrected domain, and both joined by @.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

data class MailcheckResult(
        val address: String,
        val domain: String,
        val full: String
)
