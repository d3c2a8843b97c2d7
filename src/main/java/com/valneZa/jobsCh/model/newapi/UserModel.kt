/*
 * Describes a user account, reading the verification flag, creation time and push hour from
 * snake_case keys.
 */
package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isEmailVerified and pushAtHour are non-null and fall back to false and 0 when their keys are
 * missing; createdAt stays a raw string.
 */
@StabilityInferred(parameters = 1)
data class UserModel(
    val id: String? = null,
    val email: String? = null,
    val language: String? = null,
    @SerializedName("email_address_verified")
    val isEmailVerified: Boolean = false,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("push_at_hour")
    val pushAtHour: Int = 0
): Serializable
