/*
 * Serializable error holding an optional detail text and an optional list of violations, both null
 * by default.
 */
package com.valneZa.jobsCh.features.jobapply.models

import java.io.Serializable

class ApplicationError(
    val detail: String? = null,
    val violations: List<Violation>? = null
) : Serializable
