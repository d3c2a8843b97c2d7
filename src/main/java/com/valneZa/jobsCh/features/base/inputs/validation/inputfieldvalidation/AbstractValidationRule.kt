/*
 * Base for rules whose accept returns an error text or null.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

abstract class AbstractValidationRule<T>(val error: String) {

    var lastValue: T? = null

    abstract fun accept(input: T): String?
}
