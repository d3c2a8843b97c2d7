/*
 * Holds the inputs from the first page of the salary form in one mutable object.
 */
package com.valneZa.jobsCh.features.salary.models

import java.io.Serializable

/**
 * All fields default to empty or zero, so the form can start with an empty instance and fill it in
 * later.
 */
data class SalaryFormFirstPageInputsModel(
    var jobTitle: String = "",
    var workExperience: Int = 0,
    var industryName: String = "",
    var companyName: String = "",
    var locationName: String = "",
    var postCode: String = "",
    var countryName: String = ""
) : Serializable
