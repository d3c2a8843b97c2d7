package com.valneZa.jobsCh.features.salary.models

import xb.b_2
import java.io.Serializable

/**
 * Implements java.io.Serializable, so any property added must also be serializable or writing an
 * instance fails at runtime. All properties are vars, so equals and hashCode change when fields
 * are edited; don't mutate an instance held as a hash key. Nullable fields use null for unset.
 */
data class SalaryFormParams(
        @b_2("job_title")
        var jobTitle: String = "",
        @b_2("industry_id")
        var industryId: Int = 0,
        @b_2("highest_education_id")
        var highestEducationId: Int? = null,
        @b_2("gender")
        var gender: String = "",
        @b_2("age")
        var age: Int = 0,
        @b_2("company_name")
        var companyName: String? = null,
        @b_2("zip_code")
        var zipCode: Int = 0,
        @b_2("currency")
        var currency: String = "CHF",
        @b_2("work_hours")
        var workHours: Int = 0,
        @b_2("country_code")
        var countryCode: String = "",
        @b_2("work_experience")
        var workExperience: Int = 0,
        @b_2("employment_grade")
        var employmentGrade: Int? = null,
        @b_2("thirteen_salary")
        var thirteenSalary: Boolean = false,
        @b_2("salary")
        var salary: Int = 0,
        @b_2("salary_bonus")
        var salaryBonus: Int = 0,
        @b_2("salary_unit")
        var salaryUnit: String = "",
        @b_2("benefit_car")
        var benefitCar: Boolean? = null,
        @b_2("benefit_canteen")
        var benefitCanteen: Boolean? = null,
        @b_2("benefit_profit_sharing")
        var benefitProfitSharing: Boolean? = null,
        @b_2("benefit_parking")
        var benefitParking: Boolean? = null,
        @b_2("benefit_discount")
        var benefitDiscount: Boolean? = null,
        @b_2("benefit_phone")
        var benefitPhone: Boolean? = null
) : Serializable
