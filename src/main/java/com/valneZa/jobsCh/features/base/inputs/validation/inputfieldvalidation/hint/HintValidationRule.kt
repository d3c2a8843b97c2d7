/*
 * Marks a rule as a hint, which ValidationController shows without failing accept().
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint

import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationRule

abstract class HintValidationRule(error: String) : ValidationRule(error)
