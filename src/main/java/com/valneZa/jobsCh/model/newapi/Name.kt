/*
 * Holds one text for each of the language codes de, en and fr; any of them may be null.
 */
package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

data class Name(
    val de: String? = null,
    val en: String? = null,
    val fr: String? = null,
) : Serializable
