/*
 * Carries the fields of a token request, sent under the snake_case keys given by the
 * SerializedName annotations.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so a caller fills only those its grant type uses, such as username
 * and password, or refreshToken.
 */
@StabilityInferred(parameters = 0)
data class SignInRequestModel(
    var password: String? = null,
    var username: String? = null,
    @SerializedName("client_id")
    var clientId: String? = null,
    @SerializedName("client_secret")
    var clientSecret: String? = null,
    @SerializedName("grant_type")
    var grantType: String? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null
) : Serializable
