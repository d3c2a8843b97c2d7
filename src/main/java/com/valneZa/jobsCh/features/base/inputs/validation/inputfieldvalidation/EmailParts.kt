/*
 * Immutable value holding four string parts of an email address.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

data class EmailParts(val topLevelDomain: String, val secondLevelDomain: String, val domain: String, val address: String)
