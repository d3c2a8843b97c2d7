/*
 * Serializable violation with an optional message and property path.
 */
package com.valneZa.jobsCh.features.jobapply.models

import java.io.Serializable

class Violation(
    val message: String? = null,
    val propertyPath: String? = null
) : Serializable
