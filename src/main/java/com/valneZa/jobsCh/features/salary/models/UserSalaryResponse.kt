/*
 * Maps one user's salary record from JSON through Gson. Every field is nullable, so a missing key
 * leaves null. lastUpdatedAt becomes a java.util.Date, so parsing follows the Gson instance's date
 * settings.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserSalaryResponse(
    @SerializedName("canton") val canton: String?,
    @SerializedName("lastUpdatedAt") val lastUpdatedAt: Date?,
    @SerializedName("professionId") val professionId: Long?,
    @SerializedName("salary") val salary: Float?,
    @SerializedName("salaryTotal") val salaryTotal: Float?,
    @SerializedName("salaryUnit") val salaryUnit: String?,
    @SerializedName("salaryYearly") val salaryYearly: Float?,
    @SerializedName("userId") val userId: String?,
)
