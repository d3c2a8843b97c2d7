/*
 * Holds the answers of a salary form as one mutable object. Gson maps its properties to snake_case
 * JSON keys, and java.io.Serializable lets it go through Java serialization. Required fields start
 * as empty strings, zero, false or the currency CHF. Optional ones start as null.
 */
package com.valneZa.jobsCh.features.salary.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a var with a default, so an empty instance can be created and then filled in
 * field by field. With Gson's default settings, null properties such as the six benefit flags are
 * left out of the JSON rather than written as null.
 */
data class SalaryFormParams(
        @SerializedName("job_title")
        var jobTitle: String = "",
        @SerializedName("industry_id")
        var industryId: Int = 0,
        @SerializedName("highest_education_id")
        var highestEducationId: Int? = null,
        @SerializedName("gender")
        var gender: String = "",
        @SerializedName("age")
        var age: Int = 0,
        @SerializedName("company_name")
        var companyName: String? = null,
        @SerializedName("zip_code")
        var zipCode: Int = 0,
        @SerializedName("currency")
        var currency: String = "CHF",
        @SerializedName("work_hours")
        var workHours: Int = 0,
        @SerializedName("country_code")
        var countryCode: String = "",
        @SerializedName("work_experience")
        var workExperience: Int = 0,
        @SerializedName("employment_grade")
        var employmentGrade: Int? = null,
        @SerializedName("thirteen_salary")
        var thirteenSalary: Boolean = false,
        @SerializedName("salary")
        var salary: Int = 0,
        @SerializedName("salary_bonus")
        var salaryBonus: Int = 0,
        @SerializedName("salary_unit")
        var salaryUnit: String = "",
        @SerializedName("benefit_car")
        var benefitCar: Boolean? = null,
        @SerializedName("benefit_canteen")
        var benefitCanteen: Boolean? = null,
        @SerializedName("benefit_profit_sharing")
        var benefitProfitSharing: Boolean? = null,
        @SerializedName("benefit_parking")
        var benefitParking: Boolean? = null,
        @SerializedName("benefit_discount")
        var benefitDiscount: Boolean? = null,
        @SerializedName("benefit_phone")
        var benefitPhone: Boolean? = null
) : Serializable
