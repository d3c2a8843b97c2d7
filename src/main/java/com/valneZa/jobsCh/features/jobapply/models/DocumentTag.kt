/*
 * Serializable pair of a nullable tag id and name, compared by both fields.
 */
package com.valneZa.jobsCh.features.jobapply.models

import java.io.Serializable

data class DocumentTag(
    val id: String?,
    val name: String?
) : Serializable
