/*
 * Holds an email, password and language, all non-null with no defaults, so each must be given.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SignUpRequestModel(
    var email: String,
    var password: String,
    var language: String
) : Serializable
