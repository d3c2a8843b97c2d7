package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a CV can be built from a partial payload. highestEducation
 * defaults to 0 rather than null, so an absent value cannot be told apart from an explicit 0.
 * Properties without SerializedName, such as gender, keep their own names as keys.
 */
data class CV(
        @SerializedName("first_name")
        val firstName:             String? = null,
        @SerializedName("last_name")
        val lastName:              String? = null,
        @SerializedName("last_occupation")
        val lastOccupation:        String? = null,
        @SerializedName("phone")
        val phone:                 String? = null,
        val gender:                String? = null,
        val city:                  String? = null,
        @SerializedName("zip_code")
        val zipCode:               String? = null,
        @SerializedName("country_code")
        val countryCode:           String? = null,
        @SerializedName("nationality_code")
        val nationalityCode:       String? = null,
        val profession:            String? = null,
        @SerializedName("employer_name")
        val employerName:          String? = null,
        @SerializedName("highest_education")
        val highestEducation:      Int = 0,
        @SerializedName("date_of_birth")
        val dateOfBirth:           String? = null,
        val website:               String? = null,
        @SerializedName("work_permit")
        val workPermit:            String? = null,
        val street:                String? = null,
        @SerializedName("cancellation_period")
        val cancellationPeriod:    String? = null,
)
