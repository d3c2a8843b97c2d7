/*
 * Holds the email for a password recovery request; email stays mutable.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
class RecoverPasswordRequestModel(var email: String) : Serializable
