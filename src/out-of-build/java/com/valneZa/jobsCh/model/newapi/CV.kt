package com.valneZa.jobsCh.model.newapi

import json.FieldAlias

/**
 * Every property has a default, so a CV can be built from a partial payload. highestEducation
 * defaults to 0 rather than null, so an absent value cannot be told apart from an explicit 0.
 * Properties without FieldAlias, such as gender, keep their own names as keys.
 */
data class CV(
        @FieldAlias("first_name")
        val firstName:             String? = null,
        @FieldAlias("last_name")
        val lastName:              String? = null,
        @FieldAlias("last_occupation")
        val lastOccupation:        String? = null,
        @FieldAlias("phone")
        val phone:                 String? = null,
        val gender:                String? = null,
        val city:                  String? = null,
        @FieldAlias("zip_code")
        val zipCode:               String? = null,
        @FieldAlias("country_code")
        val countryCode:           String? = null,
        @FieldAlias("nationality_code")
        val nationalityCode:       String? = null,
        val profession:            String? = null,
        @FieldAlias("employer_name")
        val employerName:          String? = null,
        @FieldAlias("highest_education")
        val highestEducation:      Int = 0,
        @FieldAlias("date_of_birth")
        val dateOfBirth:           String? = null,
        val website:               String? = null,
        @FieldAlias("work_permit")
        val workPermit:            String? = null,
        val street:                String? = null,
        @FieldAlias("cancellation_period")
        val cancellationPeriod:    String? = null,
)
