package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

/**
 * Controllers treat a non-null result from `accept` as a failure and show that result as the
 * message.
 */
abstract class ValidationRule(error: String) : AbstractValidationRule<String>(error)
