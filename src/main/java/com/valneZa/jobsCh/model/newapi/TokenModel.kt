/*
 * Holds a token response whose fields Gson maps from snake_case keys such as access_token and
 * expires_in.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * expiresAt has no SerializedName, so Gson matches it only to a key spelled expiresAt; any field
 * whose key is missing stays null.
 */
@StabilityInferred(parameters = 1)
data class TokenModel(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("id_token")
    val idToken: String? = null,
    @SerializedName("scope")
    val scope: String? = null,
    val expiresAt: Long? = null
)
